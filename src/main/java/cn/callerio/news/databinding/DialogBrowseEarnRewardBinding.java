/*
 * Gives typed access to the eight named views of the dialog_browse_earn_reward layout: two plain
 * Views and six TextViews for amounts, prompts and the unit. The static factories inflate that
 * layout or attach to a view already built from it. The non-deprecated ones add DataBindingUtil's
 * default component and forward. The deprecated ones give R.layout.dialog_browse_earn_reward to
 * ViewDataBinding, which builds the concrete subclass that passes the views to the constructor
 * here.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of dialog_browse_earn_reward.
 */
public abstract class DialogBrowseEarnRewardBinding extends ViewDataBinding {
  /**
   * Plain View, as is browseEarnRewardDouble; only View methods are available without a cast.
   */
  @NonNull
  public final View browseEarnReward;

  @NonNull
  public final TextView browseEarnRewardAmount;

  @NonNull
  public final View browseEarnRewardDouble;

  @NonNull
  public final TextView browseEarnRewardDoubleLargeAmount;

  @NonNull
  public final TextView browseEarnRewardDoubleNormalAmount;

  @NonNull
  public final TextView browseEarnRewardDoublePrompt;

  @NonNull
  public final TextView browseEarnRewardPrompt;

  @NonNull
  public final TextView browseEarnRewardUnit;

  /**
   * Six parameters share the TextView type, so only the order used by the subclass keeps each text
   * in its field; a swapped pair would still compile.
   */
  protected DialogBrowseEarnRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View browseEarnReward,
      TextView browseEarnRewardAmount,
      View browseEarnRewardDouble,
      TextView browseEarnRewardDoubleLargeAmount,
      TextView browseEarnRewardDoubleNormalAmount,
      TextView browseEarnRewardDoublePrompt,
      TextView browseEarnRewardPrompt,
      TextView browseEarnRewardUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseEarnReward = browseEarnReward;
    this.browseEarnRewardAmount = browseEarnRewardAmount;
    this.browseEarnRewardDouble = browseEarnRewardDouble;
    this.browseEarnRewardDoubleLargeAmount = browseEarnRewardDoubleLargeAmount;
    this.browseEarnRewardDoubleNormalAmount = browseEarnRewardDoubleNormalAmount;
    this.browseEarnRewardDoublePrompt = browseEarnRewardDoublePrompt;
    this.browseEarnRewardPrompt = browseEarnRewardPrompt;
    this.browseEarnRewardUnit = browseEarnRewardUnit;
  }

  @NonNull
  public static DialogBrowseEarnRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseEarnRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogBrowseEarnRewardBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowseEarnRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseEarnRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<DialogBrowseEarnRewardBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_reward, null, false, component);
  }

  public static DialogBrowseEarnRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowseEarnRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_browse_earn_reward.
    return (DialogBrowseEarnRewardBinding)bind(component, view, R.layout.dialog_browse_earn_reward);
  }
}
