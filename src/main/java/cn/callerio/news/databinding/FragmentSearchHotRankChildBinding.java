/*
 * Gives typed access to the recycler view and the status view of fragment_search_hot_rank_child,
 * and offers static factories that inflate this layout or bind a view already inflated from it.
 * The non-deprecated overloads add the default component and forward to the deprecated ones, which
 * pass the fixed layout resource to inflateInternal or to ViewDataBinding.bind; a concrete
 * subclass supplies both views.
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
 * Holds the views of fragment_search_hot_rank_child.
 */
public abstract class FragmentSearchHotRankChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Subclasses pass both views already found in the tree, together with the number of observable
   * fields to track.
   */
  protected FragmentSearchHotRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @NonNull
  public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need only the inflater and parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<FragmentSearchHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_search_hot_rank_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSearchHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_search_hot_rank_child, null, false, component);
  }

  public static FragmentSearchHotRankChildBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHotRankChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout and casts it to this type.
    return (FragmentSearchHotRankChildBinding)bind(component, view, R.layout.fragment_search_hot_rank_child);
  }
}
