/*
 * Gives typed access to the back icon container, the RecyclerView and the MultipleStatusView of
 * the fragment_drama_favorite layout. Its static factories create a binding by inflating that
 * layout or by wrapping a root that already exists. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants, which pass the fixed
 * resource to ViewDataBinding. FragmentDramaFavoriteBindingImpl supplies the views through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.view.MultipleStatusView;

/**
 * Holds the views of fragment_drama_favorite.
 */
public abstract class FragmentDramaFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * The three views are stored once. FragmentDramaFavoriteBindingImpl passes 0 for
   * _localFieldCount since it watches no observable fields.
   */
  protected FragmentDramaFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backIcon,
      RecyclerView recyclerView,
      MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static FragmentDramaFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaFavoriteBinding>inflateInternal(inflater, R.layout.fragment_drama_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller adds the returned root view to its container.
    return ViewDataBinding.<FragmentDramaFavoriteBinding>inflateInternal(inflater, R.layout.fragment_drama_favorite, null, false, component);
  }

  public static FragmentDramaFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a fragment_drama_favorite tree, because the result of bind for that
   * layout id is cast to this type.
   */
  @Deprecated
  public static FragmentDramaFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaFavoriteBinding)bind(component, view, R.layout.fragment_drama_favorite);
  }
}
