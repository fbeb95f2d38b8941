/*
 * Exposes the three text views of item_withdraw_record_history as public final fields and provides
 * static factories that inflate or bind that layout. Every path goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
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

public abstract class ItemWithdrawRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView withdrawMoneyText;

  /**
   * Views are taken by position in this order, which the subclass's super call must match.
   */
  protected ItemWithdrawRecordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recordTimeText, TextView titleText,
      TextView withdrawMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTimeText = recordTimeText;
    this.titleText = titleText;
    this.withdrawMoneyText = withdrawMoneyText;
  }

  @NonNull
  public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent must be non-null here so that the root's layout_ attributes resolve against it, even
    // when the root is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_record_history, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, without LayoutParams derived from a
    // parent.
    return ViewDataBinding.<ItemWithdrawRecordHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_record_history, null, false, component);
  }

  public static ItemWithdrawRecordHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_withdraw_record_history tree for the cast to hold.
    return (ItemWithdrawRecordHistoryBinding)bind(component, view, R.layout.item_withdraw_record_history);
  }
}
