/*
 * Abstract binding type for activity_market_web that keeps one typed, final field per id'd view of
 * that screen. Two of those fields, the header back control and the reward control, are typed only
 * as View, so callers get no narrower type for them. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_market_web.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/**
 * Holds the views of activity_market_web.
 */
public abstract class ActivityMarketWebBinding extends ViewDataBinding {
  @NonNull
  public final View rewardTaskWebHeaderBack;

  @NonNull
  public final TextView rewardTaskWebHeaderTitle;

  @NonNull
  public final MultipleStatusView rewardTaskWebLoading;

  @NonNull
  public final ProgressBar rewardTaskWebProgress;

  @NonNull
  public final TextView rewardTaskWebPrompt;

  @NonNull
  public final FrameLayout rewardTaskWebResult;

  @NonNull
  public final View rewardTaskWebReward;

  /**
   * Receives the views already cast by the caller and stores each one in its field.
   * _localFieldCount is forwarded so ViewDataBinding can size its observer slots.
   */
  protected ActivityMarketWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rewardTaskWebHeaderBack,
      TextView rewardTaskWebHeaderTitle,
      MultipleStatusView rewardTaskWebLoading,
      ProgressBar rewardTaskWebProgress,
      TextView rewardTaskWebPrompt,
      FrameLayout rewardTaskWebResult,
      View rewardTaskWebReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardTaskWebHeaderBack = rewardTaskWebHeaderBack;
    this.rewardTaskWebHeaderTitle = rewardTaskWebHeaderTitle;
    this.rewardTaskWebLoading = rewardTaskWebLoading;
    this.rewardTaskWebProgress = rewardTaskWebProgress;
    this.rewardTaskWebPrompt = rewardTaskWebPrompt;
    this.rewardTaskWebResult = rewardTaskWebResult;
    this.rewardTaskWebReward = rewardTaskWebReward;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. A null
   * root leaves it without a parent.
   */
  @NonNull
  public static ActivityMarketWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_market_web through DataBindingUtil and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<ActivityMarketWebBinding>inflateInternal(inflater, R.layout.activity_market_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityMarketWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketWebBinding>inflateInternal(inflater, R.layout.activity_market_web, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ActivityMarketWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast expects that binding to be of
    // this type.
    return (ActivityMarketWebBinding)bind(component, view, R.layout.activity_market_web);
  }
}
