/*
 * Gives typed entry points that inflate or attach a binding for the
 * dialog_item_clone_task_drink_water layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * bind lookup with the same id. Callers therefore receive this abstract type without naming the
 * concrete class. The class declares no view fields, so the binding exposes only its root.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of dialog_item_clone_task_drink_water.
 */
public abstract class DialogItemCloneTaskDrinkWaterBinding extends ViewDataBinding {


  /**
   * Subclasses hand the root view and the number of observed local fields straight to
   * ViewDataBinding. Nothing else is stored here.
   */
  protected DialogItemCloneTaskDrinkWaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogItemCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which is null unless one was
    // installed, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag act as in LayoutInflater.inflate. With attachToRoot false,
    // the parent only supplies layout params.
    return ViewDataBinding.<DialogItemCloneTaskDrinkWaterBinding>inflateInternal(inflater, R.layout.dialog_item_clone_task_drink_water, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<DialogItemCloneTaskDrinkWaterBinding>inflateInternal(inflater, R.layout.dialog_item_clone_task_drink_water, null, false, component);
  }

  public static DialogItemCloneTaskDrinkWaterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemCloneTaskDrinkWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (DialogItemCloneTaskDrinkWaterBinding)bind(component, view, R.layout.dialog_item_clone_task_drink_water);
  }
}
