/*
 * Abstract base holding final references to the comment dialog's editor, container, progress bar,
 * cancel image, OK text and text-count view. The static inflate and bind overloads pass
 * R.layout.dialog_comment to the ViewDataBinding helpers, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores references that a concrete
 * subclass extracts from the inflated view tree.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.CustomEditText;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etEditor;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final ProgressBar pbCommentProgress;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Stores each reference as given; the subclass decides _localFieldCount and the casts.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etEditor, FrameLayout llContainer, ProgressBar pbCommentProgress,
      AppCompatImageView tvCancel, TextView tvOk, TextView tvTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditor = etEditor;
    this.llContainer = llContainer;
    this.pbCommentProgress = pbCommentProgress;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTextCount = tvTextCount;
  }

  /**
   * With attachToParent set to false, parent only supplies layout parameters and the caller must
   * add the returned root itself.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  /**
   * Wraps an already inflated root of dialog_comment instead of inflating a new one.
   */
  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
