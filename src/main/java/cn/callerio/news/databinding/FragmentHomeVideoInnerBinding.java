/*
 * Exposes four views of fragment_home_video_inner as final fields: the content area, the status
 * view, the tab indicator and the pager. It adds static inflate and bind factories bound to that
 * layout id. Each non-deprecated overload supplies DataBindingUtil's default component and
 * forwards to the deprecated overload taking an Object, which calls the library's inflateInternal
 * or bind.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;

public abstract class FragmentHomeVideoInnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes views it has already found, in the order contentLayout, statusView,
   * tabLayout, viewPager. The final fields keep them for the life of the binding.
   */
  protected FragmentHomeVideoInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, MultipleStatusView statusView,
      MagicIndicator tabLayout, ViewPager2 viewPager) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass here passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeVideoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVideoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only provides
    // layout parameters. The binding returned belongs to the inflated layout's top view.
    return ViewDataBinding.<FragmentHomeVideoInnerBinding>inflateInternal(inflater, R.layout.fragment_home_video_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVideoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVideoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentHomeVideoInnerBinding>inflateInternal(inflater, R.layout.fragment_home_video_inner, null, false, component);
  }

  /**
   * The view should be the top view of a fragment_home_video_inner layout.
   */
  public static FragmentHomeVideoInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static FragmentHomeVideoInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching; a view from another layout yields a binding of
    // another type.
    return (FragmentHomeVideoInnerBinding)bind(component, view, R.layout.fragment_home_video_inner);
  }
}
