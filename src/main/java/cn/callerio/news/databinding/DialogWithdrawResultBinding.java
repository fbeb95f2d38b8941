/*
 * Holds the five views of the dialog_withdraw_result layout, namely a close image and four text
 * views, as final fields. The static methods that build it go through the base ViewDataBinding
 * class using that layout id. The inflate overloads create new views, and the bind overloads wrap
 * existing ones. The short forms fetch the default component from DataBindingUtil and call the
 * forms that take one.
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

/**
 * Fields are set only in the constructor and never change afterwards.
 */
public abstract class DialogWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textGoTaskCenter;

  @NonNull
  public final TextView textTitle;

  /**
   * Each view argument lands in the field of the same name; the first three parameters go to the
   * base class untouched.
   */
  protected DialogWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, TextView textBtn, TextView textDesc, TextView textGoTaskCenter,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.textBtn = textBtn;
    this.textDesc = textDesc;
    this.textGoTaskCenter = textGoTaskCenter;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_withdraw_result and returns the binding for it.
    return ViewDataBinding.<DialogWithdrawResultBinding>inflateInternal(inflater, R.layout.dialog_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view tree stays detached.
    return ViewDataBinding.<DialogWithdrawResultBinding>inflateInternal(inflater, R.layout.dialog_withdraw_result, null, false, component);
  }

  public static DialogWithdrawResultBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_withdraw_result, the id given to the base
    // bind.
    return (DialogWithdrawResultBinding)bind(component, view, R.layout.dialog_withdraw_result);
  }
}
