/*
 * Declares the typed view fields of the egg reward layout and the static entry points that build
 * them. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls the base class with layout_reward_view_for_egg
 * and casts the result, and the concrete subclass fills the five final fields through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.progressbar.CircleProgressBar;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Fields are final and set once in the constructor, so they point at the same views for the
 * binding's whole life.
 */
public abstract class LayoutRewardViewForEggBinding extends ViewDataBinding {
  // ivars
  public final AppCompatImageView bgImage;
  public final RoundTextView label;
  public final CircleProgressBar progressBar;
  public final LottieAnimationView reward;
  public final AppCompatImageView rewardImage;
  protected LayoutRewardViewForEggBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView bgImage
        , RoundTextView label
        , CircleProgressBar progressBar
        , LottieAnimationView reward
        , AppCompatImageView rewardImage
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.label = label;
    this.progressBar = progressBar;
    this.reward = reward;
    this.rewardImage = rewardImage;
  }
  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static LayoutRewardViewForEggBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRewardViewForEggBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object  bindingComponent) {
      return (LayoutRewardViewForEggBinding)inflateInternal(inflater, R.layout.layout_reward_view_for_egg, root, attachToRoot, bindingComponent);
  }
  public static LayoutRewardViewForEggBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRewardViewForEggBinding inflate(LayoutInflater inflater, Object  bindingComponent) {
      // Passes a null parent and false, so the view is built unattached and without parent layout
      // parameters.
      return (LayoutRewardViewForEggBinding)inflateInternal(inflater, R.layout.layout_reward_view_for_egg, null, false, bindingComponent);
  }
  public static LayoutRewardViewForEggBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRewardViewForEggBinding bind(View view, Object  bindingComponent) {
      // The layout id tells the base class which binding to build for the given view.
      return (LayoutRewardViewForEggBinding)bind(bindingComponent, view, R.layout.layout_reward_view_for_egg);
  }
}
