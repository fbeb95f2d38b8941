/*
 * Binding type for dialog_reward_step_exchange that exposes four views and one nested binding for
 * an included layout as final public fields. A subclass supplies them, already cast, through the
 * protected constructor. The static inflate and bind overloads resolve the layout by id through
 * ViewDataBinding, using the default or an explicit component. Callers drive the text, the
 * countdown display and the nested layout through these fields; the class defines no variables.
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
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Holds the views of dialog_reward_step_exchange.
 */
public abstract class DialogRewardStepExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView closeText;

  /**
   * A RoundTextView from the app's roundview package that shows countdown text set by callers.
   */
  @NonNull
  public final RoundTextView countDownTime;

  @NonNull
  public final TextView dialogTitle;

  /**
   * A nested binding, not a view. It needs no import because it lives in this package, and its own
   * fields expose the included layout's views.
   */
  @NonNull
  public final MobViewDialogListFlowBinding stepRewardMedia;

  /**
   * Parameters follow alphabetical field order. A subclass must cast its mapped slots in exactly
   * this order.
   */
  protected DialogRewardStepExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon,
      TextView closeText,
      RoundTextView countDownTime,
      TextView dialogTitle,
      MobViewDialogListFlowBinding stepRewardMedia) {
    // The base class keeps root and component before the five fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.closeText = closeText;
    this.countDownTime = countDownTime;
    this.dialogTitle = dialogTitle;
    this.stepRewardMedia = stepRewardMedia;
  }

  @NonNull
  public static DialogRewardStepExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardStepExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_reward_step_exchange. The parent is joined only when attachToRoot is true.
    return ViewDataBinding.<DialogRewardStepExchangeBinding>inflateInternal(inflater, R.layout.dialog_reward_step_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardStepExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardStepExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attaching the root is left to the caller.
    return ViewDataBinding.<DialogRewardStepExchangeBinding>inflateInternal(inflater, R.layout.dialog_reward_step_exchange, null, false, component);
  }

  public static DialogRewardStepExchangeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardStepExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup result to this layout's binding type.
    return (DialogRewardStepExchangeBinding)bind(component, view, R.layout.dialog_reward_step_exchange);
  }
}
