/*
 * Declares typed handles to the views of fragment_message_center (a tab strip, a container, an
 * included title bar binding and a view pager), plus static factories that either inflate the
 * layout or bind a view already inflated from it. Every inflate overload ends in inflateInternal
 * with the same layout resource, and both bind overloads go through ViewDataBinding.bind. A
 * concrete subclass fills the final fields from the mapped view tree.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.R;
import cn.callerio.news.view.PagerSlidingTabStrip;

/**
 * Holds the views of fragment_message_center.
 */
public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip psStrip;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TitleBarBindingBinding titleBar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Only subclasses call this, passing views already located in the tree; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip psStrip,
      RelativeLayout rlContainer,
      TitleBarBindingBinding titleBar,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psStrip = psStrip;
    this.rlContainer = rlContainer;
    this.titleBar = titleBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a parent until it
    // is added to one.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_message_center; the cast narrows the
    // general result to this type.
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
