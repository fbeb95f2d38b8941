/*
 * Gives typed access to the eighteen views of the dialog_new_task_exchange layout and offers
 * static factories for a binding of that layout. The inflate and bind overloads that take no
 * component substitute DataBindingUtil's default component. They forward to versions that either
 * inflate through ViewDataBinding.inflateInternal or bind an existing tree by layout id. A
 * concrete subclass supplies every view to the protected constructor, after which the final fields
 * do not change.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.DingTextView;

public abstract class DialogNewTaskExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCheckClose;

  @NonNull
  public final LinearLayout dialogWithDrawLay;

  @NonNull
  public final AppCompatTextView drawFailedDesText;

  @NonNull
  public final AppCompatTextView drawFailedTitle;

  @NonNull
  public final AppCompatImageView drawSuccessBg;

  @NonNull
  public final RelativeLayout drawSuccessContentLay;

  @NonNull
  public final TextView drawSuccessLefText;

  @NonNull
  public final LinearLayout drawSuccessRedLay;

  @NonNull
  public final RoundTextView drawSuccessRedPlus;

  @NonNull
  public final DingTextView drawSuccessRedText;

  @NonNull
  public final TextView drawSuccessText;

  @NonNull
  public final AppCompatTextView drawSuccessTitle;

  @NonNull
  public final RelativeLayout drawSuccessTopLay;

  @NonNull
  public final LinearLayout llayoutBtn;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final AppCompatImageView topImgBg;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout's slot numbers, so a
   * subclass passes bindings[12] first because it holds dialogCheckClose. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected DialogNewTaskExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogCheckClose, LinearLayout dialogWithDrawLay,
      AppCompatTextView drawFailedDesText, AppCompatTextView drawFailedTitle,
      AppCompatImageView drawSuccessBg, RelativeLayout drawSuccessContentLay,
      TextView drawSuccessLefText, LinearLayout drawSuccessRedLay, RoundTextView drawSuccessRedPlus,
      DingTextView drawSuccessRedText, TextView drawSuccessText,
      AppCompatTextView drawSuccessTitle, RelativeLayout drawSuccessTopLay,
      LinearLayout llayoutBtn, ImageView middleImg, TextView textBtn, AppCompatImageView topImg,
      AppCompatImageView topImgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckClose = dialogCheckClose;
    this.dialogWithDrawLay = dialogWithDrawLay;
    this.drawFailedDesText = drawFailedDesText;
    this.drawFailedTitle = drawFailedTitle;
    this.drawSuccessBg = drawSuccessBg;
    this.drawSuccessContentLay = drawSuccessContentLay;
    this.drawSuccessLefText = drawSuccessLefText;
    this.drawSuccessRedLay = drawSuccessRedLay;
    this.drawSuccessRedPlus = drawSuccessRedPlus;
    this.drawSuccessRedText = drawSuccessRedText;
    this.drawSuccessText = drawSuccessText;
    this.drawSuccessTitle = drawSuccessTitle;
    this.drawSuccessTopLay = drawSuccessTopLay;
    this.llayoutBtn = llayoutBtn;
    this.middleImg = middleImg;
    this.textBtn = textBtn;
    this.topImg = topImg;
    this.topImgBg = topImgBg;
  }

  @NonNull
  public static DialogNewTaskExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component version. With attachToRoot false the parent only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewTaskExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_new_task_exchange and returns its binding, forwarding the component so
    // binding adapters can be taken from it.
    return ViewDataBinding.<DialogNewTaskExchangeBinding>inflateInternal(inflater, R.layout.dialog_new_task_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTaskExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewTaskExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters from a container and stays
    // unattached until the caller adds it.
    return ViewDataBinding.<DialogNewTaskExchangeBinding>inflateInternal(inflater, R.layout.dialog_new_task_exchange, null, false, component);
  }

  public static DialogNewTaskExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for dialog_new_task_exchange, so the view passed in must be the root of a
    // tree inflated from that layout.
    return (DialogNewTaskExchangeBinding)bind(component, view, R.layout.dialog_new_task_exchange);
  }
}
