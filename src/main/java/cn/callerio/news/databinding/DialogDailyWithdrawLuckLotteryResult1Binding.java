/*
 * Exposes the views of the dialog_daily_withdraw_luck_lottery_result_1 layout as thirteen final
 * fields, the same set of names and types as the double-reward result binding. Among them,
 * articleRelateRedMedia is the nested binding of an included layout, and rewardResultText is a
 * Robinhood TickerView. Every static inflate and bind overload routes to the library with this
 * layout id, and the overloads without a component use the default one. A generated subclass
 * supplies each field through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.robinhood.ticker.TickerView;

public abstract class DialogDailyWithdrawLuckLotteryResult1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final TextView actionButtonLabel;

  @NonNull
  public final FrameLayout actionButtonLayout;

  /**
   * This is the included layout's binding, so the included views are reached through it rather
   * than as direct fields here.
   */
  @NonNull
  public final MobViewDialogListFlowBinding articleRelateRedMedia;

  @NonNull
  public final TextView close;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * The content LinearLayout and the cstContent ConstraintLayout are separate containers in the
   * same layout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout cstContent;

  @NonNull
  public final AppCompatTextView rewardResultDescText;

  @NonNull
  public final TextView rewardResultLabel;

  @NonNull
  public final TickerView rewardResultText;

  @NonNull
  public final AppCompatTextView rewardResultTipsText;

  @NonNull
  public final AppCompatTextView rewardResultTitleText;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * constructor stores the references and does no other work.
   */
  protected DialogDailyWithdrawLuckLotteryResult1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionButton, TextView actionButtonLabel,
      FrameLayout actionButtonLayout, MobViewDialogListFlowBinding articleRelateRedMedia,
      TextView close, AppCompatImageView closeIcon, LinearLayout content,
      ConstraintLayout cstContent, AppCompatTextView rewardResultDescText,
      TextView rewardResultLabel, TickerView rewardResultText,
      AppCompatTextView rewardResultTipsText, AppCompatTextView rewardResultTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButtonLabel = actionButtonLabel;
    this.actionButtonLayout = actionButtonLayout;
    this.articleRelateRedMedia = articleRelateRedMedia;
    this.close = close;
    this.closeIcon = closeIcon;
    this.content = content;
    this.cstContent = cstContent;
    this.rewardResultDescText = rewardResultDescText;
    this.rewardResultLabel = rewardResultLabel;
    this.rewardResultText = rewardResultText;
    this.rewardResultTipsText = rewardResultTipsText;
    this.rewardResultTitleText = rewardResultTitleText;
  }

  @NonNull
  public static DialogDailyWithdrawLuckLotteryResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component. attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyWithdrawLuckLotteryResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the _1 layout resource and returns its generated binding as this
    // type.
    return ViewDataBinding.<DialogDailyWithdrawLuckLotteryResult1Binding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_luck_lottery_result_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyWithdrawLuckLotteryResult1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyWithdrawLuckLotteryResult1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is detached and the layout params on its
    // root element are not applied.
    return ViewDataBinding.<DialogDailyWithdrawLuckLotteryResult1Binding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_luck_lottery_result_1, null, false, component);
  }

  public static DialogDailyWithdrawLuckLotteryResult1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyWithdrawLuckLotteryResult1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, because the binding found for it is
    // cast to this type.
    return (DialogDailyWithdrawLuckLotteryResult1Binding)bind(component, view, R.layout.dialog_daily_withdraw_luck_lottery_result_1);
  }
}
