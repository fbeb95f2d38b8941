/*
 * Exposes the views of the dialog_common_double_reward_result layout as thirteen final fields. One
 * field, articleRelateRedMedia, is the nested binding of an included layout rather than a view.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout id, and the overloads without a component pass the default one. A generated subclass
 * supplies the field values through the protected constructor.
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

public abstract class DialogCommonDoubleRewardResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final TextView actionButtonLabel;

  @NonNull
  public final FrameLayout actionButtonLayout;

  /**
   * This is the included layout's own binding, so its inner views are reached through it and not
   * as fields of this class.
   */
  @NonNull
  public final MobViewDialogListFlowBinding articleRelateRedMedia;

  @NonNull
  public final TextView close;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout cstContent;

  @NonNull
  public final AppCompatTextView rewardResultDescText;

  @NonNull
  public final TextView rewardResultLabel;

  /**
   * The reward amount view is the Robinhood ticker library's TickerView rather than a plain
   * TextView.
   */
  @NonNull
  public final TickerView rewardResultText;

  @NonNull
  public final AppCompatTextView rewardResultTipsText;

  @NonNull
  public final AppCompatTextView rewardResultTitleText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 1 for
   * the included binding, and the constructor only stores the references.
   */
  protected DialogCommonDoubleRewardResultBinding(Object _bindingComponent, View _root,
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
  public static DialogCommonDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form with the default component. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its generated binding, typed
    // through the explicit generic argument.
    return ViewDataBinding.<DialogCommonDoubleRewardResultBinding>inflateInternal(inflater, R.layout.dialog_common_double_reward_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached tree. The layout params on
    // the layout's root element are then not applied.
    return ViewDataBinding.<DialogCommonDoubleRewardResultBinding>inflateInternal(inflater, R.layout.dialog_common_double_reward_result, null, false, component);
  }

  public static DialogCommonDoubleRewardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonDoubleRewardResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this layout, because the library looks up the binding
    // by this layout id and the result is cast to this type.
    return (DialogCommonDoubleRewardResultBinding)bind(component, view, R.layout.dialog_common_double_reward_result);
  }
}
