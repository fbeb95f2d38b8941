/*
 * Binding type for dialog_reward_simple_task that exposes three views and one nested binding for
 * an included layout. The nested MobViewDialogListFlowBinding is passed in like the views and is
 * held for the binding's lifetime, so callers can reach the included layout's own fields through
 * rewardSimpleTaskMedia. The static inflate and bind overloads resolve the layout by id through
 * ViewDataBinding with the default or an explicit component.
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
import cn.callerio.news.databinding.MobViewDialogListFlowBinding;

/**
 * Holds the views of dialog_reward_simple_task.
 */
public abstract class DialogRewardSimpleTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView dialogTitle;

  /**
   * A nested binding rather than a view, so its views are reached through its own fields and it
   * has its own pending state.
   */
  @NonNull
  public final MobViewDialogListFlowBinding rewardSimpleTaskMedia;

  /**
   * An ImageView distinct from closeIcon, which is an AppCompatImageView.
   */
  @NonNull
  public final ImageView rewardSimpleTaskMediaClose;

  /**
   * Arguments must arrive in this order. A subclass whose mapped slots follow a different order
   * has to reorder its casts.
   */
  protected DialogRewardSimpleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon,
      TextView dialogTitle,
      MobViewDialogListFlowBinding rewardSimpleTaskMedia,
      ImageView rewardSimpleTaskMediaClose) {
    // The base class stores root and component before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dialogTitle = dialogTitle;
    this.rewardSimpleTaskMedia = rewardSimpleTaskMedia;
    this.rewardSimpleTaskMediaClose = rewardSimpleTaskMediaClose;
  }

  @NonNull
  public static DialogRewardSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, possibly null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates its included layout, whose binding fills
    // rewardSimpleTaskMedia.
    return ViewDataBinding.<DialogRewardSimpleTaskBinding>inflateInternal(inflater, R.layout.dialog_reward_simple_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardSimpleTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardSimpleTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<DialogRewardSimpleTaskBinding>inflateInternal(inflater, R.layout.dialog_reward_simple_task, null, false, component);
  }

  public static DialogRewardSimpleTaskBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardSimpleTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result to this layout's type.
    return (DialogRewardSimpleTaskBinding)bind(component, view, R.layout.dialog_reward_simple_task);
  }
}
