/*
 * Exposes fifteen typed view references of the dialog_task_center_first_extract layout: round
 * containers from the project's roundview package, image views and text views. Static factories
 * inflate that layout or bind a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one. The
 * subclass fills the fields through the constructor, and its arguments must follow the
 * constructor's parameter order.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

public abstract class DialogTaskCenterFirstExtractBinding extends ViewDataBinding {
  /**
   * RoundFrameLayout, RoundConstraintLayout and RoundLinearLayout come from the project's
   * roundview package, not from the platform.
   */
  @NonNull
  public final RoundFrameLayout bgCenter;

  @NonNull
  public final RoundConstraintLayout dialogContent;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundLinearLayout llayoutBtn;

  /**
   * A second RoundConstraintLayout field besides dialogContent; notificationText is the text view
   * declared just below.
   */
  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView textBottomBtn;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textMoeny;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTop;

  /**
   * The fifteenth field; its count must match the id-mapped views the subclass supplies.
   */
  @NonNull
  public final AppCompatImageView withdrawIcon;

  /**
   * Views are placed by position, so swapping two arguments of the same type, such as two of the
   * six TextViews, still compiles but points the fields at the wrong views.
   */
  protected DialogTaskCenterFirstExtractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout bgCenter, RoundConstraintLayout dialogContent,
      AppCompatImageView imgClose, AppCompatImageView imgHeader, AppCompatImageView imgVideo,
      ImageView ivHead, RoundLinearLayout llayoutBtn, RoundConstraintLayout notification,
      TextView notificationText, TextView textBottomBtn, TextView textBtn, TextView textMoeny,
      TextView textName, TextView textTop, AppCompatImageView withdrawIcon) {
    // The local field count is stored by ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCenter = bgCenter;
    this.dialogContent = dialogContent;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.imgVideo = imgVideo;
    this.ivHead = ivHead;
    this.llayoutBtn = llayoutBtn;
    this.notification = notification;
    this.notificationText = notificationText;
    this.textBottomBtn = textBottomBtn;
    this.textBtn = textBtn;
    this.textMoeny = textMoeny;
    this.textName = textName;
    this.textTop = textTop;
    this.withdrawIcon = withdrawIcon;
  }

  @NonNull
  public static DialogTaskCenterFirstExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterFirstExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogTaskCenterFirstExtractBinding>inflateInternal(inflater, R.layout.dialog_task_center_first_extract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterFirstExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterFirstExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DialogTaskCenterFirstExtractBinding>inflateInternal(inflater, R.layout.dialog_task_center_first_extract, null, false, component);
  }

  public static DialogTaskCenterFirstExtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterFirstExtractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by this layout id; view should be the root of a view inflated from this
    // layout.
    return (DialogTaskCenterFirstExtractBinding)bind(component, view, R.layout.dialog_task_center_first_extract);
  }
}
