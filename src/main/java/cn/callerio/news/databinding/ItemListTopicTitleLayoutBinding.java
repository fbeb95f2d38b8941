/*
 * Exposes five views of item_list_topic_title_layout as public final fields: a ConstraintLayout
 * container, a start image, the title text and two plain View fields. The inflate overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and fall through to the ones
 * that call ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated
 * view from that layout and casts the result. The protected constructor is the only place the
 * fields are set, and no binding variables exist.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of item_list_topic_title_layout.
 */
public abstract class ItemListTopicTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgStart;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStart;

  /**
   * Views are assigned by position, and viewLine and viewStart share the View type, so swapping
   * them in a caller would compile but mix the two up.
   */
  protected ItemListTopicTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView imgStart,
      TextView textTitle,
      View viewLine,
      View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgStart = imgStart;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemListTopicTitleLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicTitleLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_title_layout, null, false, component);
  }

  public static ItemListTopicTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTopicTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTopicTitleLayoutBinding)bind(component, view, R.layout.item_list_topic_title_layout);
  }
}
