/*
 * Declares typed references to the ten views of the reward task download dialog, along with the
 * static ways to inflate or bind that layout. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_market_reward_task_download, and every bind overload reaches the library's bind
 * with the same id. The library builds the concrete subclass, whose constructor supplies all ten
 * views through the protected constructor here. The public fields stay fixed after construction,
 * so callers read them directly to set text, images or listeners.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.DownloadProgressBar;

public abstract class DialogMarketRewardTaskDownloadBinding extends ViewDataBinding {
  /**
   * This is the only field of the project's own DownloadProgressBar type. The others are appcompat
   * image and text views plus one ConstraintLayout.
   */
  @NonNull
  public final DownloadProgressBar rewardTaskDownloadAction;

  /**
   * This field and rewardTaskDownloadIcon are the image views. Every other leaf view here is a
   * text view.
   */
  @NonNull
  public final AppCompatImageView rewardTaskDownloadClose;

  @NonNull
  public final AppCompatTextView rewardTaskDownloadCompany;

  @NonNull
  public final AppCompatImageView rewardTaskDownloadIcon;

  /**
   * Typed as a ConstraintLayout rather than a text view, so it holds child views and shows no text
   * of its own.
   */
  @NonNull
  public final ConstraintLayout rewardTaskDownloadMessage;

  @NonNull
  public final AppCompatTextView rewardTaskDownloadName;

  @NonNull
  public final AppCompatTextView rewardTaskDownloadPermission;

  @NonNull
  public final AppCompatTextView rewardTaskDownloadPrivacy;

  @NonNull
  public final AppCompatTextView rewardTaskDownloadTitle;

  @NonNull
  public final AppCompatTextView rewardTaskDownloadVersion;

  /**
   * Parameters are listed alphabetically by field name, and subclasses must pass each view in this
   * exact order, because several of them share the AppCompatTextView type and a swap would still
   * compile.
   */
  protected DialogMarketRewardTaskDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadProgressBar rewardTaskDownloadAction,
      AppCompatImageView rewardTaskDownloadClose, AppCompatTextView rewardTaskDownloadCompany,
      AppCompatImageView rewardTaskDownloadIcon, ConstraintLayout rewardTaskDownloadMessage,
      AppCompatTextView rewardTaskDownloadName, AppCompatTextView rewardTaskDownloadPermission,
      AppCompatTextView rewardTaskDownloadPrivacy, AppCompatTextView rewardTaskDownloadTitle,
      AppCompatTextView rewardTaskDownloadVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardTaskDownloadAction = rewardTaskDownloadAction;
    this.rewardTaskDownloadClose = rewardTaskDownloadClose;
    this.rewardTaskDownloadCompany = rewardTaskDownloadCompany;
    this.rewardTaskDownloadIcon = rewardTaskDownloadIcon;
    this.rewardTaskDownloadMessage = rewardTaskDownloadMessage;
    this.rewardTaskDownloadName = rewardTaskDownloadName;
    this.rewardTaskDownloadPermission = rewardTaskDownloadPermission;
    this.rewardTaskDownloadPrivacy = rewardTaskDownloadPrivacy;
    this.rewardTaskDownloadTitle = rewardTaskDownloadTitle;
    this.rewardTaskDownloadVersion = rewardTaskDownloadVersion;
  }

  @NonNull
  public static DialogMarketRewardTaskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, and it may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarketRewardTaskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once. When it is false,
    // root only provides layout params.
    return ViewDataBinding.<DialogMarketRewardTaskDownloadBinding>inflateInternal(inflater, R.layout.dialog_market_reward_task_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketRewardTaskDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarketRewardTaskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller decides where the root goes,
    // such as a dialog's content.
    return ViewDataBinding.<DialogMarketRewardTaskDownloadBinding>inflateInternal(inflater, R.layout.dialog_market_reward_task_download, null, false, component);
  }

  public static DialogMarketRewardTaskDownloadBinding bind(@NonNull View view) {
    // Only the single-argument bind lacks @NonNull on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketRewardTaskDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the reward task download layout. The cast narrows the
    // library result to this type.
    return (DialogMarketRewardTaskDownloadBinding)bind(component, view, R.layout.dialog_market_reward_task_download);
  }
}
