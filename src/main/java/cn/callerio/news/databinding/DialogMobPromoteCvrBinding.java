/*
 * Declares typed references to the 26 views of a promotion dialog layout, along with the static
 * ways to inflate or bind it. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_mob_promote_cvr, and every bind overload reaches the library's bind with the
 * same id. The library builds the concrete subclass, whose constructor supplies all 26 views in
 * one call. The views include three numbered steps, each with its own Ok image, title text and
 * point marker, along with the material, reward and dismiss views.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogMobPromoteCvrBinding extends ViewDataBinding {
  /**
   * Typed as a TextView rather than a Button, so a caller that needs a click handler must set one
   * on it directly.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final FrameLayout appDownloadStepLayout;

  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * Although its name suggests text, this is a FrameLayout container.
   */
  @NonNull
  public final FrameLayout dialogTitle;

  /**
   * The RoundTextView fields here and in second1Point to second3Point are the project's own
   * roundview widget. All other text fields are plain TextView.
   */
  @NonNull
  public final RoundTextView dismissText;

  @NonNull
  public final ImageView handImage;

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
  public final TextView needTrialTimeText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final LinearLayout rewardTextLayout;

  @NonNull
  public final TextView rewardTitleText;

  /**
   * There is one point marker for each of the three steps, matching step1Ok to step3Ok.
   */
  @NonNull
  public final RoundTextView second1Point;

  @NonNull
  public final RoundTextView second2Point;

  @NonNull
  public final RoundTextView second3Point;

  /**
   * Only steps 1 and 2 have a button. Step 3 has an Ok image and title text but no button field.
   */
  @NonNull
  public final TextView step1Button;

  @NonNull
  public final ImageView step1Ok;

  @NonNull
  public final TextView step1TitleText;

  @NonNull
  public final TextView step2Button;

  @NonNull
  public final ImageView step2Ok;

  @NonNull
  public final TextView step2TitleText;

  @NonNull
  public final ImageView step3Ok;

  @NonNull
  public final TextView step3TitleText;

  /**
   * Parameters are listed alphabetically by field name. Subclasses must keep this order, because
   * many arguments share a type, such as the TextViews and ImageViews, and a swap would compile
   * yet mix up the views.
   */
  protected DialogMobPromoteCvrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, FrameLayout appDownloadStepLayout, ConstraintLayout dialogContent,
      FrameLayout dialogTitle, RoundTextView dismissText, ImageView handImage,
      RelativeLayout materialContainer, TextView materialDescription, ImageView materialIcon,
      ConstraintLayout materialResult, TextView materialTitle, TextView needTrialTimeText,
      TextView rewardText, LinearLayout rewardTextLayout, TextView rewardTitleText,
      RoundTextView second1Point, RoundTextView second2Point, RoundTextView second3Point,
      TextView step1Button, ImageView step1Ok, TextView step1TitleText, TextView step2Button,
      ImageView step2Ok, TextView step2TitleText, ImageView step3Ok, TextView step3TitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appDownloadStepLayout = appDownloadStepLayout;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dismissText = dismissText;
    this.handImage = handImage;
    this.materialContainer = materialContainer;
    this.materialDescription = materialDescription;
    this.materialIcon = materialIcon;
    this.materialResult = materialResult;
    this.materialTitle = materialTitle;
    this.needTrialTimeText = needTrialTimeText;
    this.rewardText = rewardText;
    this.rewardTextLayout = rewardTextLayout;
    this.rewardTitleText = rewardTitleText;
    this.second1Point = second1Point;
    this.second2Point = second2Point;
    this.second3Point = second3Point;
    this.step1Button = step1Button;
    this.step1Ok = step1Ok;
    this.step1TitleText = step1TitleText;
    this.step2Button = step2Button;
    this.step2Ok = step2Ok;
    this.step2TitleText = step2TitleText;
    this.step3Ok = step3Ok;
    this.step3TitleText = step3TitleText;
  }

  @NonNull
  public static DialogMobPromoteCvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, and it may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobPromoteCvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root at once. With false, root only provides layout
    // params.
    return ViewDataBinding.<DialogMobPromoteCvrBinding>inflateInternal(inflater, R.layout.dialog_mob_promote_cvr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobPromoteCvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMobPromoteCvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller places the returned root, for example as
    // a dialog's content.
    return ViewDataBinding.<DialogMobPromoteCvrBinding>inflateInternal(inflater, R.layout.dialog_mob_promote_cvr, null, false, component);
  }

  public static DialogMobPromoteCvrBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this result carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobPromoteCvrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the dialog_mob_promote_cvr layout, and the cast
    // narrows the library result to this type.
    return (DialogMobPromoteCvrBinding)bind(component, view, R.layout.dialog_mob_promote_cvr);
  }
}
