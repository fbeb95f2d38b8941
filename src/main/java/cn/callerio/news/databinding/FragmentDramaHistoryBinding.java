/*
 * Gives typed access to the back icon container, the RecyclerView and the MultipleStatusView of
 * the fragment_drama_history layout. Its static factories either inflate that layout or wrap a
 * root view that already exists. The overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the fixed resource to ViewDataBinding.
 * FragmentDramaHistoryBindingImpl passes in the views through the protected constructor.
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
 * Holds the views of fragment_drama_history.
 */
public abstract class FragmentDramaHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * The views go into final fields once. FragmentDramaHistoryBindingImpl passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected FragmentDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backIcon,
      RecyclerView recyclerView,
      MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  /**
   * root lends layout parameters to the inflated tree and, if attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaHistoryBinding>inflateInternal(inflater, R.layout.fragment_drama_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so placing the returned root into a container is up to the
    // caller.
    return ViewDataBinding.<FragmentDramaHistoryBinding>inflateInternal(inflater, R.layout.fragment_drama_history, null, false, component);
  }

  public static FragmentDramaHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view has to be the root of a fragment_drama_history tree for the cast of the bind result to
   * this type to hold.
   */
  @Deprecated
  public static FragmentDramaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaHistoryBinding)bind(component, view, R.layout.fragment_drama_history);
  }
}
