/*
 * Wraps the home reward widget layout and exposes its coin background image, center animation,
 * circular progress bar, bottom layout, reward text, circle container and withdraw text. Inflating
 * goes through ViewDataBinding.inflateInternal, and wrapping an existing view goes through
 * ViewDataBinding.bind; both use R.layout.layout_reward_home_left. The overloads without a
 * component argument add DataBindingUtil's default component. The Impl subclass resolves the
 * views, and this class holds them as final fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.progressbar.CircleProgressBar;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances come only from the static factories or from a subclass constructor, since the class is
 * abstract.
 */
public abstract class LayoutRewardHomeLeftBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView coinBgImage;

  @NonNull
  public final LottieAnimationView lotRewardCenter;

  @NonNull
  public final CircleProgressBar progressReward;

  @NonNull
  public final RoundLinearLayout rewardBottomLayout;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final FrameLayout viewCircle;

  @NonNull
  public final TextView withdrawText;

  /**
   * Stores the seven views exactly as the subclass resolved them; the local field count is handed
   * to ViewDataBinding.
   */
  protected LayoutRewardHomeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coinBgImage, LottieAnimationView lotRewardCenter,
      CircleProgressBar progressReward, RoundLinearLayout rewardBottomLayout, TextView rewardText,
      FrameLayout viewCircle, TextView withdrawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinBgImage = coinBgImage;
    this.lotRewardCenter = lotRewardCenter;
    this.progressReward = progressReward;
    this.rewardBottomLayout = rewardBottomLayout;
    this.rewardText = rewardText;
    this.viewCircle = viewCircle;
    this.withdrawText = withdrawText;
  }

  /**
   * With attachToRoot false, the parent is used only for layout params, and the caller still has
   * to add the root view.
   */
  @NonNull
  public static LayoutRewardHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardHomeLeftBinding>inflateInternal(inflater, R.layout.layout_reward_home_left, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root has no parent layout params.
   */
  @NonNull
  public static LayoutRewardHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardHomeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardHomeLeftBinding>inflateInternal(inflater, R.layout.layout_reward_home_left, null, false, component);
  }

  /**
   * Reuses a view already inflated from layout_reward_home_left instead of inflating again, and
   * casts the result to this type.
   */
  public static LayoutRewardHomeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardHomeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRewardHomeLeftBinding)bind(component, view, R.layout.layout_reward_home_left);
  }
}
