/*
 * Declares typed view references for layout dialog_with_draw_new_task, plus static methods to
 * inflate it or to bind an already inflated view. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the versions that call inflateInternal or
 * ViewDataBinding.bind with this layout id. The nine public final fields, including a
 * CustomClockPacketProgressBar named progress, are set once in the protected constructor by a
 * subclass that has already located them.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.CustomClockPacketProgressBar;

public abstract class DialogWithDrawNewTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView dialogCheckClose;

  @NonNull
  public final RoundTextView dialogWithDrawButton;

  @NonNull
  public final RoundRelativeLayout dialogWithDrawLay;

  @NonNull
  public final TextView dialogWithDrawTitle;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final CustomClockPacketProgressBar progress;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Parameters are in alphabetical field order. Four are TextViews (descText, dialogWithDrawTitle,
   * titleText, withdrawMoney) and two are ImageViews, so swapping arguments of the same type
   * compiles but assigns the wrong views.
   */
  protected DialogWithDrawNewTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, ImageView dialogCheckClose,
      RoundTextView dialogWithDrawButton, RoundRelativeLayout dialogWithDrawLay,
      TextView dialogWithDrawTitle, ImageView middleImg, CustomClockPacketProgressBar progress,
      TextView titleText, TextView withdrawMoney) {
    // The observable-field count for the parent; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.dialogCheckClose = dialogCheckClose;
    this.dialogWithDrawButton = dialogWithDrawButton;
    this.dialogWithDrawLay = dialogWithDrawLay;
    this.dialogWithDrawTitle = dialogWithDrawTitle;
    this.middleImg = middleImg;
    this.progress = progress;
    this.titleText = titleText;
    this.withdrawMoney = withdrawMoney;
  }

  @NonNull
  public static DialogWithDrawNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal and returns the binding typed as this class.
    return ViewDataBinding.<DialogWithDrawNewTaskBinding>inflateInternal(inflater, R.layout.dialog_with_draw_new_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root is null and attachToRoot is false, so the view stays detached and
    // takes no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawNewTaskBinding>inflateInternal(inflater, R.layout.dialog_with_draw_new_task, null, false, component);
  }

  public static DialogWithDrawNewTaskBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawNewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being this class.
    return (DialogWithDrawNewTaskBinding)bind(component, view, R.layout.dialog_with_draw_new_task);
  }
}
