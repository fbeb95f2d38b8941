/*
 * Exposes typed references to the eleven views of the dialog_new_task_browse_task layout,
 * including app-specific text views and a TickerView, and provides static ways to create a binding
 * for it. Overloads without a component pass DataBindingUtil's default component along. The
 * versions they forward to call ViewDataBinding.inflateInternal with the layout id, and bind does
 * the same for a tree that is already inflated. The fields are final and are filled once by the
 * protected constructor that a concrete subclass calls.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.CenterTextView;
import cn.callerio.news.view.FakeBoldTextView;

import com.robinhood.ticker.TickerView;

public abstract class DialogNewTaskBrowseTaskBinding extends ViewDataBinding {
  @NonNull
  public final CenterTextView button;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FakeBoldTextView desc;

  @NonNull
  public final TextView label;

  /**
   * Unlike the other fields, this is the layout's top-level container itself, the same view the
   * subclass receives in slot 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TickerView score;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final Space topImgLine;

  @NonNull
  public final AppCompatImageView withdrawHead;

  /**
   * Takes the views in alphabetical field order, not in the layout's slot order. A subclass must
   * pass each slot to the matching parameter, or the casts put views in the wrong fields.
   */
  protected DialogNewTaskBrowseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterTextView button, AppCompatImageView close, LinearLayout content,
      FakeBoldTextView desc, TextView label, ConstraintLayout rootView, TickerView score,
      AppCompatTextView title, AppCompatImageView topImg, Space topImgLine,
      AppCompatImageView withdrawHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.content = content;
    this.desc = desc;
    this.label = label;
    this.rootView = rootView;
    this.score = score;
    this.title = title;
    this.topImg = topImg;
    this.topImgLine = topImgLine;
    this.withdrawHead = withdrawHead;
  }

  @NonNull
  public static DialogNewTaskBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root, while
    // false only uses root to produce layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewTaskBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewTaskBrowseTaskBinding>inflateInternal(inflater, R.layout.dialog_new_task_browse_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTaskBrowseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewTaskBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<DialogNewTaskBrowseTaskBinding>inflateInternal(inflater, R.layout.dialog_new_task_browse_task, null, false, component);
  }

  public static DialogNewTaskBrowseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskBrowseTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_new_task_browse_task.
    return (DialogNewTaskBrowseTaskBinding)bind(component, view, R.layout.dialog_new_task_browse_task);
  }
}
