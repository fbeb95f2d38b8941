/*
 * Binds the dialog_newcomer_share_extract layout to seventeen typed fields. These include three
 * step icons and labels, three redpack images, a progress bar, a Group and the MotionLayout that
 * is the layout's root. Static inflate and bind factories locate the layout by resource id through
 * ViewDataBinding and return the DialogNewcomerShareExtractBindingImpl the library builds. Calls
 * without a component argument forward DataBindingUtil.getDefaultComponent(). The class itself
 * keeps no state apart from the final view fields set once in the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogNewcomerShareExtractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final ImageView ivExtractHalo;

  @NonNull
  public final ImageView ivExtractScore;

  @NonNull
  public final ImageView ivFirstRedpack;

  @NonNull
  public final ImageView ivFirstStep;

  @NonNull
  public final ImageView ivSecondRedpack;

  @NonNull
  public final ImageView ivSecondStep;

  @NonNull
  public final ImageView ivThirdLabel;

  @NonNull
  public final ImageView ivThirdRedpack;

  @NonNull
  public final ImageView ivThirdStep;

  @NonNull
  public final ProgressBar redpackProgress;

  /**
   * The MotionLayout at the top of this layout. DialogNewcomerShareExtractBindingImpl passes slot
   * 0 here, so it is the same view as the binding's root.
   */
  @NonNull
  public final MotionLayout rootView;

  /**
   * A ConstraintLayout Group. Its visibility and elevation apply to every view it references, not
   * just to itself.
   */
  @NonNull
  public final Group stepGroup;

  @NonNull
  public final TextView tvExtractTitle;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order. Several of them are ImageView or TextView, so
   * a swapped pair still compiles but binds the wrong view. Subclasses must keep this exact order.
   */
  protected DialogNewcomerShareExtractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom, ImageView ivExtractHalo, ImageView ivExtractScore,
      ImageView ivFirstRedpack, ImageView ivFirstStep, ImageView ivSecondRedpack,
      ImageView ivSecondStep, ImageView ivThirdLabel, ImageView ivThirdRedpack,
      ImageView ivThirdStep, ProgressBar redpackProgress, MotionLayout rootView, Group stepGroup,
      TextView tvExtractTitle, TextView tvFirstStep, TextView tvSecondStep, TextView tvThirdStep,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.ivExtractHalo = ivExtractHalo;
    this.ivExtractScore = ivExtractScore;
    this.ivFirstRedpack = ivFirstRedpack;
    this.ivFirstStep = ivFirstStep;
    this.ivSecondRedpack = ivSecondRedpack;
    this.ivSecondStep = ivSecondStep;
    this.ivThirdLabel = ivThirdLabel;
    this.ivThirdRedpack = ivThirdRedpack;
    this.ivThirdStep = ivThirdStep;
    this.redpackProgress = redpackProgress;
    this.rootView = rootView;
    this.stepGroup = stepGroup;
    this.tvExtractTitle = tvExtractTitle;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.tvThirdStep = tvThirdStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Root provides layout parameters. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogNewcomerShareExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerShareExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties the call to dialog_newcomer_share_extract, and the generic argument
    // sets the returned type.
    return ViewDataBinding.<DialogNewcomerShareExtractBinding>inflateInternal(inflater, R.layout.dialog_newcomer_share_extract, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root MotionLayout's own layout_ attributes have no params to
   * resolve against until it is added to a container.
   */
  @NonNull
  public static DialogNewcomerShareExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerShareExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewcomerShareExtractBinding>inflateInternal(inflater, R.layout.dialog_newcomer_share_extract, null, false, component);
  }

  /**
   * Expects the root of an already inflated dialog_newcomer_share_extract layout; no views are
   * created.
   */
  @NonNull
  public static DialogNewcomerShareExtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerShareExtractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding, which is narrowed here to this class.
    return (DialogNewcomerShareExtractBinding)bind(component, view, R.layout.dialog_newcomer_share_extract);
  }
}
