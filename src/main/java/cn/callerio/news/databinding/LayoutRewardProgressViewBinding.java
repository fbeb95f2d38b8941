/*
 * Wraps the reward progress layout and exposes four views: the root group, a rounded background,
 * the progress frame and its icon. Each factory reaches ViewDataBinding, through inflateInternal
 * to build a new tree or through bind to wrap an existing one, keyed by
 * R.layout.layout_reward_progress_view. Overloads without a component argument add
 * DataBindingUtil's default component. The Impl subclass supplies the resolved views to the
 * constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

public abstract class LayoutRewardProgressViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RoundFrameLayout progressBg;

  @NonNull
  public final ConstraintLayout progressGroup;

  @NonNull
  public final AppCompatImageView progressIcon;

  /**
   * Assigns the four views as given; the local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected LayoutRewardProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout progress, RoundFrameLayout progressBg,
      ConstraintLayout progressGroup, AppCompatImageView progressIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressBg = progressBg;
    this.progressGroup = progressGroup;
    this.progressIcon = progressIcon;
  }

  /**
   * Because attachToRoot is false, the parent only provides layout params, and the caller must add
   * the root view.
   */
  @NonNull
  public static LayoutRewardProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardProgressViewBinding>inflateInternal(inflater, R.layout.layout_reward_progress_view, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root is detached and has no parent layout
   * params.
   */
  @NonNull
  public static LayoutRewardProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardProgressViewBinding>inflateInternal(inflater, R.layout.layout_reward_progress_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_reward_progress_view and casts the result to this
   * type.
   */
  public static LayoutRewardProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRewardProgressViewBinding)bind(component, view, R.layout.layout_reward_progress_view);
  }
}
