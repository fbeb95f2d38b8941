/*
 * Wraps the reward guide layout and exposes seven of its views to callers: an animation view, a
 * title, a content group and a rounded article block with its picture, title and reward text. The
 * four inflate overloads and the two bind overloads all reach ViewDataBinding with
 * R.layout.layout_reward_guide2. The three-argument inflate, the one-argument inflate and the
 * one-argument bind fill in DataBindingUtil's default component. The root view gets no public
 * field here; the Impl subclass keeps it privately.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.view.HyTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Callers receive the Impl subclass from these factories and use only the public view fields.
 */
public abstract class LayoutRewardGuide2Binding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout articleInfoLayout;

  @NonNull
  public final CircleImageView articlePicture;

  @NonNull
  public final AppCompatTextView articleRewardText;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final ConstraintLayout contentGroup;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final HyTextView title;

  /**
   * Only assigns the already-resolved views; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected LayoutRewardGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout articleInfoLayout, CircleImageView articlePicture,
      AppCompatTextView articleRewardText, AppCompatTextView articleTitle,
      ConstraintLayout contentGroup, LottieAnimationView lottie, HyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleInfoLayout = articleInfoLayout;
    this.articlePicture = articlePicture;
    this.articleRewardText = articleRewardText;
    this.articleTitle = articleTitle;
    this.contentGroup = contentGroup;
    this.lottie = lottie;
    this.title = title;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller adds the
   * returned root view to it.
   */
  @NonNull
  public static LayoutRewardGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardGuide2Binding>inflateInternal(inflater, R.layout.layout_reward_guide2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no container layout params
   * yet.
   */
  @NonNull
  public static LayoutRewardGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardGuide2Binding>inflateInternal(inflater, R.layout.layout_reward_guide2, null, false, component);
  }

  /**
   * Binds to a view tree inflated earlier from layout_reward_guide2 instead of creating a new one;
   * the result is cast to this type.
   */
  public static LayoutRewardGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRewardGuide2Binding)bind(component, view, R.layout.layout_reward_guide2);
  }
}
