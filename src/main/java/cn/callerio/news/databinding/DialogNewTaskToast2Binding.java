/*
 * Gives typed access to the four id'd views of the dialog_new_task_toast2 layout: a title, a
 * description and a Lottie animation inside its group. The inflate methods build a new tree from
 * the layout, and the bind methods wrap an existing one; a concrete subclass then fills the final
 * fields through the protected constructor.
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
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogNewTaskToast2Binding extends ViewDataBinding {
  /**
   * desc is a FakeBoldTextView, while title below is a JdTextView.
   */
  @NonNull
  public final FakeBoldTextView desc;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * lottieGroup is the RoundLinearLayout container, separate from the lottie view itself.
   */
  @NonNull
  public final RoundLinearLayout lottieGroup;

  @NonNull
  public final JdTextView title;

  /**
   * Arguments are assigned in field order, and the subclass maps array slots onto them by cast,
   * not by name.
   */
  protected DialogNewTaskToast2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FakeBoldTextView desc, LottieAnimationView lottie, RoundLinearLayout lottieGroup,
      JdTextView title) {
    // The base class is set up first so that root and component are recorded before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.lottie = lottie;
    this.lottieGroup = lottieGroup;
    this.title = title;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogNewTaskToast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskToast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewTaskToast2Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast2, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static DialogNewTaskToast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskToast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewTaskToast2Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast2, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_new_task_toast2, using the default component.
   */
  public static DialogNewTaskToast2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskToast2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (DialogNewTaskToast2Binding)bind(component, view, R.layout.dialog_new_task_toast2);
  }
}
