/*
 * Exposes the five views of item_list_topic_action_item_layout as public final fields and offers
 * the static entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads that take no component
 * first fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated
 * from the same layout and casts the result to this type. A subclass supplies the views to the
 * protected constructor, and no binding variables are declared, so callers work with the fields
 * directly.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of item_list_topic_action_item_layout.
 */
public abstract class ItemListTopicActionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView imgStart;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View topLine;

  /**
   * Stores each view exactly as passed. The argument order must match what a subclass hands over,
   * because two View parameters and two TextView parameters sit side by side and a swap would
   * still compile.
   */
  protected ItemListTopicActionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      AppCompatImageView imgStart,
      TextView textDesc,
      TextView textTitle,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imgStart = imgStart;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters for the inflated root.
   */
  @Deprecated
  @NonNull
  public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicActionItemLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_action_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until a caller adds it to one.
   */
  @Deprecated
  @NonNull
  public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicActionItemLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_action_item_layout, null, false, component);
  }

  public static ItemListTopicActionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on is this layout's, so the view must have been inflated from
   * item_list_topic_action_item_layout for the cast to hold.
   */
  @Deprecated
  public static ItemListTopicActionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTopicActionItemLayoutBinding)bind(component, view, R.layout.item_list_topic_action_item_layout);
  }
}
