/*
 * Declares the view handles of the reward-double dialog and the static ways to obtain them. The
 * inflate overloads reach inflateInternal with R.layout.dialog_reward_double. The bind overloads
 * wrap a view already inflated from that layout. The shorter overloads supply DataBindingUtil's
 * default component. The protected constructor takes every view from a subclass and stores it in a
 * public final field, so the references never change after construction.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogRewardDoubleBinding extends ViewDataBinding {
  /**
   * RoundLinearLayout and RoundTextView are widget types from this app's roundview package rather
   * than the Android framework.
   */
  @NonNull
  public final RoundLinearLayout rewardDoubleAction;

  @NonNull
  public final RoundTextView rewardDoubleActionMore;

  @NonNull
  public final ImageView rewardDoubleActionPlay;

  @NonNull
  public final RoundTextView rewardDoubleActionTitle;

  @NonNull
  public final ImageView rewardDoubleClose;

  @NonNull
  public final TextView rewardDoubleCloseTime;

  @NonNull
  public final ConstraintLayout rewardDoubleInfo;

  /**
   * This is the included list-flow layout's binding object, not a View; it is reached through its
   * own fields and methods.
   */
  @NonNull
  public final MobViewDialogListFlowBinding rewardDoubleMedia;

  @NonNull
  public final ImageView rewardDoublePrize;

  @NonNull
  public final TextView rewardDoublePrompt;

  @NonNull
  public final TextView rewardDoubleScore;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table; the view arguments arrive in
   * this parameter order regardless of how the subclass numbered them.
   */
  protected DialogRewardDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout rewardDoubleAction, RoundTextView rewardDoubleActionMore,
      ImageView rewardDoubleActionPlay, RoundTextView rewardDoubleActionTitle,
      ImageView rewardDoubleClose, TextView rewardDoubleCloseTime,
      ConstraintLayout rewardDoubleInfo, MobViewDialogListFlowBinding rewardDoubleMedia,
      ImageView rewardDoublePrize, TextView rewardDoublePrompt, TextView rewardDoubleScore) {
    // Super runs first as Java requires; the final fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardDoubleAction = rewardDoubleAction;
    this.rewardDoubleActionMore = rewardDoubleActionMore;
    this.rewardDoubleActionPlay = rewardDoubleActionPlay;
    this.rewardDoubleActionTitle = rewardDoubleActionTitle;
    this.rewardDoubleClose = rewardDoubleClose;
    this.rewardDoubleCloseTime = rewardDoubleCloseTime;
    this.rewardDoubleInfo = rewardDoubleInfo;
    this.rewardDoubleMedia = rewardDoubleMedia;
    this.rewardDoublePrize = rewardDoublePrize;
    this.rewardDoublePrompt = rewardDoublePrompt;
    this.rewardDoubleScore = rewardDoubleScore;
  }

  @NonNull
  public static DialogRewardDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is attached to root; otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<DialogRewardDoubleBinding>inflateInternal(inflater, R.layout.dialog_reward_double, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload so the lookup happens in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so parent layout parameters are not applied and the caller
    // adds the view.
    return ViewDataBinding.<DialogRewardDoubleBinding>inflateInternal(inflater, R.layout.dialog_reward_double, null, false, component);
  }

  public static DialogRewardDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from dialog_reward_double, cast to this type.
    return (DialogRewardDoubleBinding)bind(component, view, R.layout.dialog_reward_double);
  }
}
