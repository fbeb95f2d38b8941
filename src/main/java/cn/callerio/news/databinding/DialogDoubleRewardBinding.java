/*
 * Offers typed ways to inflate or bind the dialog_double_reward layout. Each overload ends in
 * inflateInternal or bind with this layout's resource id and casts the result to this type. The
 * layout exposes no child view fields, so the returned binding only holds the root view and drives
 * its rebind cycle.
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
 * Holds the views of dialog_double_reward.
 */
public abstract class DialogDoubleRewardBinding extends ViewDataBinding {


  /**
   * Protected so that only the layout's own subclass builds it. That subclass passes a local field
   * count of zero because nothing in the layout is observed.
   */
  protected DialogDoubleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_double_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets its layout parameters only when some container
   * later adds it.
   */
  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_double_reward, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of dialog_double_reward,
   * because the lookup result is cast straight to this type.
   */
  public static DialogDoubleRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoubleRewardBinding)bind(component, view, R.layout.dialog_double_reward);
  }
}
