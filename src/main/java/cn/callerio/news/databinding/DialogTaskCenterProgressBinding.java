/*
 * Holds the ProgressBar and TextView of dialog_task_center_progress as public final fields. Static
 * factories inflate the layout or bind an existing root, always through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass those calls return fills both fields through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of dialog_task_center_progress.
 */
public abstract class DialogTaskCenterProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvState;

  /**
   * Both views are assigned once and always refer to views under _root.
   */
  protected DialogTaskCenterProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvState = tvState;
  }

  @NonNull
  public static DialogTaskCenterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and false, root only supplies layout
    // parameters to the outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCenterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_task_center_progress and casts the binding the library creates for
    // that id.
    return ViewDataBinding.<DialogTaskCenterProgressBinding>inflateInternal(inflater, R.layout.dialog_task_center_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskCenterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the outer view is detached and gets no container layout parameters.
    return ViewDataBinding.<DialogTaskCenterProgressBinding>inflateInternal(inflater, R.layout.dialog_task_center_progress, null, false, component);
  }

  public static DialogTaskCenterProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, as the lookup is keyed on its layout id.
    return (DialogTaskCenterProgressBinding)bind(component, view, R.layout.dialog_task_center_progress);
  }
}
