/*
 * Holds the views of the dialog_reward_task_box layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_reward_task_box. The object those calls return is a concrete subclass, which
 * locates the views and passes them up through the protected constructor.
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
import cn.callerio.news.databinding.MobViewDialogListFlowBinding;

/**
 * Holds the views of dialog_reward_task_box.
 */
public abstract class DialogRewardTaskBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView rewardTaskBoxAction;

  @NonNull
  public final TextView rewardTaskBoxActionLabel;

  @NonNull
  public final ImageView rewardTaskBoxCase;

  @NonNull
  public final TextView rewardTaskBoxDesc;

  /**
   * Not a view but the nested binding of the included list-flow layout; its own root view sits
   * inside this dialog, and the subclass refreshes it together with this binding.
   */
  @NonNull
  public final MobViewDialogListFlowBinding rewardTaskBoxMedia;

  @NonNull
  public final TextView rewardTaskBoxScore;

  @NonNull
  public final ImageView rewardTaskBoxTitleBg;

  @NonNull
  public final TextView rewardTaskDirectlyReceive;

  /**
   * Each argument is stored once, so the fields cannot be reassigned and always refer to views
   * under the tree passed as _root.
   */
  protected DialogRewardTaskBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView rewardTaskBoxAction,
      TextView rewardTaskBoxActionLabel,
      ImageView rewardTaskBoxCase,
      TextView rewardTaskBoxDesc,
      MobViewDialogListFlowBinding rewardTaskBoxMedia,
      TextView rewardTaskBoxScore,
      ImageView rewardTaskBoxTitleBg,
      TextView rewardTaskDirectlyReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rewardTaskBoxAction = rewardTaskBoxAction;
    this.rewardTaskBoxActionLabel = rewardTaskBoxActionLabel;
    this.rewardTaskBoxCase = rewardTaskBoxCase;
    this.rewardTaskBoxDesc = rewardTaskBoxDesc;
    this.rewardTaskBoxMedia = rewardTaskBoxMedia;
    this.rewardTaskBoxScore = rewardTaskBoxScore;
    this.rewardTaskBoxTitleBg = rewardTaskBoxTitleBg;
    this.rewardTaskDirectlyReceive = rewardTaskDirectlyReceive;
  }

  @NonNull
  public static DialogRewardTaskBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root with attachToRoot false still supplies
    // layout parameters to the dialog's outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardTaskBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_reward_task_box and casts the binding the library builds for that
    // layout id to this type.
    return ViewDataBinding.<DialogRewardTaskBoxBinding>inflateInternal(inflater, R.layout.dialog_reward_task_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardTaskBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardTaskBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the outer view gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<DialogRewardTaskBoxBinding>inflateInternal(inflater, R.layout.dialog_reward_task_box, null, false, component);
  }

  public static DialogRewardTaskBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardTaskBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the lookup is keyed on
    // R.layout.dialog_reward_task_box.
    return (DialogRewardTaskBoxBinding)bind(component, view, R.layout.dialog_reward_task_box);
  }
}
