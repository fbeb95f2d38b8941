/*
 * Supplies typed handles for the six id-carrying views of R.layout.activity_user_home, among them
 * a ConsecutiveScrollerLayout, a MagicIndicator and a ConsecutiveViewPager. It also provides the
 * static inflate and bind entry points for that layout. Every entry point passes the same layout
 * id to ViewDataBinding. The returned object is the subclass, which casts the located views and
 * hands them to the constructor here. The fields are final and set once, so they refer to the same
 * views for the binding's lifetime.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.ui.usercenter.view.UserHomeFollowFloatView;
import cn.callerio.news.ui.usercenter.view.UserHomeHeadView;
import cn.callerio.news.view.MultipleStatusView;
import cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout;
import cn.callerio.news.view.consecutivescroller.ConsecutiveViewPager;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final UserHomeFollowFloatView followFloatView;

  @NonNull
  public final UserHomeHeadView headView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  /**
   * Only the subclass calls this, passing the located views and 0 as the local field count.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserHomeFollowFloatView followFloatView, UserHomeHeadView headView,
      ConsecutiveScrollerLayout scrollerLayout, MultipleStatusView statusView,
      MagicIndicator tabLayout, ConsecutiveViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followFloatView = followFloatView;
    this.headView = headView;
    this.scrollerLayout = scrollerLayout;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root (which may be null) only provides layout parameters. If it is
    // true, the inflated views become its children.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater creates no parent layout parameters for the layout
    // root.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  public static ActivityUserHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_user_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from R.layout.activity_user_home.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
