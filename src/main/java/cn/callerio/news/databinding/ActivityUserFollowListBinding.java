/*
 * Holds typed handles for a RecyclerView and a MultipleStatusView from
 * R.layout.activity_user_follow_list, and offers static inflate and bind entry points for that
 * layout. All of them end in ViewDataBinding with the same layout id. The object returned is the
 * subclass, which resolves the two views and passes them to the constructor here.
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

public abstract class ActivityUserFollowListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Only subclasses call this. It receives the resolved views and the local field count for
   * ViewDataBinding.
   */
  protected ActivityUserFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MultipleStatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityUserFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<ActivityUserFollowListBinding>inflateInternal(inflater, R.layout.activity_user_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFollowListBinding>inflateInternal(inflater, R.layout.activity_user_follow_list, null, false, component);
  }

  /**
   * Binds to a view previously inflated from activity_user_follow_list.
   */
  public static ActivityUserFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from that layout id.
    return (ActivityUserFollowListBinding)bind(component, view, R.layout.activity_user_follow_list);
  }
}
