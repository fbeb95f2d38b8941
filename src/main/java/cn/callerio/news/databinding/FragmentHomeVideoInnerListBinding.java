/*
 * Exposes five views of fragment_home_video_inner_list as final fields. These are a refresh banner
 * and its text, a status view, a SmartRefreshLayout and the RecyclerView. It adds static inflate
 * and bind factories bound to that layout id. Every non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to the overload taking an Object, which calls
 * the library's inflateInternal or bind with the layout id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeVideoInnerListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRefreshDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvRefreshContent;

  /**
   * A subclass passes views it found, in the order flRefreshDataLayout, recyclerView,
   * refreshLayout, statusView, tvRefreshContent. The fields are final and fixed for the life of
   * the binding.
   */
  protected FragmentHomeVideoInnerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRefreshDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, MultipleStatusView statusView, TextView tvRefreshContent) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRefreshDataLayout = flRefreshDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.tvRefreshContent = tvRefreshContent;
  }

  @NonNull
  public static FragmentHomeVideoInnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVideoInnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only lends layout
    // parameters. Either way the binding returned wraps the layout's own top view.
    return ViewDataBinding.<FragmentHomeVideoInnerListBinding>inflateInternal(inflater, R.layout.fragment_home_video_inner_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVideoInnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVideoInnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeVideoInnerListBinding>inflateInternal(inflater, R.layout.fragment_home_video_inner_list, null, false, component);
  }

  /**
   * The view should be the top view of a fragment_home_video_inner_list layout.
   */
  public static FragmentHomeVideoInnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static FragmentHomeVideoInnerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id matches; a view from another layout yields a binding of
    // another type.
    return (FragmentHomeVideoInnerListBinding)bind(component, view, R.layout.fragment_home_video_inner_list);
  }
}
