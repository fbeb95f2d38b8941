/*
 * Gives typed access to the dialog_short_video_reward layout: eleven view fields plus
 * articleRelateRedMedia, which is itself a MobViewDialogListFlowBinding. The static inflate
 * overloads create the tree and binding together, while bind wraps a tree already inflated from
 * the same layout. The protected constructor receives every reference from a subclass and stores
 * each one in a final field that never changes afterwards.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogShortVideoRewardBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so its views are reached through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final MobViewDialogListFlowBinding articleRelateRedMedia;

  @NonNull
  public final ConstraintLayout cstContent;

  @NonNull
  public final AppCompatImageView imgBox;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final LinearLayout llayoutBtn;

  /**
   * The field name is spelled llayoutMoeny, and references to it must use that spelling.
   */
  @NonNull
  public final LinearLayout llayoutMoeny;

  @NonNull
  public final TextView textAllCount;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textMoneyLabel;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameters follow the sorted field names, and a subclass must pass the nested binding
   * first, then the views in this order.
   */
  protected DialogShortVideoRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MobViewDialogListFlowBinding articleRelateRedMedia,
      ConstraintLayout cstContent, AppCompatImageView imgBox, AppCompatImageView imgDismiss,
      AppCompatImageView imgTitle, LinearLayout llayoutBtn, LinearLayout llayoutMoeny,
      TextView textAllCount, TextView textBtn, TextView textMoney, TextView textMoneyLabel,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRelateRedMedia = articleRelateRedMedia;
    this.cstContent = cstContent;
    this.imgBox = imgBox;
    this.imgDismiss = imgDismiss;
    this.imgTitle = imgTitle;
    this.llayoutBtn = llayoutBtn;
    this.llayoutMoeny = llayoutMoeny;
    this.textAllCount = textAllCount;
    this.textBtn = textBtn;
    this.textMoney = textMoney;
    this.textMoneyLabel = textMoneyLabel;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogShortVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<DialogShortVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout_* attributes are
    // not resolved against a container.
    return ViewDataBinding.<DialogShortVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward, null, false, component);
  }

  public static DialogShortVideoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_short_video_reward.
    return (DialogShortVideoRewardBinding)bind(component, view, R.layout.dialog_short_video_reward);
  }
}
