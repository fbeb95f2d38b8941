/*
 * Provides typed handles for dialog_reward_clock_in: nine plain views plus rewardClockInMedia, a
 * nested MobViewDialogListFlowBinding that reaches further views through its own fields. Instances
 * come from inflate, which inflates the layout via inflateInternal with or without a parent, or
 * from bind on an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogRewardClockInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRewardDoubleContainer;

  @NonNull
  public final RelativeLayout clRewardDoubleInfo;

  @NonNull
  public final RoundTextView closeText;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogDesc;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialogTitleIcon;

  @NonNull
  public final ConstraintLayout dialogTitleLayout;

  @NonNull
  public final MobViewDialogListFlowBinding rewardClockInMedia;

  /**
   * Calls the base constructor, then stores the nine views and the nested binding. The two
   * ConstraintLayout, two ImageView and three TextView parameters share types, so an argument
   * swapped among them still compiles.
   */
  protected DialogRewardClockInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRewardDoubleContainer,
      RelativeLayout clRewardDoubleInfo, RoundTextView closeText, TextView countDownTime,
      ImageView dialogClose, TextView dialogDesc, TextView dialogTitle, ImageView dialogTitleIcon,
      ConstraintLayout dialogTitleLayout, MobViewDialogListFlowBinding rewardClockInMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewardDoubleContainer = clRewardDoubleContainer;
    this.clRewardDoubleInfo = clRewardDoubleInfo;
    this.closeText = closeText;
    this.countDownTime = countDownTime;
    this.dialogClose = dialogClose;
    this.dialogDesc = dialogDesc;
    this.dialogTitle = dialogTitle;
    this.dialogTitleIcon = dialogTitleIcon;
    this.dialogTitleLayout = dialogTitleLayout;
    this.rewardClockInMedia = rewardClockInMedia;
  }

  @NonNull
  public static DialogRewardClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component plus the caller's parent; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_reward_clock_in and returns the binding created for its root.
    return ViewDataBinding.<DialogRewardClockInBinding>inflateInternal(inflater, R.layout.dialog_reward_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and stays detached.
    return ViewDataBinding.<DialogRewardClockInBinding>inflateInternal(inflater, R.layout.dialog_reward_clock_in, null, false, component);
  }

  public static DialogRewardClockInBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (DialogRewardClockInBinding)bind(component, view, R.layout.dialog_reward_clock_in);
  }
}
