/*
 * Holds a typed, final reference to each id'd view of activity_browse_reward, so callers reach
 * them without findViewById. The class is abstract. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_browse_reward,
 * and the binding that call returns fills the fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), which is null unless
 * the app has set a default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/**
 * Holds the views of activity_browse_reward.
 */
public abstract class ActivityBrowseRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView browseRewardBack;

  @NonNull
  public final ConstraintLayout browseRewardHeader;

  @NonNull
  public final AppCompatImageView browseRewardIcon;

  @NonNull
  public final AppCompatTextView browseRewardJump;

  @NonNull
  public final MultipleStatusView browseRewardLoading;

  @NonNull
  public final AppCompatTextView browseRewardMessage;

  @NonNull
  public final ProgressBar browseRewardProgress;

  @NonNull
  public final ConstraintLayout browseRewardPrompt;

  @NonNull
  public final FrameLayout browseRewardResult;

  @NonNull
  public final AppCompatTextView browseRewardTitle;

  /**
   * Stores views that the caller has already located, one per field and in parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields to size its listener slots
   * for.
   */
  protected ActivityBrowseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView browseRewardBack,
      ConstraintLayout browseRewardHeader,
      AppCompatImageView browseRewardIcon,
      AppCompatTextView browseRewardJump,
      MultipleStatusView browseRewardLoading,
      AppCompatTextView browseRewardMessage,
      ProgressBar browseRewardProgress,
      ConstraintLayout browseRewardPrompt,
      FrameLayout browseRewardResult,
      AppCompatTextView browseRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseRewardBack = browseRewardBack;
    this.browseRewardHeader = browseRewardHeader;
    this.browseRewardIcon = browseRewardIcon;
    this.browseRewardJump = browseRewardJump;
    this.browseRewardLoading = browseRewardLoading;
    this.browseRewardMessage = browseRewardMessage;
    this.browseRewardProgress = browseRewardProgress;
    this.browseRewardPrompt = browseRewardPrompt;
    this.browseRewardResult = browseRewardResult;
    this.browseRewardTitle = browseRewardTitle;
  }

  /**
   * With a null root, the inflated view has no parent. When attachToRoot is true and root is
   * non-null, the view is also added to root.
   */
  @NonNull
  public static ActivityBrowseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_browse_reward through DataBindingUtil and returns
    // the binding it creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityBrowseRewardBinding>inflateInternal(inflater, R.layout.activity_browse_reward, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with no parent and no attaching, so the caller must place the
   * root view in a hierarchy itself.
   */
  @NonNull
  public static ActivityBrowseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseRewardBinding>inflateInternal(inflater, R.layout.activity_browse_reward, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one,
   * using the default component.
   */
  public static ActivityBrowseRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding by the layout id, and the cast expects it to be of this
    // type. A view inflated from another layout gives no binding of this class.
    return (ActivityBrowseRewardBinding)bind(component, view, R.layout.activity_browse_reward);
  }
}
