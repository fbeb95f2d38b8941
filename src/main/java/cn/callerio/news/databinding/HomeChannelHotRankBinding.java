/*
 * Holds the two views of the home_channel_hot_rank layout, a HotRankTabView and a ViewPager2, as
 * final fields. It also offers static ways to inflate the layout or wrap an existing view. The
 * overloads without a component pass the default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_channel_hot_rank. A subclass supplies
 * the views through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.view.HotRankTabView;

/**
 * Holds the views of home_channel_hot_rank.
 */
public abstract class HomeChannelHotRankBinding extends ViewDataBinding {
  /**
   * The tab strip is the app's own HotRankTabView type rather than a library tab widget.
   */
  @NonNull
  public final HotRankTabView tabView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tabView comes before viewPager, and the subclass passes its slots in that same order.
   */
  protected HomeChannelHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HotRankTabView tabView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeChannelHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeChannelHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way root may supply
    // layout parameters.
    return ViewDataBinding.<HomeChannelHotRankBinding>inflateInternal(inflater, R.layout.home_channel_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChannelHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeChannelHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the result unattached; the caller must add its root to a
    // container.
    return ViewDataBinding.<HomeChannelHotRankBinding>inflateInternal(inflater, R.layout.home_channel_hot_rank, null, false, component);
  }

  public static HomeChannelHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChannelHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (HomeChannelHotRankBinding)bind(component, view, R.layout.home_channel_hot_rank);
  }
}
