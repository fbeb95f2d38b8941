/*
 * Exposes twenty-seven typed view references of the dialog_task_center_high_ecpm_withdraw_task
 * layout and static factories that inflate it or bind a view already inflated from it. The fields
 * include three numbered step layouts, two step lines and three step texts, plus round containers
 * from the project's roundview package. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that do the work. A subclass
 * fills every field through the constructor in its parameter order.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

public abstract class DialogTaskCenterHighEcpmWithdrawTaskBinding extends ViewDataBinding {
  /**
   * RoundFrameLayout and RoundConstraintLayout come from the project's roundview package.
   */
  @NonNull
  public final RoundFrameLayout bgCenter;

  @NonNull
  public final RoundConstraintLayout dialogContent;

  /**
   * A plain LinearLayout, separate from the RoundConstraintLayout dialogContent above.
   */
  @NonNull
  public final LinearLayout dialogContent1;

  @NonNull
  public final AppCompatImageView dialogImageTitle;

  @NonNull
  public final TextView dismissTv;

  @NonNull
  public final TextView highLabel;

  /**
   * Typed as a platform ImageView, unlike imgHeader and withdrawIcon, which are
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * A RoundFrameLayout, while bgCenter is the other field of the same type.
   */
  @NonNull
  public final RoundFrameLayout llayoutBtn;

  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView remainingTimeTV;

  /**
   * stepLayout1 to 3 pair by number with stepText1 to 3; stepLine1 and 2 are the plain Views
   * between them.
   */
  @NonNull
  public final LinearLayout stepLayout1;

  @NonNull
  public final LinearLayout stepLayout2;

  @NonNull
  public final LinearLayout stepLayout3;

  /**
   * Typed only as View, so just base View methods are available without a cast.
   */
  @NonNull
  public final View stepLine1;

  @NonNull
  public final View stepLine2;

  @NonNull
  public final TextView stepText1;

  @NonNull
  public final TextView stepText2;

  @NonNull
  public final TextView stepText3;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textMoeny;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTop;

  /**
   * withdrawChannelLayout is the sixth LinearLayout field; withdrawStateIcon below is a plain
   * ImageView.
   */
  @NonNull
  public final LinearLayout withdrawChannelLayout;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  @NonNull
  public final ImageView withdrawStateIcon;

  /**
   * Twenty-seven view parameters follow _localFieldCount. Many share a type (fourteen TextViews
   * counted with the step texts), so a swapped argument compiles but wires the wrong view.
   */
  protected DialogTaskCenterHighEcpmWithdrawTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout bgCenter, RoundConstraintLayout dialogContent,
      LinearLayout dialogContent1, AppCompatImageView dialogImageTitle, TextView dismissTv,
      TextView highLabel, ImageView imgClose, AppCompatImageView imgHeader,
      RoundFrameLayout llayoutBtn, RoundConstraintLayout notification, TextView notificationText,
      TextView remainingTimeTV, LinearLayout stepLayout1, LinearLayout stepLayout2,
      LinearLayout stepLayout3, View stepLine1, View stepLine2, TextView stepText1,
      TextView stepText2, TextView stepText3, TextView textBtn, TextView textMoeny,
      TextView textName, TextView textTop, LinearLayout withdrawChannelLayout,
      AppCompatImageView withdrawIcon, ImageView withdrawStateIcon) {
    // ViewDataBinding stores the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCenter = bgCenter;
    this.dialogContent = dialogContent;
    this.dialogContent1 = dialogContent1;
    this.dialogImageTitle = dialogImageTitle;
    this.dismissTv = dismissTv;
    this.highLabel = highLabel;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.llayoutBtn = llayoutBtn;
    this.notification = notification;
    this.notificationText = notificationText;
    this.remainingTimeTV = remainingTimeTV;
    this.stepLayout1 = stepLayout1;
    this.stepLayout2 = stepLayout2;
    this.stepLayout3 = stepLayout3;
    this.stepLine1 = stepLine1;
    this.stepLine2 = stepLine2;
    this.stepText1 = stepText1;
    this.stepText2 = stepText2;
    this.stepText3 = stepText3;
    this.textBtn = textBtn;
    this.textMoeny = textMoeny;
    this.textName = textName;
    this.textTop = textTop;
    this.withdrawChannelLayout = withdrawChannelLayout;
    this.withdrawIcon = withdrawIcon;
    this.withdrawStateIcon = withdrawStateIcon;
  }

  @NonNull
  public static DialogTaskCenterHighEcpmWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterHighEcpmWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogTaskCenterHighEcpmWithdrawTaskBinding>inflateInternal(inflater, R.layout.dialog_task_center_high_ecpm_withdraw_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterHighEcpmWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterHighEcpmWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DialogTaskCenterHighEcpmWithdrawTaskBinding>inflateInternal(inflater, R.layout.dialog_task_center_high_ecpm_withdraw_task, null, false, component);
  }

  public static DialogTaskCenterHighEcpmWithdrawTaskBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterHighEcpmWithdrawTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by this layout id; view should be the root of a view inflated from this
    // layout.
    return (DialogTaskCenterHighEcpmWithdrawTaskBinding)bind(component, view, R.layout.dialog_task_center_high_ecpm_withdraw_task);
  }
}
