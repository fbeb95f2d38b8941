/*
 * Holds typed references to the nine views of the dialog_mob_promote_cvr_reward layout and offers
 * the ways to create or attach a binding for that layout. The inflate overloads that take no
 * component fill in DataBindingUtil's default component. They then forward to the versions that
 * inflate the layout through ViewDataBinding.inflateInternal. The bind overloads follow the same
 * route for a view tree that already exists. A concrete subclass finds each view and hands it to
 * the protected constructor, so the final fields are set once and do not change afterwards.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogMobPromoteCvrRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final FrameLayout dialogTitle;

  @NonNull
  public final RelativeLayout materialContainer;

  @NonNull
  public final TextView materialDescription;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final ConstraintLayout materialResult;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final TextView rewardTitleText;

  /**
   * Stores each view a subclass passes in, in alphabetical field order. The base constructor
   * receives the component, the root view and how many observable local fields the subclass
   * watches.
   */
  protected DialogMobPromoteCvrRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, ConstraintLayout dialogContent, FrameLayout dialogTitle,
      RelativeLayout materialContainer, TextView materialDescription, ImageView materialIcon,
      ConstraintLayout materialResult, TextView materialTitle, TextView rewardTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.materialContainer = materialContainer;
    this.materialDescription = materialDescription;
    this.materialIcon = materialIcon;
    this.materialResult = materialResult;
    this.materialTitle = materialTitle;
    this.rewardTitleText = rewardTitleText;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static DialogMobPromoteCvrRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobPromoteCvrRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMobPromoteCvrRewardBinding>inflateInternal(inflater, R.layout.dialog_mob_promote_cvr_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobPromoteCvrRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobPromoteCvrRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a hierarchy itself.
    return ViewDataBinding.<DialogMobPromoteCvrRewardBinding>inflateInternal(inflater, R.layout.dialog_mob_promote_cvr_reward, null, false, component);
  }

  public static DialogMobPromoteCvrRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobPromoteCvrRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from dialog_mob_promote_cvr_reward, whose layout
    // id is passed so the matching binding is built.
    return (DialogMobPromoteCvrRewardBinding)bind(component, view, R.layout.dialog_mob_promote_cvr_reward);
  }
}
