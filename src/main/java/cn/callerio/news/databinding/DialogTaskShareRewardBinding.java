/*
 * Holds five views of the dialog_task_share_reward layout as public final fields, including the
 * project's CustomClockPacketProgressBar. Static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass they return passes the located views into the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.CustomClockPacketProgressBar;

/**
 * Holds the views of dialog_task_share_reward.
 */
public abstract class DialogTaskShareRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final AppCompatImageView imgTwo;

  /**
   * Typed as the project's CustomClockPacketProgressBar, so the view with this id in the layout
   * must be that class.
   */
  @NonNull
  public final CustomClockPacketProgressBar progress;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textTitle;

  /**
   * Each view is assigned once; the fields cannot be reassigned and refer to views under _root.
   */
  protected DialogTaskShareRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDismiss,
      AppCompatImageView imgTwo,
      CustomClockPacketProgressBar progress,
      TextView textBtn,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDismiss = imgDismiss;
    this.imgTwo = imgTwo;
    this.progress = progress;
    this.textBtn = textBtn;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogTaskShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; a non-null root with false only lends layout parameters
    // to the outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_task_share_reward and casts the binding the library creates for
    // that id.
    return ViewDataBinding.<DialogTaskShareRewardBinding>inflateInternal(inflater, R.layout.dialog_task_share_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the outer view is detached and gets no container layout parameters.
    return ViewDataBinding.<DialogTaskShareRewardBinding>inflateInternal(inflater, R.layout.dialog_task_share_reward, null, false, component);
  }

  public static DialogTaskShareRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskShareRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed on its layout id.
    return (DialogTaskShareRewardBinding)bind(component, view, R.layout.dialog_task_share_reward);
  }
}
