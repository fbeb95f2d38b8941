/*
 * Abstract binding type for activity_mob_reward_load_prompt that holds two views: a Lottie
 * animation view and a close image. Every factory overload passes
 * R.layout.activity_mob_reward_load_prompt to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and returns the result typed as this class. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of activity_mob_reward_load_prompt.
 */
public abstract class ActivityMobRewardLoadPromptBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView from the Lottie library. Playback is controlled through this reference.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView rewardLoadPromptAnim;

  @NonNull
  public final ImageView rewardLoadPromptClose;

  /**
   * Stores the two views passed in by the caller. _localFieldCount goes to ViewDataBinding for its
   * observer bookkeeping.
   */
  protected ActivityMobRewardLoadPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView rewardLoadPromptAnim,
      ImageView rewardLoadPromptClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardLoadPromptAnim = rewardLoadPromptAnim;
    this.rewardLoadPromptClose = rewardLoadPromptClose;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityMobRewardLoadPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobRewardLoadPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil and returns its binding as this type.
    return ViewDataBinding.<ActivityMobRewardLoadPromptBinding>inflateInternal(inflater, R.layout.activity_mob_reward_load_prompt, root, attachToRoot, component);
  }

  /**
   * Detached inflation, with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivityMobRewardLoadPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobRewardLoadPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobRewardLoadPromptBinding>inflateInternal(inflater, R.layout.activity_mob_reward_load_prompt, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout.
   */
  public static ActivityMobRewardLoadPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobRewardLoadPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id and cast to this class.
    return (ActivityMobRewardLoadPromptBinding)bind(component, view, R.layout.activity_mob_reward_load_prompt);
  }
}
