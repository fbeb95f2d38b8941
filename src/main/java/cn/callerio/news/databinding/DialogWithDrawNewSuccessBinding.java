/*
 * Declares typed view references for layout dialog_with_draw_new_success, plus factory methods to
 * inflate that layout or attach a binding to an existing view. The short inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the component-taking
 * versions. Those versions call inflateInternal or ViewDataBinding.bind with this layout id. The
 * seven public final fields are assigned once, in the protected constructor, by a subclass that
 * has already found the views.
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

public abstract class DialogWithDrawNewSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCheckClose;

  @NonNull
  public final RoundTextView dialogWithDrawButton;

  @NonNull
  public final TextView dialogWithDrawDes;

  @NonNull
  public final RoundRelativeLayout dialogWithDrawLay;

  @NonNull
  public final TextView dialogWithDrawTitle;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Parameters follow alphabetical field order. The three TextViews (dialogWithDrawDes,
   * dialogWithDrawTitle, withdrawMoney) and the two ImageViews share types, so a swapped argument
   * compiles but wires the wrong view.
   */
  protected DialogWithDrawNewSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogCheckClose, RoundTextView dialogWithDrawButton,
      TextView dialogWithDrawDes, RoundRelativeLayout dialogWithDrawLay, TextView dialogWithDrawTitle,
      ImageView middleImg, TextView withdrawMoney) {
    // The count of observable fields the parent tracks; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckClose = dialogCheckClose;
    this.dialogWithDrawButton = dialogWithDrawButton;
    this.dialogWithDrawDes = dialogWithDrawDes;
    this.dialogWithDrawLay = dialogWithDrawLay;
    this.dialogWithDrawTitle = dialogWithDrawTitle;
    this.middleImg = middleImg;
    this.withdrawMoney = withdrawMoney;
  }

  @NonNull
  public static DialogWithDrawNewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawNewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the new binding typed as this class.
    return ViewDataBinding.<DialogWithDrawNewSuccessBinding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawNewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root becomes null and attachToRoot false: nothing is attached and no
    // parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawNewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawNewSuccessBinding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success, null, false, component);
  }

  public static DialogWithDrawNewSuccessBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, so no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawNewSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding looked up for this layout id is an instance of this class.
    return (DialogWithDrawNewSuccessBinding)bind(component, view, R.layout.dialog_with_draw_new_success);
  }
}
