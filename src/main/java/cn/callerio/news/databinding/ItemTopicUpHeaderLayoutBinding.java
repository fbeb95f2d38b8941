/*
 * Declares the typed view handles for item_topic_up_header_layout, including a MagicIndicator tab
 * strip, and the static factories that inflate or bind that layout. The three-argument and
 * one-argument inflate overloads supply DataBindingUtil's default component. They delegate to
 * their deprecated twins, which call ViewDataBinding.inflateInternal with the layout id. bind
 * follows the same pattern through ViewDataBinding.bind.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;

public abstract class ItemTopicUpHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView textObserver;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Views arrive by position in this order and are stored once, so the subclass must pass them to
   * match.
   */
  protected ItemTopicUpHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout centerContainer, AppCompatImageView imgClose,
      AppCompatImageView imgShare, MagicIndicator tabLayout, TextView textObserver,
      TextView textTitle, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerContainer = centerContainer;
    this.imgClose = imgClose;
    this.imgShare = imgShare;
    this.tabLayout = tabLayout;
    this.textObserver = textObserver;
    this.textTitle = textTitle;
    this.topContainer = topContainer;
  }

  @NonNull
  public static ItemTopicUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is non-null here, so the root's layout_ attributes are resolved against it even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicUpHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_topic_up_header_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTopicUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned detached, with no parent to build its
    // LayoutParams from.
    return ViewDataBinding.<ItemTopicUpHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_topic_up_header_layout, null, false, component);
  }

  public static ItemTopicUpHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicUpHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from item_topic_up_header_layout; the cast holds only
    // for a binding created for that layout.
    return (ItemTopicUpHeaderLayoutBinding)bind(component, view, R.layout.item_topic_up_header_layout);
  }
}
