/*
 * Gives typed access to the id'd views of the fragment_drama_home_recommond_child layout: a
 * RecyclerView, a MultipleStatusView and a SwipeRefreshLayout. The inflate methods inflate that
 * layout and return its binding, and the bind methods wrap a tree already inflated from it. A
 * subclass locates the views and passes them to the protected constructor, so the final fields are
 * set once, before any caller reads them.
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
import cn.callerio.news.view.MultipleStatusView;

/**
 * Holds the views of fragment_drama_home_recommond_child.
 */
public abstract class FragmentDramaHomeRecommondChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the count of fields the binding may
   * observe.
   */
  protected FragmentDramaHomeRecommondChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      MultipleStatusView statusView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app set one.
   */
  @NonNull
  public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated root; with true, the
    // tree is also added to root.
    return ViewDataBinding.<FragmentDramaHomeRecommondChildBinding>inflateInternal(inflater, R.layout.fragment_drama_home_recommond_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaHomeRecommondChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentDramaHomeRecommondChildBinding>inflateInternal(inflater, R.layout.fragment_drama_home_recommond_child, null, false, component);
  }

  public static FragmentDramaHomeRecommondChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaHomeRecommondChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view must be the root of a tree inflated from
    // fragment_drama_home_recommond_child.
    return (FragmentDramaHomeRecommondChildBinding)bind(component, view, R.layout.fragment_drama_home_recommond_child);
  }
}
