/*
 * Provides two SuperTextView handles from R.layout.activity_user_manager, together with static
 * inflate and bind entry points for that layout. Each entry point ends in ViewDataBinding with the
 * same layout id, and the object it returns is the concrete subclass that fills the two final
 * fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.textview.SuperTextView;

public abstract class ActivityUserManagerBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvModifyUserInfo;

  @NonNull
  public final SuperTextView stvRemoveUser;

  /**
   * Callable only from subclasses. It receives the two resolved views and the local field count
   * for ViewDataBinding.
   */
  protected ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvModifyUserInfo, SuperTextView stvRemoveUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvModifyUserInfo = stvModifyUserInfo;
    this.stvRemoveUser = stvRemoveUser;
  }

  @NonNull
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is appended to root. If it is false, root (which
    // may be null) is used only for layout parameters.
    return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, which matches the parentless overload.
    return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, null, false, component);
  }

  public static ActivityUserManagerBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from activity_user_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from R.layout.activity_user_manager.
    return (ActivityUserManagerBinding)bind(component, view, R.layout.activity_user_manager);
  }
}
