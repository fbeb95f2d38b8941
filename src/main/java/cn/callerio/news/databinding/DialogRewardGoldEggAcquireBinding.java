/*
 * Declares the view handles of the gold-egg reward dialog and the static methods that create or
 * attach them. The inflate overloads finish in inflateInternal with
 * R.layout.dialog_reward_gold_egg_acquire. The bind overloads wrap a view already inflated from
 * that layout. The shorter overloads pass DataBindingUtil's default component. A subclass supplies
 * all twenty-one views to the protected constructor, which stores each in a public final field.
 * This class sets no values on those views, so text, images and progress come from callers.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

public abstract class DialogRewardGoldEggAcquireBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so a handle never points to a
   * different view later.
   */
  @NonNull
  public final ConstraintLayout clDoubleCard;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView doubleRewardImage;

  @NonNull
  public final TextView giveUpView;

  /**
   * ImageView and Space widgets come from the Android framework, while llSuccessGroup uses this
   * app's RoundLinearLayout.
   */
  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final Space headerIconAnchor;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSuccessCard;

  @NonNull
  public final ImageView ivSuccessLight;

  @NonNull
  public final RoundLinearLayout llSuccessGroup;

  @NonNull
  public final TextView okBtn;

  /**
   * A plain ProgressBar handle; its progress range and value come from the layout or from caller
   * code, not from this class.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSuccessText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitTips;

  /**
   * Twenty-one views follow _localFieldCount in this fixed parameter order; a subclass must pass
   * them in this order or the fields get the wrong views.
   */
  protected DialogRewardGoldEggAcquireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDoubleCard, ConstraintLayout clNormal,
      ImageView closeView, TextView descText, ImageView doubleRewardImage, TextView giveUpView,
      ImageView headerIcon, Space headerIconAnchor, ImageView ivAnim, ImageView ivBg,
      ImageView ivSuccessCard, ImageView ivSuccessLight, RoundLinearLayout llSuccessGroup,
      TextView okBtn, ProgressBar pbProgress, TextView rewardText, ConstraintLayout scoreLayout,
      TextView titleText, TextView tvSuccessText, TextView tvUnit, TextView tvUnitTips) {
    // Super must run before the final fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDoubleCard = clDoubleCard;
    this.clNormal = clNormal;
    this.closeView = closeView;
    this.descText = descText;
    this.doubleRewardImage = doubleRewardImage;
    this.giveUpView = giveUpView;
    this.headerIcon = headerIcon;
    this.headerIconAnchor = headerIconAnchor;
    this.ivAnim = ivAnim;
    this.ivBg = ivBg;
    this.ivSuccessCard = ivSuccessCard;
    this.ivSuccessLight = ivSuccessLight;
    this.llSuccessGroup = llSuccessGroup;
    this.okBtn = okBtn;
    this.pbProgress = pbProgress;
    this.rewardText = rewardText;
    this.scoreLayout = scoreLayout;
    this.titleText = titleText;
    this.tvSuccessText = tvSuccessText;
    this.tvUnit = tvUnit;
    this.tvUnitTips = tvUnitTips;
  }

  @NonNull
  public static DialogRewardGoldEggAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which remains null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardGoldEggAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root; with false, root only supplies layout
    // parameters, and a null root means neither.
    return ViewDataBinding.<DialogRewardGoldEggAcquireBinding>inflateInternal(inflater, R.layout.dialog_reward_gold_egg_acquire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardGoldEggAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends the default component into the overload below so the lookup stays in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardGoldEggAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout parameters are not applied and the caller
    // places the root view.
    return ViewDataBinding.<DialogRewardGoldEggAcquireBinding>inflateInternal(inflater, R.layout.dialog_reward_gold_egg_acquire, null, false, component);
  }

  public static DialogRewardGoldEggAcquireBinding bind(@NonNull View view) {
    // Applies the same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardGoldEggAcquireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view inflated from dialog_reward_gold_egg_acquire and casts it to
    // this type.
    return (DialogRewardGoldEggAcquireBinding)bind(component, view, R.layout.dialog_reward_gold_egg_acquire);
  }
}
