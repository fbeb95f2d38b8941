/*
 * Gives typed access to the id'd views of the fragment_drama_search layout: a RecyclerView, a
 * MultipleStatusView and the app's own SearchView from cn.callerio.news.view rather than the
 * platform widget. Inflate or bind returns an instance whose final view fields were filled by a
 * subclass's constructor call, so they are ready as soon as the method returns.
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
import cn.callerio.news.view.SearchView;
import cn.callerio.news.view.MultipleStatusView;

/**
 * Holds the views of fragment_drama_search.
 */
public abstract class FragmentDramaSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final SearchView svSearchView;

  /**
   * Only subclasses call this, passing views they already located; the three are stored as given.
   */
  protected FragmentDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      MultipleStatusView statusView,
      SearchView svSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.svSearchView = svSearchView;
  }

  @NonNull
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentDramaSearchBinding>inflateInternal(inflater, R.layout.fragment_drama_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root stands alone until the caller attaches it.
    return ViewDataBinding.<FragmentDramaSearchBinding>inflateInternal(inflater, R.layout.fragment_drama_search, null, false, component);
  }

  public static FragmentDramaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_drama_search, since the result is
    // cast to this class.
    return (FragmentDramaSearchBinding)bind(component, view, R.layout.fragment_drama_search);
  }
}
