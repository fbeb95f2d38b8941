/*
 * Gives typed access to four views of the dialog_setting_auto_play layout: textOne, textTwo,
 * textThree and textCancel. The static inflate overloads create the tree and binding together,
 * while bind wraps a tree already inflated from the same layout. The concrete
 * DialogSettingAutoPlayBindingImpl finds the views and passes them to the protected constructor,
 * which stores them in final fields that never change afterwards.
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
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogSettingAutoPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOne;

  /**
   * Typed as RoundTextView rather than TextView, so its own methods are available without a cast.
   */
  @NonNull
  public final RoundTextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * The parameters follow the sorted field names, not the on-screen order, and the subclass must
   * pass the views in this order.
   */
  protected DialogSettingAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textOne, RoundTextView textThree, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  @NonNull
  public static DialogSettingAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<DialogSettingAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_setting_auto_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogSettingAutoPlayBinding>inflateInternal(inflater, R.layout.dialog_setting_auto_play, null, false, component);
  }

  public static DialogSettingAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_setting_auto_play.
    return (DialogSettingAutoPlayBinding)bind(component, view, R.layout.dialog_setting_auto_play);
  }
}
