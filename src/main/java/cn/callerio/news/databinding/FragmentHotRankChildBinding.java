/*
 * Gives typed access to the two id'd views of fragment_hot_rank_child, a RecyclerView and a
 * MultipleStatusView. The inflate methods inflate the layout and the bind methods wrap an existing
 * tree from it; both return an instance whose final fields the subclass set in the constructor.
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

import cn.callerio.news.R;
import cn.callerio.news.view.MultipleStatusView;

/**
 * Holds the views of fragment_hot_rank_child.
 */
public abstract class FragmentHotRankChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Called only by subclasses with views already found; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentHotRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentHotRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<FragmentHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_hot_rank_child, null, false, component);
  }

  public static FragmentHotRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRankChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_hot_rank_child tree, since the result is cast to this
    // class.
    return (FragmentHotRankChildBinding)bind(component, view, R.layout.fragment_hot_rank_child);
  }
}
