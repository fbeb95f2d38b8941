/*
 * Holds five views of the dialog_task_center_hot_share_ok_dialog layout as public final fields.
 * The static inflate and bind factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass those calls return locates the
 * views and passes them into the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;

/**
 * Holds the views of dialog_task_center_hot_share_ok_dialog.
 */
public abstract class DialogTaskCenterHotShareOkDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView goShare;

  /**
   * Typed as the project's RoundConstraintLayout, so the view with this id in the layout must be
   * of that class.
   */
  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView score;

  /**
   * Each view is assigned once; the fields cannot be reassigned and refer to views under _root.
   */
  protected DialogTaskCenterHotShareOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exit,
      TextView goShare,
      RoundConstraintLayout notification,
      TextView notificationText,
      TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.goShare = goShare;
    this.notification = notification;
    this.notificationText = notificationText;
    this.score = score;
  }

  @NonNull
  public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No type check happens here; the cast relies on the library's layout-to-binding lookup for
    // this layout id.
    return ViewDataBinding.<DialogTaskCenterHotShareOkDialogBinding>inflateInternal(inflater, R.layout.dialog_task_center_hot_share_ok_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the outer view is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogTaskCenterHotShareOkDialogBinding>inflateInternal(inflater, R.layout.dialog_task_center_hot_share_ok_dialog, null, false, component);
  }

  public static DialogTaskCenterHotShareOkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterHotShareOkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the lookup by layout id to succeed.
    return (DialogTaskCenterHotShareOkDialogBinding)bind(component, view, R.layout.dialog_task_center_hot_share_ok_dialog);
  }
}
