/*
 * Holds the five views of the hot-rank screen, which has an app bar with a background image, a
 * custom title view, a custom tab view and a ViewPager2 for the pages. The subclass supplies these
 * views through the protected constructor, and callers get an instance from inflate or bind. The
 * inflate overloads build R.layout.activity_hot_rank through inflateInternal, and bind reuses a
 * view already inflated from that layout. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated variants.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.view.HotRankTabView;
import cn.callerio.news.ui.homearticle.view.HotRankTitleView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHotRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HotRankTitleView headView;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final HotRankTabView tabView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the fields, not the view order in the layout. The
   * subclass must pass each cast view in this order, for example headView second even though its
   * slot is 4.
   */
  protected ActivityHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, HotRankTitleView headView, ImageView ivHeadBg,
      HotRankTabView tabView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headView = headView;
    this.ivHeadBg = ivHeadBg;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always returns a binding for activity_hot_rank. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityHotRankBinding>inflateInternal(inflater, R.layout.activity_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityHotRankBinding>inflateInternal(inflater, R.layout.activity_hot_rank, null, false, component);
  }

  public static ActivityHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_hot_rank, because the library
    // picks the binding by that layout id.
    return (ActivityHotRankBinding)bind(component, view, R.layout.activity_hot_rank);
  }
}
