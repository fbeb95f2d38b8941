/*
 * Exposes the tab indicator, the top bar and the pager of fragment_home_tab_video as final fields.
 * It provides static inflate and bind factories tied to that layout id. Each non-deprecated
 * overload fills in DataBindingUtil's default component and forwards to the matching overload that
 * takes an Object, which calls the library's inflateInternal or bind.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;

public abstract class FragmentHomeTabVideoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final RelativeLayout topTabLayout;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * A subclass passes the views it found, in the order tabLayout, topTabLayout, vpPager. The
   * fields are final and fixed once set here.
   */
  protected FragmentHomeTabVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout, RelativeLayout topTabLayout, ViewPager2 vpPager) {
    // The parent uses _localFieldCount to size its table of observed fields, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topTabLayout = topTabLayout;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentHomeTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters. The binding returned wraps the inflated layout's top view.
    return ViewDataBinding.<FragmentHomeTabVideoBinding>inflateInternal(inflater, R.layout.fragment_home_tab_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeTabVideoBinding>inflateInternal(inflater, R.layout.fragment_home_tab_video, null, false, component);
  }

  /**
   * The view should be the top view of a fragment_home_tab_video layout.
   */
  public static FragmentHomeTabVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static FragmentHomeTabVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout id; a view from another layout yields
    // a binding of another type.
    return (FragmentHomeTabVideoBinding)bind(component, view, R.layout.fragment_home_tab_video);
  }
}
