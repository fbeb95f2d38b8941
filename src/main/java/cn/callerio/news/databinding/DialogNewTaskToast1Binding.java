/*
 * Exposes the views of the dialog_new_task_toast1 layout as final typed fields for the dialog that
 * shows this toast. Static inflate methods create the view tree from that layout, and bind methods
 * attach to a tree built elsewhere. Both routes end in a concrete subclass that hands each view to
 * the protected constructor. The class declares no binding variables, so callers work with the
 * views directly.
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
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogNewTaskToast1Binding extends ViewDataBinding {
  /**
   * animationContent groups animationIcon1 to animationIcon5, which are five separate image views
   * rather than a list, so each must be addressed by its own field.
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

  @NonNull
  public final AppCompatImageView animationIcon5;

  /**
   * bgCenter is a RoundFrameLayout and contentGroup a ConstraintLayout; both are containers the
   * dialog code can show, hide or animate as a whole.
   */
  @NonNull
  public final RoundFrameLayout bgCenter;

  @NonNull
  public final ConstraintLayout contentGroup;

  /**
   * desc is a JdTextView, while notificationText below is a plain TextView.
   */
  @NonNull
  public final JdTextView desc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * notification is a ShadowConstraintLayout holding notificationText and, in this binding, sits
   * beside withdrawIcon.
   */
  @NonNull
  public final ShadowConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  /**
   * Parameters follow field order and are assigned one to one. The subclass decides which inflated
   * view goes to which parameter by casting array slots, so order mistakes between same-typed
   * icons would go unnoticed at compile time.
   */
  protected DialogNewTaskToast1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animationContent, AppCompatImageView animationIcon1,
      AppCompatImageView animationIcon2, AppCompatImageView animationIcon3,
      AppCompatImageView animationIcon4, AppCompatImageView animationIcon5,
      RoundFrameLayout bgCenter, ConstraintLayout contentGroup, JdTextView desc,
      AppCompatImageView icon, LottieAnimationView lottieAnimation,
      ShadowConstraintLayout notification, TextView notificationText,
      AppCompatImageView withdrawIcon) {
    // The base class must be set up before the fields are assigned, because it keeps the root and
    // component that the inflate and bind helpers rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationContent = animationContent;
    this.animationIcon1 = animationIcon1;
    this.animationIcon2 = animationIcon2;
    this.animationIcon3 = animationIcon3;
    this.animationIcon4 = animationIcon4;
    this.animationIcon5 = animationIcon5;
    this.bgCenter = bgCenter;
    this.contentGroup = contentGroup;
    this.desc = desc;
    this.icon = icon;
    this.lottieAnimation = lottieAnimation;
    this.notification = notification;
    this.notificationText = notificationText;
    this.withdrawIcon = withdrawIcon;
  }

  /**
   * Default-component entry point; attachToRoot decides whether the tree is added to root or only
   * measured against it.
   */
  @NonNull
  public static DialogNewTaskToast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskToast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation of dialog_new_task_toast1 to the library, which builds the tree and its
    // binding in one step.
    return ViewDataBinding.<DialogNewTaskToast1Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast1, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent, which suits a dialog that sets its own content view.
   */
  @NonNull
  public static DialogNewTaskToast1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskToast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewTaskToast1Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast1, null, false, component);
  }

  /**
   * Wraps a view that already came from this layout instead of inflating a new one.
   */
  public static DialogNewTaskToast1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskToast1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id; the cast narrows it.
    return (DialogNewTaskToast1Binding)bind(component, view, R.layout.dialog_new_task_toast1);
  }
}
