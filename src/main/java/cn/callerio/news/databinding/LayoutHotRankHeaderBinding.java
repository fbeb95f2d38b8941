/*
 * Wraps the inflated hot rank header layout and gives callers direct references to its seven
 * views, so no findViewById lookups are needed. Every static factory ends in ViewDataBinding:
 * inflateInternal builds a new view tree, and bind attaches to an existing one. Both are keyed by
 * R.layout.layout_hot_rank_header. The object that comes back is the Impl subclass, which resolves
 * the views and passes them up to this constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class LayoutHotRankHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenterText;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCenterSubtext;

  /**
   * Only stores the view references the subclass has already resolved; the local field count goes
   * straight to ViewDataBinding.
   */
  protected LayoutHotRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCenterText, ImageView ivHeadBg, ImageView ivShare,
      MotionLayout motionLayout, View statusBar, TextView tvCenterSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCenterText = ivCenterText;
    this.ivHeadBg = ivHeadBg;
    this.ivShare = ivShare;
    this.motionLayout = motionLayout;
    this.statusBar = statusBar;
    this.tvCenterSubtext = tvCenterSubtext;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the caller must add the root view itself.
   */
  @NonNull
  public static LayoutHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotRankHeaderBinding>inflateInternal(inflater, R.layout.layout_hot_rank_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no container layout params
   * until it is added somewhere.
   */
  @NonNull
  public static LayoutHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotRankHeaderBinding>inflateInternal(inflater, R.layout.layout_hot_rank_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the view coming from layout_hot_rank_header.
   */
  public static LayoutHotRankHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotRankHeaderBinding)bind(component, view, R.layout.layout_hot_rank_header);
  }
}
