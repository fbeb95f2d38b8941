/*
 * Exposes the three id-bearing views of fragment_task_center_new as final fields, and provides
 * static inflate and bind factories for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal or the base bind with this layout id and cast the result to this type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_task_center_new.
 */
public abstract class FragmentTaskCenterNewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View newTaskBack;

  @NonNull
  public final RecyclerView taskcenterRecyclerView;

  @NonNull
  public final SmartRefreshLayout taskcenterRefreshLayout;

  /**
   * The view arguments arrive in the order a subclass pulled them from the inflated tree, and each
   * is assigned by position. The count is passed unchanged to the base class.
   */
  protected FragmentTaskCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View newTaskBack,
      RecyclerView taskcenterRecyclerView,
      SmartRefreshLayout taskcenterRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTaskBack = newTaskBack;
    this.taskcenterRecyclerView = taskcenterRecyclerView;
    this.taskcenterRefreshLayout = taskcenterRefreshLayout;
  }

  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; it then only contributes layout parameters, if
    // any.
    return ViewDataBinding.<FragmentTaskCenterNewBinding>inflateInternal(inflater, R.layout.fragment_task_center_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentTaskCenterNewBinding>inflateInternal(inflater, R.layout.fragment_task_center_new, null, false, component);
  }

  public static FragmentTaskCenterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id. The result is cast to this type, so view
    // should come from fragment_task_center_new.
    return (FragmentTaskCenterNewBinding)bind(component, view, R.layout.fragment_task_center_new);
  }
}
