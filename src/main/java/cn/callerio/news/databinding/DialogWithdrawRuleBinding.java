/*
 * Binds the dialog_withdraw_rule layout, which exposes two text views as final fields. New
 * instances come from inflating that layout id through ViewDataBinding.inflateInternal, or from
 * binding an existing view through the base bind. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Both fields are final and set only by the constructor a subclass calls.
 */
public abstract class DialogWithdrawRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRule;

  @NonNull
  public final TextView textSure;

  /**
   * Passes the component, root and tracked field count to the base class, then keeps the two
   * views.
   */
  protected DialogWithdrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textRule, TextView textSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRule = textRule;
    this.textSure = textSure;
  }

  @NonNull
  public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_withdraw_rule id passed here fixes which binding type is produced.
    return ViewDataBinding.<DialogWithdrawRuleBinding>inflateInternal(inflater, R.layout.dialog_withdraw_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given; the caller places the returned root.
    return ViewDataBinding.<DialogWithdrawRuleBinding>inflateInternal(inflater, R.layout.dialog_withdraw_rule, null, false, component);
  }

  public static DialogWithdrawRuleBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view should come from dialog_withdraw_rule.
    return (DialogWithdrawRuleBinding)bind(component, view, R.layout.dialog_withdraw_rule);
  }
}
