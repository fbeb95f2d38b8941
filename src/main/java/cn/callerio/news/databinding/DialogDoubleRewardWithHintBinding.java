/*
 * Gives typed inflate and bind entry points for the dialog_double_reward_with_hint layout. Each
 * call reaches inflateInternal or bind with that layout id, and the result is cast to this type.
 * No child views are exposed as fields, so callers reach views only through the root.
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
 * Holds the views of dialog_double_reward_with_hint.
 */
public abstract class DialogDoubleRewardWithHintBinding extends ViewDataBinding {


  /**
   * The layout's subclass calls this with zero local fields, because nothing in this layout is
   * observed.
   */
  protected DialogDoubleRewardWithHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default component along. With attachToRoot true, the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static DialogDoubleRewardWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except the caller chooses the binding component.
   */
  @Deprecated
  @NonNull
  public static DialogDoubleRewardWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoubleRewardWithHintBinding>inflateInternal(inflater, R.layout.dialog_double_reward_with_hint, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, which is the same as passing a null root and attachToRoot
   * false.
   */
  @NonNull
  public static DialogDoubleRewardWithHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDoubleRewardWithHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoubleRewardWithHintBinding>inflateInternal(inflater, R.layout.dialog_double_reward_with_hint, null, false, component);
  }

  /**
   * The view must be the root of dialog_double_reward_with_hint, or the cast to this type fails.
   */
  public static DialogDoubleRewardWithHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleRewardWithHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoubleRewardWithHintBinding)bind(component, view, R.layout.dialog_double_reward_with_hint);
  }
}
