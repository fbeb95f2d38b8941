/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the
 * fragment_drama_home_binge_watch layout. Its static factories create a binding by inflating the
 * layout or by wrapping an existing root. The overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated variants, which pass the fixed layout resource
 * to ViewDataBinding. FragmentDramaHomeBingeWatchBindingImpl supplies both views through the
 * protected constructor, which stores them once in final fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.callerio.news.R;

/**
 * Holds the views of fragment_drama_home_binge_watch.
 */
public abstract class FragmentDramaHomeBingeWatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and FragmentDramaHomeBingeWatchBindingImpl
   * passes 0 because it observes no fields.
   */
  protected FragmentDramaHomeBingeWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, receives the inflated tree as
   * a child.
   */
  @NonNull
  public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on unchanged along with the fragment_drama_home_binge_watch resource
    // id.
    return ViewDataBinding.<FragmentDramaHomeBingeWatchBinding>inflateInternal(inflater, R.layout.fragment_drama_home_binge_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaHomeBingeWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attaching, the caller places the returned root view itself.
    return ViewDataBinding.<FragmentDramaHomeBingeWatchBinding>inflateInternal(inflater, R.layout.fragment_drama_home_binge_watch, null, false, component);
  }

  public static FragmentDramaHomeBingeWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of a fragment_drama_home_binge_watch tree, since the bind
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentDramaHomeBingeWatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaHomeBingeWatchBinding)bind(component, view, R.layout.fragment_drama_home_binge_watch);
  }
}
