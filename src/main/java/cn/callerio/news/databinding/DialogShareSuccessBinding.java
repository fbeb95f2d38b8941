/*
 * Gives typed access to sixteen views of the dialog_share_success layout. These include a
 * GridView, a ProgressBar, three AppCompatImageViews, two ImageViews, several TextViews, two
 * LinearLayouts, a ConstraintLayout and one plain View. The static inflate overloads create the
 * tree and binding together, while bind wraps a tree already inflated from the same layout. The
 * concrete DialogShareSuccessBindingImpl finds the views and passes them to the protected
 * constructor, which stores each one in a final field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogShareSuccessBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast. The field name keeps
   * its leading capital.
   */
  @NonNull
  public final View TextBottomShadow;

  /**
   * GridView, so callers supply its items through an adapter.
   */
  @NonNull
  public final GridView gvShare;

  @NonNull
  public final ConstraintLayout hotShareArticleInfoLayout;

  @NonNull
  public final AppCompatImageView imgOne;

  @NonNull
  public final AppCompatImageView imgThird;

  @NonNull
  public final AppCompatImageView imgTwo;

  /**
   * ProgressBar, so its progress and maximum are set directly on this reference.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView rewardTitleText;

  @NonNull
  public final TextView shareRewardInfoText;

  @NonNull
  public final ImageView shareSuccessHandGif;

  /**
   * shareSuccessHandLast and shareSuccessHandGif are separate ImageView fields and must be updated
   * independently.
   */
  @NonNull
  public final ImageView shareSuccessHandLast;

  @NonNull
  public final LinearLayout shareSuccessTitleLayout;

  @NonNull
  public final LinearLayout shareSuccessType2;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameters follow the field names in sorted order, with uppercase letters first. That puts
   * TextBottomShadow first and imgThird before imgTwo, and the subclass must pass the views in
   * exactly this order.
   */
  protected DialogShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View TextBottomShadow, GridView gvShare, ConstraintLayout hotShareArticleInfoLayout,
      AppCompatImageView imgOne, AppCompatImageView imgThird, AppCompatImageView imgTwo,
      ProgressBar progress, TextView rewardTitleText, TextView shareRewardInfoText,
      ImageView shareSuccessHandGif, ImageView shareSuccessHandLast,
      LinearLayout shareSuccessTitleLayout, LinearLayout shareSuccessType2, TextView textBtn,
      TextView textTwo, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextBottomShadow = TextBottomShadow;
    this.gvShare = gvShare;
    this.hotShareArticleInfoLayout = hotShareArticleInfoLayout;
    this.imgOne = imgOne;
    this.imgThird = imgThird;
    this.imgTwo = imgTwo;
    this.progress = progress;
    this.rewardTitleText = rewardTitleText;
    this.shareRewardInfoText = shareRewardInfoText;
    this.shareSuccessHandGif = shareSuccessHandGif;
    this.shareSuccessHandLast = shareSuccessHandLast;
    this.shareSuccessTitleLayout = shareSuccessTitleLayout;
    this.shareSuccessType2 = shareSuccessType2;
    this.textBtn = textBtn;
    this.textTwo = textTwo;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are not resolved against any container.
    return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, null, false, component);
  }

  public static DialogShareSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_share_success.
    return (DialogShareSuccessBinding)bind(component, view, R.layout.dialog_share_success);
  }
}
