/*
 * Binding type for dialog_new_task_withdraw_tips that exposes eight child views, one close
 * ImageView and seven TextViews, as final public fields. A subclass casts and supplies them
 * through the protected constructor. The static inflate and bind overloads all resolve this layout
 * by id through ViewDataBinding, passing either the default component or an explicit one. Holders
 * of the binding fill texts and listeners themselves; the class carries no variables.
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

/**
 * Holds the views of dialog_new_task_withdraw_tips.
 */
public abstract class DialogNewTaskWithdrawTipsBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so any click handling is attached to it by callers.
   */
  @NonNull
  public final TextView button;

  /**
   * The only ImageView field; every other exposed view is a TextView.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  /**
   * The four icon-prefixed fields are separate TextViews and may each be set independently.
   */
  @NonNull
  public final TextView iconDesc;

  @NonNull
  public final TextView iconTips;

  /**
   * Distinct from iconTips; writing one does not change the other.
   */
  @NonNull
  public final TextView iconTips2;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must cast its mapped views in
   * exactly this order.
   */
  protected DialogNewTaskWithdrawTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button,
      ImageView close,
      TextView desc,
      TextView iconDesc,
      TextView iconTips,
      TextView iconTips2,
      TextView iconTitle,
      TextView title) {
    // The base class stores the root before the eight fields are assigned, so they are non-null
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.desc = desc;
    this.iconDesc = iconDesc;
    this.iconTips = iconTips;
    this.iconTips2 = iconTips2;
    this.iconTitle = iconTitle;
    this.title = title;
  }

  @NonNull
  public static DialogNewTaskWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent, possibly null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewTaskWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. Otherwise the parent
    // only provides layout params.
    return ViewDataBinding.<DialogNewTaskWithdrawTipsBinding>inflateInternal(inflater, R.layout.dialog_new_task_withdraw_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTaskWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewTaskWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogNewTaskWithdrawTipsBinding>inflateInternal(inflater, R.layout.dialog_new_task_withdraw_tips, null, false, component);
  }

  public static DialogNewTaskWithdrawTipsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskWithdrawTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result to this layout's binding type.
    return (DialogNewTaskWithdrawTipsBinding)bind(component, view, R.layout.dialog_new_task_withdraw_tips);
  }
}
