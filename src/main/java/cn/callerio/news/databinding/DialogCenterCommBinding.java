/*
 * Holds typed references to the views of the dialog_center_comm layout: two RoundTextView buttons,
 * a plain View and a TextView. The static factories either inflate that layout or attach to an
 * already inflated view, and each one reaches ViewDataBinding's inflateInternal or bind with the
 * same layout id. Overloads without a component argument supply DataBindingUtil's default
 * component and then delegate to the overload that takes one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogCenterCommBinding extends ViewDataBinding {
  public final RoundTextView btnCommDialogCancel;

  public final RoundTextView btnCommDialogOk;

  public final View centerLine;

  public final TextView tvCommDialogDesc;

  /**
   * The two RoundTextView parameters are positional, cancel before ok; an implementation that
   * passes them the other way round compiles but swaps the buttons.
   */
  protected DialogCenterCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCommDialogCancel, RoundTextView btnCommDialogOk, View centerLine,
      TextView tvCommDialogDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommDialogCancel = btnCommDialogCancel;
    this.btnCommDialogOk = btnCommDialogOk;
    this.centerLine = centerLine;
    this.tvCommDialogDesc = tvCommDialogDesc;
  }

  @NonNull
  public static DialogCenterCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflater apply its layout params; attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<DialogCenterCommBinding>inflateInternal(inflater, R.layout.dialog_center_comm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return ViewDataBinding.<DialogCenterCommBinding>inflateInternal(inflater, R.layout.dialog_center_comm, null, false, component);
  }

  public static DialogCenterCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterCommBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind finds for this layout id.
    return (DialogCenterCommBinding)bind(component, view, R.layout.dialog_center_comm);
  }
}
