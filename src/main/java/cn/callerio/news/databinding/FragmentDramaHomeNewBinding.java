/*
 * Holds typed references to the eight views of the fragment_drama_home_new layout, including its
 * status view, title area, tab view and ViewPager2. The static inflate and bind methods each
 * resolve R.layout.fragment_drama_home_new and return the library's concrete subclass, which
 * passes the views found in the tree into the protected constructor. Every field is final and set
 * once there, so a binding never switches to another tree. The root view has no field here; the
 * subclass keeps it.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.ui.drama.view.DramaChannelTabView;
import cn.callerio.news.view.home.DramaTitleRewardView;

/**
 * Abstract so that FragmentDramaHomeNewBindingImpl decides which inflated view fills each field.
 */
public abstract class FragmentDramaHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DramaChannelTabView dramaTabView;

  @NonNull
  public final DramaTitleRewardView dramaTitleRewardView;

  @NonNull
  public final FrameLayout dramaTitleRewardWrapView;

  /**
   * Typed as the project's MultipleStatusView, so callers use that widget's own API directly.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RoundLinearLayout searchLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Typed as the AndroidX ViewPager2, so callers attach its adapter and page callbacks through
   * this field.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are stored in this parameter order without null checks, so a subclass passing them in
   * another order would swap fields of the same type.
   */
  protected FragmentDramaHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, DramaChannelTabView dramaTabView,
      DramaTitleRewardView dramaTitleRewardView, FrameLayout dramaTitleRewardWrapView,
      MultipleStatusView multipleStatusView, RoundLinearLayout searchLayout,
      ConstraintLayout titleLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dramaTabView = dramaTabView;
    this.dramaTitleRewardView = dramaTitleRewardView;
    this.dramaTitleRewardWrapView = dramaTitleRewardWrapView;
    this.multipleStatusView = multipleStatusView;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDramaHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties R.layout.fragment_drama_home_new to this class for inflation into a parent.
    return ViewDataBinding.<FragmentDramaHomeNewBinding>inflateInternal(inflater, R.layout.fragment_drama_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached and without layout params.
    return ViewDataBinding.<FragmentDramaHomeNewBinding>inflateInternal(inflater, R.layout.fragment_drama_home_new, null, false, component);
  }

  @NonNull
  public static FragmentDramaHomeNewBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_drama_home_new layout; the cast narrows
    // the base result.
    return (FragmentDramaHomeNewBinding)bind(component, view, R.layout.fragment_drama_home_new);
  }
}
