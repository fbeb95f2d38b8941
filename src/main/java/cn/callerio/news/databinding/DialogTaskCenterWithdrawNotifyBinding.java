/*
 * Exposes the views of the dialog_task_center_withdraw_notify layout as final, non-null fields and
 * offers the static methods that create the binding. The inflate overloads build a new tree from
 * that layout, while the bind overloads wrap a view tree that already exists; every path passes
 * R.layout.dialog_task_center_withdraw_notify to ViewDataBinding, which creates the subclass that
 * looks up the views and calls the constructor here. After that, callers read the fields directly
 * to fill in text or handle clicks.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

/**
 * Several views are custom round containers from the app's widget package, stored under their own
 * types so callers can use those types' methods without casting.
 */
public abstract class DialogTaskCenterWithdrawNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout bgCenter;

  @NonNull
  public final RoundConstraintLayout dialogContent;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final RoundLinearLayout llayoutBtn;

  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textMoeny;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  /**
   * Assigns each received view to its field in parameter order; because five TextView parameters
   * sit next to each other, swapping two of them would compile but point the fields at the wrong
   * text views.
   */
  protected DialogTaskCenterWithdrawNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout bgCenter, RoundConstraintLayout dialogContent,
      AppCompatImageView imgClose, AppCompatImageView imgHeader, RoundLinearLayout llayoutBtn,
      RoundConstraintLayout notification, TextView notificationText, TextView textBtn,
      TextView textMoeny, TextView textName, TextView textTop, AppCompatImageView withdrawIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCenter = bgCenter;
    this.dialogContent = dialogContent;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.llayoutBtn = llayoutBtn;
    this.notification = notification;
    this.notificationText = notificationText;
    this.textBtn = textBtn;
    this.textMoeny = textMoeny;
    this.textName = textName;
    this.textTop = textTop;
    this.withdrawIcon = withdrawIcon;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the tree takes layout
   * params from root but is not added to it.
   */
  @NonNull
  public static DialogTaskCenterWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, passed along with the layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogTaskCenterWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCenterWithdrawNotifyBinding>inflateInternal(inflater, R.layout.dialog_task_center_withdraw_notify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static DialogTaskCenterWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the parentless inflate, taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static DialogTaskCenterWithdrawNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCenterWithdrawNotifyBinding>inflateInternal(inflater, R.layout.dialog_task_center_withdraw_notify, null, false, component);
  }

  /**
   * Wraps a view that already came from this layout, using the default component.
   */
  public static DialogTaskCenterWithdrawNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the layout id passed down selects the
   * binding class that is built.
   */
  @Deprecated
  public static DialogTaskCenterWithdrawNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTaskCenterWithdrawNotifyBinding)bind(component, view, R.layout.dialog_task_center_withdraw_notify);
  }
}
