/*
 * Holds typed references to a dialog's confirm button, description text and title text. Its static
 * factories either inflate the dialog_task_center_extract_desc layout or bind a view already
 * inflated from it. Each overload without a component argument passes the default component from
 * DataBindingUtil to the deprecated overload that takes one, and that overload does the work.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogTaskCenterExtractDescBinding extends ViewDataBinding {
  /**
   * Public final fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected DialogTaskCenterExtractDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComfirm, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirm = btnComfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id makes inflateInternal build the binding for this layout.
    return ViewDataBinding.<DialogTaskCenterExtractDescBinding>inflateInternal(inflater, R.layout.dialog_task_center_extract_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no parent layout parameters.
    return ViewDataBinding.<DialogTaskCenterExtractDescBinding>inflateInternal(inflater, R.layout.dialog_task_center_extract_desc, null, false, component);
  }

  public static DialogTaskCenterExtractDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterExtractDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found by this layout id, so view should be the root of a view inflated from
    // this layout.
    return (DialogTaskCenterExtractDescBinding)bind(component, view, R.layout.dialog_task_center_extract_desc);
  }
}
