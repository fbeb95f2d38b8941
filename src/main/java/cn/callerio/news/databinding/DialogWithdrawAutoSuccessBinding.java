/*
 * Exposes the views of the dialog_withdraw_auto_success layout as final fields and offers static
 * factories for it. The inflate overloads create the view tree from that layout id through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already exists.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward, so creation always ends in the component-taking versions. The fields include a custom
 * dashed-line view and six step rows, all filled by a subclass constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.VerticalDashedLineView;

/**
 * Subclasses must pass every view in the constructor's parameter order; the fields are final and
 * cannot be set anywhere else.
 */
public abstract class DialogWithdrawAutoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout actionButton;

  /**
   * Typed as the custom VerticalDashedLineView, so the layout's view with this id must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final VerticalDashedLineView dashLine;

  @NonNull
  public final TextView moneyDescText;

  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  /**
   * The six step rows are separate fields, each a LinearLayout, and are reached individually
   * rather than as a collection.
   */
  @NonNull
  public final LinearLayout stepLayout1;

  @NonNull
  public final LinearLayout stepLayout2;

  @NonNull
  public final LinearLayout stepLayout3;

  @NonNull
  public final LinearLayout stepLayout4;

  @NonNull
  public final LinearLayout stepLayout5;

  @NonNull
  public final LinearLayout stepLayout6;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  @NonNull
  public final TextView withdrawMoney;

  @NonNull
  public final TextView withdrawTimeText;

  /**
   * Stores the supplied views one-to-one after the base constructor records the component, root
   * and tracked field count.
   */
  protected DialogWithdrawAutoSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout actionButton, VerticalDashedLineView dashLine,
      TextView moneyDescText, RoundConstraintLayout notification, TextView notificationText,
      LinearLayout stepLayout1, LinearLayout stepLayout2, LinearLayout stepLayout3,
      LinearLayout stepLayout4, LinearLayout stepLayout5, LinearLayout stepLayout6,
      AppCompatImageView withdrawIcon, TextView withdrawMoney, TextView withdrawTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dashLine = dashLine;
    this.moneyDescText = moneyDescText;
    this.notification = notification;
    this.notificationText = notificationText;
    this.stepLayout1 = stepLayout1;
    this.stepLayout2 = stepLayout2;
    this.stepLayout3 = stepLayout3;
    this.stepLayout4 = stepLayout4;
    this.stepLayout5 = stepLayout5;
    this.stepLayout6 = stepLayout6;
    this.withdrawIcon = withdrawIcon;
    this.withdrawMoney = withdrawMoney;
    this.withdrawTimeText = withdrawTimeText;
  }

  @NonNull
  public static DialogWithdrawAutoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot go unchanged to the inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawAutoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects this binding type when the tree is inflated.
    return ViewDataBinding.<DialogWithdrawAutoSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_auto_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawAutoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawAutoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<DialogWithdrawAutoSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_auto_success, null, false, component);
  }

  public static DialogWithdrawAutoSuccessBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawAutoSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result; the view is expected to come from dialog_withdraw_auto_success,
    // whose id is passed along.
    return (DialogWithdrawAutoSuccessBinding)bind(component, view, R.layout.dialog_withdraw_auto_success);
  }
}
