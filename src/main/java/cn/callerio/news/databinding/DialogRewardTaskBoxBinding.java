package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of dialog_reward_task_box.
 */
public abstract class DialogRewardTaskBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardTaskBoxMedia;

  protected DialogRewardTaskBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewardTaskBoxMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardTaskBoxMedia = rewardTaskBoxMedia;
  }

  @NonNull
  public static DialogRewardTaskBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardTaskBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    return ViewDataBinding.<DialogRewardTaskBoxBinding>inflateInternal(inflater, R.layout.dialog_reward_task_box, null, false, component);
  }

  public static DialogRewardTaskBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardTaskBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardTaskBoxBinding)bind(component, view, R.layout.dialog_reward_task_box);
  }
}
