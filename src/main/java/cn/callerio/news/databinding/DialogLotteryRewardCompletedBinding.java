/*
 * Binding type for dialog_lottery_reward_completed that exposes four child views as final public
 * fields. A subclass passes them into the constructor already cast. The static inflate and bind
 * overloads resolve the layout by id through ViewDataBinding and the default component. Code that
 * shows the dialog reads the fields directly after creating the binding; no variables or rebinding
 * logic live here.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of dialog_lottery_reward_completed.
 */
public abstract class DialogLotteryRewardCompletedBinding extends ViewDataBinding {
  /**
   * Uses the app's CircleImageView widget, so it must be set through that type's image APIs.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * A plain image view, presumably the dialog's dismiss target, with no click handling wired here.
   */
  @NonNull
  public final AppCompatImageView close;

  /**
   * A Lottie view, so animation playback is started and stopped by the code holding the binding.
   */
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * An AppCompatTextView left empty by the binding until a caller sets its text.
   */
  @NonNull
  public final AppCompatTextView nickname;

  /**
   * Field order must match the order the subclass supplies casts from its mapped view array.
   */
  protected DialogLotteryRewardCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar,
      AppCompatImageView close,
      LottieAnimationView lottie,
      AppCompatTextView nickname) {
    // The base class keeps the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.close = close;
    this.lottie = lottie;
    this.nickname = nickname;
  }

  @NonNull
  public static DialogLotteryRewardCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryRewardCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_lottery_reward_completed under an optional parent. The parent is joined only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogLotteryRewardCompletedBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryRewardCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryRewardCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<DialogLotteryRewardCompletedBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward_completed, null, false, component);
  }

  public static DialogLotteryRewardCompletedBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryRewardCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup result to this layout's binding type.
    return (DialogLotteryRewardCompletedBinding)bind(component, view, R.layout.dialog_lottery_reward_completed);
  }
}
