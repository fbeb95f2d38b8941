/*
 * Declares typed handles for the views of layout_task_center_header, plus the static entry points
 * that create them. Every inflate and bind overload ends in one of two library calls,
 * ViewDataBinding.inflateInternal or the protected bind, keyed by
 * R.layout.layout_task_center_header. The result is then cast to this type. The concrete subclass
 * the library builds fills the public final fields through the protected constructor, so callers
 * reach the views without findViewById or casts.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutTaskCenterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clScoreInfo;

  @NonNull
  public final FrameLayout frameSign;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadText;

  @NonNull
  public final ImageView taskCenterHeaderLoginBg;

  @NonNull
  public final LottieAnimationView taskCenterHeaderLoginButton;

  @NonNull
  public final ConstraintLayout taskCenterHeaderLoginLay;

  @NonNull
  public final FrameLayout taskCenterHeaderLoginRemindLay;

  @NonNull
  public final TextView tvCoinScore;

  @NonNull
  public final TextView tvCoinScoreUnit;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final RoundTextView tvLookRule;

  @NonNull
  public final TextView tvRedpackScore;

  @NonNull
  public final TextView tvRedpackUnit;

  @NonNull
  public final TextView withdrawPrompt;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass its views in
   * exactly this order or they end up under the wrong names. _localFieldCount sizes the library's
   * table of observed fields.
   */
  protected LayoutTaskCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clScoreInfo, FrameLayout frameSign, ImageView ivHeadBg,
      ImageView ivHeadText, ImageView taskCenterHeaderLoginBg,
      LottieAnimationView taskCenterHeaderLoginButton, ConstraintLayout taskCenterHeaderLoginLay,
      FrameLayout taskCenterHeaderLoginRemindLay, TextView tvCoinScore, TextView tvCoinScoreUnit,
      TextView tvExtract, RoundTextView tvLookRule, TextView tvRedpackScore, TextView tvRedpackUnit,
      TextView withdrawPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScoreInfo = clScoreInfo;
    this.frameSign = frameSign;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadText = ivHeadText;
    this.taskCenterHeaderLoginBg = taskCenterHeaderLoginBg;
    this.taskCenterHeaderLoginButton = taskCenterHeaderLoginButton;
    this.taskCenterHeaderLoginLay = taskCenterHeaderLoginLay;
    this.taskCenterHeaderLoginRemindLay = taskCenterHeaderLoginRemindLay;
    this.tvCoinScore = tvCoinScore;
    this.tvCoinScoreUnit = tvCoinScoreUnit;
    this.tvExtract = tvExtract;
    this.tvLookRule = tvLookRule;
    this.tvRedpackScore = tvRedpackScore;
    this.tvRedpackUnit = tvRedpackUnit;
    this.withdrawPrompt = withdrawPrompt;
  }

  @NonNull
  public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil. With attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the cast assumes it is
    // this one.
    return (LayoutTaskCenterHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_center_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the view
    // comes back unattached.
    return (LayoutTaskCenterHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_center_header, null, false, component);
  }

  public static LayoutTaskCenterHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's protected static bind(component, view, layoutId), not the
    // overload above, so the call does not recurse.
    return (LayoutTaskCenterHeaderBinding)bind(component, view, R.layout.layout_task_center_header);
  }
}
