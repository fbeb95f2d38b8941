/*
 * Exposes the dialog_task_center_double_reward layout as three included bindings: a loading
 * layout, a double-reward-with-hint layout and a double-reward layout. The layout has no directly
 * referenced views. Callers reach each part through its own binding, with the same inflate and
 * bind entry points as the other dialogs. The factories without a component use DataBindingUtil's
 * default component and forward to deprecated overloads that pass the fixed layout id to the
 * library.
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

public abstract class DialogTaskCenterDoubleRewardBinding extends ViewDataBinding {
  /**
   * Binding of the included center-loading layout, reached through its own typed fields.
   */
  @NonNull
  public final LayoutCenterLoadingBinding includeLoading;

  /**
   * Binding of the included dialog_double_reward_with_hint layout.
   */
  @NonNull
  public final DialogDoubleRewardWithHintBinding includeTask;

  /**
   * Binding of the included dialog_double_reward layout. Its field name differs from its layout
   * name, so use the type to find the layout.
   */
  @NonNull
  public final DialogDoubleRewardBinding includeTimer;

  /**
   * Stores the three included bindings, which a concrete subclass resolves before calling this
   * constructor.
   */
  protected DialogTaskCenterDoubleRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCenterLoadingBinding includeLoading,
      DialogDoubleRewardWithHintBinding includeTask, DialogDoubleRewardBinding includeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoading = includeLoading;
    this.includeTask = includeTask;
    this.includeTimer = includeTimer;
  }

  @NonNull
  public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id into root when attachToRoot is true, or only measures it
    // against root when false.
    return ViewDataBinding.<DialogTaskCenterDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_task_center_double_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to its
    // own container.
    return ViewDataBinding.<DialogTaskCenterDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_task_center_double_reward, null, false, component);
  }

  public static DialogTaskCenterDoubleRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterDoubleRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout, casting the library result to this binding
    // type.
    return (DialogTaskCenterDoubleRewardBinding)bind(component, view, R.layout.dialog_task_center_double_reward);
  }
}
