/*
 * Defines the typed view holder for the fragment_x5_webview layout. It holds the title bar, the
 * web view container, progress bars, ad slots, game panels and a teaching-video panel. Callers get
 * an instance from one of the static factories: inflate builds the view tree from
 * R.layout.fragment_x5_webview, and bind wraps a tree that already exists. Both kinds of factory
 * pass through ViewDataBinding, which creates the concrete subclass and finds each view. The
 * constructor then stores every view in a final field. Callers then reach views through these
 * fields instead of calling findViewById.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.ui.taskcenter.view.NewcomerCountDownView;
import cn.callerio.news.view.CustomVideoView;
import cn.callerio.news.view.articledetail.FrameView;
import cn.callerio.news.view.GrayImageView;

/**
 * Abstract because ViewDataBinding supplies the binding engine, while the concrete subclass finds
 * the views and passes them to this constructor.
 */
public abstract class FragmentX5WebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout articleRecordHintLayout;

  @NonNull
  public final TextView articleRecordHintText;

  @NonNull
  public final ImageView ciMain;

  @NonNull
  public final NewcomerCountDownView countDownView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flAdLandscapeBottom;

  @NonNull
  public final FrameLayout flAdLandscapeTop;

  @NonNull
  public final FrameLayout flAdTop;

  @NonNull
  public final FrameView fvFrame;

  @NonNull
  public final GrayImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRefresh2;

  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final ProgressBar redpackProgress;

  @NonNull
  public final ProgressBar regReqCodeGifView;

  @NonNull
  public final RoundLinearLayout rlGame;

  @NonNull
  public final RoundLinearLayout rlGame2;

  @NonNull
  public final DivideRelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlViewContainer;

  @NonNull
  public final RelativeLayout rlYiYou;

  @NonNull
  public final AppCompatTextView teachingVideoAction;

  @NonNull
  public final AppCompatImageView teachingVideoClose;

  @NonNull
  public final ConstraintLayout teachingVideoContainer;

  @NonNull
  public final FrameLayout teachingVideoContent;

  @NonNull
  public final ConstraintLayout teachingVideoCountDown;

  @NonNull
  public final View teachingVideoDivider;

  @NonNull
  public final AppCompatImageView teachingVideoHide;

  @NonNull
  public final AppCompatImageView teachingVideoIcon;

  @NonNull
  public final ProgressBar teachingVideoLoading;

  @NonNull
  public final AppCompatTextView teachingVideoPrompt;

  @NonNull
  public final ImageView teachingVideoReplay;

  @NonNull
  public final CustomVideoView teachingVideoResult;

  @NonNull
  public final ConstraintLayout teachingVideoRoot;

  @NonNull
  public final AppCompatImageView teachingVideoTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Every view argument is assigned, in order, to the field with the same name. The subclass must
   * therefore pass the views in exactly this parameter order, or fields receive the wrong views,
   * or a cast fails before the call.
   */
  protected FragmentX5WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout articleRecordHintLayout, TextView articleRecordHintText, ImageView ciMain,
      NewcomerCountDownView countDownView, FrameLayout flAd, FrameLayout flAdLandscapeBottom,
      FrameLayout flAdLandscapeTop, FrameLayout flAdTop, FrameView fvFrame, GrayImageView ivBack,
      ImageView ivClose, ImageView ivClose2, ImageView ivRefresh, ImageView ivRefresh2,
      FrameLayout nonVideoLayout, ProgressBar redpackProgress, ProgressBar regReqCodeGifView,
      RoundLinearLayout rlGame, RoundLinearLayout rlGame2, DivideRelativeLayout rlTitle,
      RelativeLayout rlViewContainer, RelativeLayout rlYiYou, AppCompatTextView teachingVideoAction,
      AppCompatImageView teachingVideoClose, ConstraintLayout teachingVideoContainer,
      FrameLayout teachingVideoContent, ConstraintLayout teachingVideoCountDown,
      View teachingVideoDivider, AppCompatImageView teachingVideoHide,
      AppCompatImageView teachingVideoIcon, ProgressBar teachingVideoLoading,
      AppCompatTextView teachingVideoPrompt, ImageView teachingVideoReplay,
      CustomVideoView teachingVideoResult, ConstraintLayout teachingVideoRoot,
      AppCompatImageView teachingVideoTitle, TextView tvClose, TextView tvTitle, View viewDivider,
      FrameLayout webviewContainer) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding,
    // and the base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRecordHintLayout = articleRecordHintLayout;
    this.articleRecordHintText = articleRecordHintText;
    this.ciMain = ciMain;
    this.countDownView = countDownView;
    this.flAd = flAd;
    this.flAdLandscapeBottom = flAdLandscapeBottom;
    this.flAdLandscapeTop = flAdLandscapeTop;
    this.flAdTop = flAdTop;
    this.fvFrame = fvFrame;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivRefresh = ivRefresh;
    this.ivRefresh2 = ivRefresh2;
    this.nonVideoLayout = nonVideoLayout;
    this.redpackProgress = redpackProgress;
    this.regReqCodeGifView = regReqCodeGifView;
    this.rlGame = rlGame;
    this.rlGame2 = rlGame2;
    this.rlTitle = rlTitle;
    this.rlViewContainer = rlViewContainer;
    this.rlYiYou = rlYiYou;
    this.teachingVideoAction = teachingVideoAction;
    this.teachingVideoClose = teachingVideoClose;
    this.teachingVideoContainer = teachingVideoContainer;
    this.teachingVideoContent = teachingVideoContent;
    this.teachingVideoCountDown = teachingVideoCountDown;
    this.teachingVideoDivider = teachingVideoDivider;
    this.teachingVideoHide = teachingVideoHide;
    this.teachingVideoIcon = teachingVideoIcon;
    this.teachingVideoLoading = teachingVideoLoading;
    this.teachingVideoPrompt = teachingVideoPrompt;
    this.teachingVideoReplay = teachingVideoReplay;
    this.teachingVideoResult = teachingVideoResult;
    this.teachingVideoRoot = teachingVideoRoot;
    this.teachingVideoTitle = teachingVideoTitle;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.webviewContainer = webviewContainer;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root supplies only
   * layout parameters. root may be null, in which case no parameters are applied.
   */
  @NonNull
  public static FragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies whatever component the app registered
    // globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_x5_webview and returns the binding that
    // DataBindingUtil builds for it.
    return ViewDataBinding.<FragmentX5WebviewBinding>inflateInternal(inflater, R.layout.fragment_x5_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the views get no layout parameters and are
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed, so the returned root view is left detached
    // for the caller to add.
    return ViewDataBinding.<FragmentX5WebviewBinding>inflateInternal(inflater, R.layout.fragment_x5_webview, null, false, component);
  }

  /**
   * Use this when the view tree was inflated elsewhere, for example by a fragment's onCreateView,
   * and only the typed fields are needed.
   */
  public static FragmentX5WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentX5WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // relies on that id being R.layout.fragment_x5_webview.
    return (FragmentX5WebviewBinding)bind(component, view, R.layout.fragment_x5_webview);
  }
}
