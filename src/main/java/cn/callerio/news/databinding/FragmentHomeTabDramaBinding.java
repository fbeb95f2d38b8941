/*
 * Exposes four views of the fragment_home_tab_drama layout as final fields and offers static
 * inflate and bind factories. Every factory ends in the library's inflateInternal or bind, called
 * with that layout id. The non-deprecated overloads only add DataBindingUtil's default component
 * and forward to the overloads that take an Object. A subclass supplies the views through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;

public abstract class FragmentHomeTabDramaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dramaTab1Image;

  @NonNull
  public final ImageView dramaTab2Image;

  @NonNull
  public final LinearLayout topTabLayout;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * A subclass calls this with views it has already found; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentHomeTabDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dramaTab1Image, ImageView dramaTab2Image, LinearLayout topTabLayout,
      ViewPager2 vpPager) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dramaTab1Image = dramaTab1Image;
    this.dramaTab2Image = dramaTab2Image;
    this.topTabLayout = topTabLayout;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentHomeTabDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTabDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. In both cases the binding returned wraps the layout's own top view.
    return ViewDataBinding.<FragmentHomeTabDramaBinding>inflateInternal(inflater, R.layout.fragment_home_tab_drama, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTabDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<FragmentHomeTabDramaBinding>inflateInternal(inflater, R.layout.fragment_home_tab_drama, null, false, component);
  }

  /**
   * The view must be the top view of an inflated fragment_home_tab_drama layout.
   */
  public static FragmentHomeTabDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static FragmentHomeTabDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: a view from another layout would give a binding of another
    // type here.
    return (FragmentHomeTabDramaBinding)bind(component, view, R.layout.fragment_home_tab_drama);
  }
}
