/*
 * Declares the five view fields of task_center_sign_success_red and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Each bind overload ends in the library's bind for a view that has already been inflated.
 * Overloads without a component use DataBindingUtil's default. Values reach the final fields only
 * through the protected constructor that the concrete subclass calls.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of task_center_sign_success_red.
 */
public abstract class TaskCenterSignSuccessRedBinding extends ViewDataBinding {
  /**
   * The fields are final, so they stay tied to the views of the one inflation that built this
   * binding.
   */
  @NonNull
  public final ImageView imgRedCenter;

  @NonNull
  public final LinearLayout llayoutMoeny;

  /**
   * Typed as a plain View, so only View methods can be reached through this field.
   */
  @NonNull
  public final View selectMeBtn;

  @NonNull
  public final TextView textCenterTitle;

  @NonNull
  public final TextView textMoney;

  /**
   * The subclass passes the views in this parameter order. Moving a parameter changes which view
   * each field gets.
   */
  protected TaskCenterSignSuccessRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRedCenter,
      LinearLayout llayoutMoeny,
      View selectMeBtn,
      TextView textCenterTitle,
      TextView textMoney) {
    // The parent sizes its table of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedCenter = imgRedCenter;
    this.llayoutMoeny = llayoutMoeny;
    this.selectMeBtn = selectMeBtn;
    this.textCenterTitle = textCenterTitle;
    this.textMoney = textMoney;
  }

  @NonNull
  public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<TaskCenterSignSuccessRedBinding>inflateInternal(inflater, R.layout.task_center_sign_success_red, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater) {
    // The new view has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no parent takes part in inflation.
    return ViewDataBinding.<TaskCenterSignSuccessRedBinding>inflateInternal(inflater, R.layout.task_center_sign_success_red, null, false, component);
  }

  public static TaskCenterSignSuccessRedBinding bind(@NonNull View view) {
    // Same default-component route as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterSignSuccessRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the existing view from the layout id and casts it to this type.
    return (TaskCenterSignSuccessRedBinding)bind(component, view, R.layout.task_center_sign_success_red);
  }
}
