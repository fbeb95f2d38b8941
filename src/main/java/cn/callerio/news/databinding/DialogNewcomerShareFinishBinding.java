/*
 * Binds the dialog_newcomer_share_finish layout to twelve typed fields. They are two text buttons,
 * two step icons with labels, two redpack images, two halo images, a progress bar and a title.
 * Every static factory reaches ViewDataBinding by this layout's resource id, and the concrete
 * subclass comes from the library. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogNewcomerShareFinishBinding extends ViewDataBinding {
  /**
   * Declared as TextView, not Button, so only the TextView API is available without a cast.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivFirstStep;

  @NonNull
  public final ImageView ivHaloFirst;

  @NonNull
  public final ImageView ivHaloSecond;

  @NonNull
  public final ImageView ivRedpackFirst;

  @NonNull
  public final ImageView ivRedpackSecond;

  @NonNull
  public final ImageView ivSecondStep;

  /**
   * The ProgressBar from the layout; this class never sets its value or range.
   */
  @NonNull
  public final ProgressBar redpackProgress;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * View parameters must match this alphabetical order, since each is stored in the same-named
   * field. Swapping two ImageViews, such as ivHaloFirst and ivHaloSecond, would still compile but
   * point the fields at the wrong views.
   */
  protected DialogNewcomerShareFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive, ImageView ivFirstStep,
      ImageView ivHaloFirst, ImageView ivHaloSecond, ImageView ivRedpackFirst,
      ImageView ivRedpackSecond, ImageView ivSecondStep, ProgressBar redpackProgress,
      TextView tvFirstStep, TextView tvSecondStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivFirstStep = ivFirstStep;
    this.ivHaloFirst = ivHaloFirst;
    this.ivHaloSecond = ivHaloSecond;
    this.ivRedpackFirst = ivRedpackFirst;
    this.ivRedpackSecond = ivRedpackSecond;
    this.ivSecondStep = ivSecondStep;
    this.redpackProgress = redpackProgress;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Root supplies layout parameters. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static DialogNewcomerShareFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerShareFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate and the binding class to create.
    return ViewDataBinding.<DialogNewcomerShareFinishBinding>inflateInternal(inflater, R.layout.dialog_newcomer_share_finish, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static DialogNewcomerShareFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerShareFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewcomerShareFinishBinding>inflateInternal(inflater, R.layout.dialog_newcomer_share_finish, null, false, component);
  }

  /**
   * No inflation happens here. The view is expected to be the root of this layout.
   */
  @NonNull
  public static DialogNewcomerShareFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerShareFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base ViewDataBinding, which is cast down to this class.
    return (DialogNewcomerShareFinishBinding)bind(component, view, R.layout.dialog_newcomer_share_finish);
  }
}
