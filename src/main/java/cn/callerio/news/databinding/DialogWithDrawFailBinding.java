/*
 * Gives typed access to the five id-bearing views of the dialog_with_draw_fail layout: three text
 * views, a close image and a rounded button. Its static factories either inflate the layout or
 * wrap an existing root. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the fixed layout resource to
 * ViewDataBinding. DialogWithDrawFailBindingImpl fills the fields through the protected
 * constructor.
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
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Holds the views of dialog_with_draw_fail.
 */
public abstract class DialogWithDrawFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView dialogCheckClose;

  @NonNull
  public final RoundTextView dialogWithDrawButton;

  @NonNull
  public final TextView dialogWithDrawTitle;

  @NonNull
  public final TextView taskDescText;

  /**
   * Views are assigned once into final fields. DialogWithDrawFailBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected DialogWithDrawFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText,
      ImageView dialogCheckClose,
      RoundTextView dialogWithDrawButton,
      TextView dialogWithDrawTitle,
      TextView taskDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.dialogCheckClose = dialogCheckClose;
    this.dialogWithDrawButton = dialogWithDrawButton;
    this.dialogWithDrawTitle = dialogWithDrawTitle;
    this.taskDescText = taskDescText;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogWithDrawFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawFailBinding>inflateInternal(inflater, R.layout.dialog_with_draw_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is not in any container until
    // the caller adds it.
    return ViewDataBinding.<DialogWithDrawFailBinding>inflateInternal(inflater, R.layout.dialog_with_draw_fail, null, false, component);
  }

  public static DialogWithDrawFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a dialog_with_draw_fail tree, because the bind result for that
   * layout id is cast to this type.
   */
  @Deprecated
  public static DialogWithDrawFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithDrawFailBinding)bind(component, view, R.layout.dialog_with_draw_fail);
  }
}
