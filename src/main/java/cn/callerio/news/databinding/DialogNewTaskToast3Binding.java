/*
 * Provides typed fields for the views of the dialog_new_task_toast3 layout: an animation container
 * with four icons, plus a notification block with its text and withdraw icon. Static inflate
 * methods create the tree from the layout, and bind methods attach to one already built. In both
 * cases a concrete subclass passes the found views to the protected constructor, which stores them
 * in the final fields. With no binding variables declared, callers change the views directly.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout;

public abstract class DialogNewTaskToast3Binding extends ViewDataBinding {
  /**
   * animationContent holds animationIcon1 to animationIcon4; each icon is its own field, so code
   * that animates them in turn must name all four.
   */
  @NonNull
  public final ConstraintLayout animationContent;

  @NonNull
  public final AppCompatImageView animationIcon1;

  @NonNull
  public final AppCompatImageView animationIcon2;

  @NonNull
  public final AppCompatImageView animationIcon3;

  @NonNull
  public final AppCompatImageView animationIcon4;

  /**
   * notification is a ShadowConstraintLayout, and notificationText inside it is a plain TextView.
   */
  @NonNull
  public final ShadowConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  /**
   * The argument order matches the field order. Because the four icons share a type, mixing up
   * their positions in a subclass call would compile but attach the wrong views.
   */
  protected DialogNewTaskToast3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animationContent, AppCompatImageView animationIcon1,
      AppCompatImageView animationIcon2, AppCompatImageView animationIcon3,
      AppCompatImageView animationIcon4, ShadowConstraintLayout notification,
      TextView notificationText, AppCompatImageView withdrawIcon) {
    // The base class is set up first so root and component are recorded before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationContent = animationContent;
    this.animationIcon1 = animationIcon1;
    this.animationIcon2 = animationIcon2;
    this.animationIcon3 = animationIcon3;
    this.animationIcon4 = animationIcon4;
    this.notification = notification;
    this.notificationText = notificationText;
    this.withdrawIcon = withdrawIcon;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and only
   * taking layout parameters from it.
   */
  @NonNull
  public static DialogNewTaskToast3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskToast3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates dialog_new_task_toast3 and creates its binding in the same step.
    return ViewDataBinding.<DialogNewTaskToast3Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast3, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree without a parent; the caller is responsible for placing it.
   */
  @NonNull
  public static DialogNewTaskToast3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskToast3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewTaskToast3Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast3, null, false, component);
  }

  /**
   * For a view that already came from this layout; nothing is inflated.
   */
  public static DialogNewTaskToast3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskToast3Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (DialogNewTaskToast3Binding)bind(component, view, R.layout.dialog_new_task_toast3);
  }
}
