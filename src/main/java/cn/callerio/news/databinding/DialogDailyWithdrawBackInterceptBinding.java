/*
 * Exposes the seven views of the dialog_daily_withdraw_back_intercept layout as final fields: two
 * content containers, a title, a reward image, a custom progress bar, an action button and a close
 * icon. The static inflate and bind overloads pass this layout id to the library, using the
 * default component when none is given. A generated subclass fills the fields through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.CenterTextView;
import cn.callerio.news.view.CustomClockPacketProgressBar;

public abstract class DialogDailyWithdrawBackInterceptBinding extends ViewDataBinding {
  @NonNull
  public final CenterTextView actionButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout dialogContent;

  /**
   * This is a second content container, a FrameLayout, kept apart from the ConstraintLayout in
   * dialogContent.
   */
  @NonNull
  public final FrameLayout dialogContent1;

  @NonNull
  public final ImageView rewardTypeImage;

  /**
   * The progress bar is a project-specific CustomClockPacketProgressBar rather than a stock
   * ProgressBar.
   */
  @NonNull
  public final CustomClockPacketProgressBar taskProgress;

  @NonNull
  public final TextView taskTitle;

  /**
   * The constructor only stores the references. The concrete subclass decides which inflated view
   * fills each parameter.
   */
  protected DialogDailyWithdrawBackInterceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterTextView actionButton, ImageView closeIcon,
      ConstraintLayout dialogContent, FrameLayout dialogContent1, ImageView rewardTypeImage,
      CustomClockPacketProgressBar taskProgress, TextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.dialogContent = dialogContent;
    this.dialogContent1 = dialogContent1;
    this.rewardTypeImage = rewardTypeImage;
    this.taskProgress = taskProgress;
    this.taskTitle = taskTitle;
  }

  @NonNull
  public static DialogDailyWithdrawBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyWithdrawBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it, cast to this
    // type.
    return ViewDataBinding.<DialogDailyWithdrawBackInterceptBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_back_intercept, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyWithdrawBackInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyWithdrawBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and without attaching, so the layout params on the root
    // element are not applied.
    return ViewDataBinding.<DialogDailyWithdrawBackInterceptBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_back_intercept, null, false, component);
  }

  public static DialogDailyWithdrawBackInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyWithdrawBackInterceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this layout for the cast to this binding type to hold.
    return (DialogDailyWithdrawBackInterceptBinding)bind(component, view, R.layout.dialog_daily_withdraw_back_intercept);
  }
}
