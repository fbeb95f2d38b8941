/*
 * Declares typed handles for the fourteen views of the layout R.layout.dialog_lottery_reward_score
 * and the static entry points that create them. Every inflate overload ends in inflateInternal
 * with that layout id, and bind wraps a view already inflated from it. The subclass constructor
 * fills every final field once, so callers read the views directly. The overloads taking a
 * component are deprecated; the others pass the default component to them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogLotteryRewardScoreBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView background;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView content;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView hand;

  @NonNull
  public final LottieAnimationView header;

  @NonNull
  public final ShadowConstraintLayout notification;

  @NonNull
  public final AppCompatImageView notificationArrow;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final JdTextView price;

  @NonNull
  public final LinearLayout priceGroup;

  @NonNull
  public final FakeBoldTextView priceUnit;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  /**
   * Parameters run in alphabetical order, not layout order, so a subclass must match each view to
   * its parameter by name.
   */
  protected DialogLotteryRewardScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView background, AppCompatTextView button, AppCompatImageView close,
      AppCompatImageView content, AppCompatTextView desc, AppCompatImageView hand,
      LottieAnimationView header, ShadowConstraintLayout notification,
      AppCompatImageView notificationArrow, TextView notificationText, JdTextView price,
      LinearLayout priceGroup, FakeBoldTextView priceUnit, AppCompatImageView withdrawIcon) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.close = close;
    this.content = content;
    this.desc = desc;
    this.hand = hand;
    this.header = header;
    this.notification = notification;
    this.notificationArrow = notificationArrow;
    this.notificationText = notificationText;
    this.price = price;
    this.priceGroup = priceGroup;
    this.priceUnit = priceUnit;
    this.withdrawIcon = withdrawIcon;
  }

  @NonNull
  public static DialogLotteryRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the new hierarchy is added to root,
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the score dialog layout and returns the binding made for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<DialogLotteryRewardScoreBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryRewardScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryRewardScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters; the caller must add it to a container.
    return ViewDataBinding.<DialogLotteryRewardScoreBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward_score, null, false, component);
  }

  @NonNull
  public static DialogLotteryRewardScoreBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryRewardScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the result is cast to
    // this type.
    return (DialogLotteryRewardScoreBinding)bind(component, view, R.layout.dialog_lottery_reward_score);
  }
}
