/*
 * Exposes the sixteen views of the new-task reward layout as public final fields and offers static
 * factories that inflate or bind that layout. Overloads without a component delegate to their
 * deprecated counterparts with DataBindingUtil's default component. Those call the base class with
 * layout_reward_view_for_new_task and cast the result to this type. The concrete subclass gathers
 * the views and passes them, in parameter order, through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.JdTextView;
import cn.callerio.news.view.RewardProgressView;
import cn.callerio.news.view.progressbar.CircleProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

/**
 * Callers reach views through these fields instead of findViewById; each is fixed when the binding
 * is built.
 */
public abstract class LayoutRewardViewForNewTaskBinding extends ViewDataBinding {
  // ivars
  public final RoundConstraintLayout background;
  public final AppCompatImageView bgImage;
  public final RoundLinearLayout button;
  public final JdTextView desc;
  /**
   * A Guideline is a ConstraintLayout positioning aid and draws nothing itself.
   */
  public final Guideline guideline;
  public final RoundTextView imgPrompt;
  public final RoundTextView label;
  public final AppCompatTextView message;
  public final RewardProgressView progress;
  public final CircleProgressBar progressBar;
  public final LottieAnimationView reward;
  public final FrameLayout tickerGroup;
  public final FakeBoldTextView tickerUnitView;
  /**
   * TickerView from the robinhood ticker library animates text changes by scrolling characters.
   */
  public final TickerView tickerView;
  public final FakeBoldTextView tips;
  public final AppCompatTextView title;
  /**
   * The concrete subclass passes a local field count of 0, since this layout observes no fields.
   */
  protected LayoutRewardViewForNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundConstraintLayout background
        , AppCompatImageView bgImage
        , RoundLinearLayout button
        , JdTextView desc
        , Guideline guideline
        , RoundTextView imgPrompt
        , RoundTextView label
        , AppCompatTextView message
        , RewardProgressView progress
        , CircleProgressBar progressBar
        , LottieAnimationView reward
        , FrameLayout tickerGroup
        , FakeBoldTextView tickerUnitView
        , TickerView tickerView
        , FakeBoldTextView tips
        , AppCompatTextView title
        ) {
    // The base constructor must run first; it records the root and component before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bgImage = bgImage;
    this.button = button;
    this.desc = desc;
    this.guideline = guideline;
    this.imgPrompt = imgPrompt;
    this.label = label;
    this.message = message;
    this.progress = progress;
    this.progressBar = progressBar;
    this.reward = reward;
    this.tickerGroup = tickerGroup;
    this.tickerUnitView = tickerUnitView;
    this.tickerView = tickerView;
    this.tips = tips;
    this.title = title;
  }
  /**
   * With attachToRoot true the new view is added to root; otherwise root only provides layout
   * parameters.
   */
  public static LayoutRewardViewForNewTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRewardViewForNewTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object  bindingComponent) {
      return (LayoutRewardViewForNewTaskBinding)inflateInternal(inflater, R.layout.layout_reward_view_for_new_task, root, attachToRoot, bindingComponent);
  }
  public static LayoutRewardViewForNewTaskBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRewardViewForNewTaskBinding inflate(LayoutInflater inflater, Object  bindingComponent) {
      // Null parent and false give a detached view without parent layout parameters.
      return (LayoutRewardViewForNewTaskBinding)inflateInternal(inflater, R.layout.layout_reward_view_for_new_task, null, false, bindingComponent);
  }
  public static LayoutRewardViewForNewTaskBinding bind(View view) {
      // Meant for a view already inflated elsewhere from layout_reward_view_for_new_task.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRewardViewForNewTaskBinding bind(View view, Object  bindingComponent) {
      return (LayoutRewardViewForNewTaskBinding)bind(bindingComponent, view, R.layout.layout_reward_view_for_new_task);
  }
}
