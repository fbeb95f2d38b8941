/*
 * Gives typed, final handles to 37 views of the mob_article_detail_recommend_header layout, in a
 * ViewDataBinding subclass. Callers get an instance in one of two ways: the static inflate
 * overloads inflate that layout and bind it in one step, and bind wraps a view already inflated
 * from it. Each path goes through the data binding base class, which returns the implementation
 * for this layout id; that implementation passes the views it found into the protected
 * constructor. The fields are set once there and never reassigned, so a caller may keep them for
 * as long as it keeps the binding. This type declares no binding variables or setters.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract, so callers never construct it directly; they get an instance from inflateInternal or
 * bind, narrowed to this type by a cast.
 */
public abstract class MobArticleDetailRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView materialArgument;

  @NonNull
  public final FrameLayout materialContainer;

  @NonNull
  public final AppCompatImageView materialDelete;

  @NonNull
  public final AppCompatTextView materialDesc;

  @NonNull
  public final ConstraintLayout materialDisplay;

  @NonNull
  public final AppCompatTextView materialFunctionDesc;

  @NonNull
  public final ConstraintLayout materialInfo;

  @NonNull
  public final AppCompatTextView materialInfoAction;

  @NonNull
  public final ConstraintLayout materialInfoActionView;

  @NonNull
  public final ConstraintLayout materialInfoAward;

  @NonNull
  public final ConstraintLayout materialInfoAwardAction;

  /**
   * The only field typed as a Lottie view; the layout element with this id must be that class, or
   * the cast in the implementation throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView materialInfoAwardActionShadow;

  @NonNull
  public final AppCompatTextView materialInfoAwardActionText;

  @NonNull
  public final AppCompatTextView materialInfoAwardAmount;

  @NonNull
  public final AppCompatImageView materialInfoAwardIcon;

  @NonNull
  public final AppCompatImageView materialMarketingWidget;

  @NonNull
  public final ConstraintLayout materialMoreInfo;

  @NonNull
  public final AppCompatTextView materialPermission;

  @NonNull
  public final AppCompatImageView materialPicture;

  @NonNull
  public final AppCompatImageView materialPlatform;

  @NonNull
  public final FrameLayout materialPlatformContainer;

  @NonNull
  public final AppCompatTextView materialPreferential;

  @NonNull
  public final AppCompatTextView materialPublisher;

  @NonNull
  public final ConstraintLayout materialRoot;

  @NonNull
  public final ConstraintLayout materialShoppingAward;

  @NonNull
  public final AppCompatImageView materialShoppingAwardIcon;

  @NonNull
  public final AppCompatTextView materialShoppingAwardPrompt;

  @NonNull
  public final AppCompatTextView materialTitle;

  @NonNull
  public final AppCompatTextView materialVersion;

  @NonNull
  public final FrameLayout materialVideo;

  @NonNull
  public final AppCompatImageView materialVideoPlay;

  /**
   * Outermost view of the layout; the implementation fills it from slot 0 of its bindings array,
   * the same view whose tag it clears after construction.
   */
  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final FrameLayout shareViewContainer;

  /**
   * A plain ImageView, unlike the AppCompatImageView image fields; this declared type and the
   * implementation's cast must both match the layout element.
   */
  @NonNull
  public final ImageView templateClose;

  @NonNull
  public final ConstraintLayout templateContainer;

  @NonNull
  public final FrameLayout templateResult;

  @NonNull
  public final AppCompatTextView templateTitle;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each cast view in the matching position or views land in the wrong fields.
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected MobArticleDetailRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView materialArgument, FrameLayout materialContainer,
      AppCompatImageView materialDelete, AppCompatTextView materialDesc,
      ConstraintLayout materialDisplay, AppCompatTextView materialFunctionDesc,
      ConstraintLayout materialInfo, AppCompatTextView materialInfoAction,
      ConstraintLayout materialInfoActionView, ConstraintLayout materialInfoAward,
      ConstraintLayout materialInfoAwardAction, LottieAnimationView materialInfoAwardActionShadow,
      AppCompatTextView materialInfoAwardActionText, AppCompatTextView materialInfoAwardAmount,
      AppCompatImageView materialInfoAwardIcon, AppCompatImageView materialMarketingWidget,
      ConstraintLayout materialMoreInfo, AppCompatTextView materialPermission,
      AppCompatImageView materialPicture, AppCompatImageView materialPlatform,
      FrameLayout materialPlatformContainer, AppCompatTextView materialPreferential,
      AppCompatTextView materialPublisher, ConstraintLayout materialRoot,
      ConstraintLayout materialShoppingAward, AppCompatImageView materialShoppingAwardIcon,
      AppCompatTextView materialShoppingAwardPrompt, AppCompatTextView materialTitle,
      AppCompatTextView materialVersion, FrameLayout materialVideo,
      AppCompatImageView materialVideoPlay, ConstraintLayout mediaContainer,
      FrameLayout shareViewContainer, ImageView templateClose, ConstraintLayout templateContainer,
      FrameLayout templateResult, AppCompatTextView templateTitle) {
    // Java requires this call first; the base class records the component, the root view and the
    // local field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialArgument = materialArgument;
    this.materialContainer = materialContainer;
    this.materialDelete = materialDelete;
    this.materialDesc = materialDesc;
    this.materialDisplay = materialDisplay;
    this.materialFunctionDesc = materialFunctionDesc;
    this.materialInfo = materialInfo;
    this.materialInfoAction = materialInfoAction;
    this.materialInfoActionView = materialInfoActionView;
    this.materialInfoAward = materialInfoAward;
    this.materialInfoAwardAction = materialInfoAwardAction;
    this.materialInfoAwardActionShadow = materialInfoAwardActionShadow;
    this.materialInfoAwardActionText = materialInfoAwardActionText;
    this.materialInfoAwardAmount = materialInfoAwardAmount;
    this.materialInfoAwardIcon = materialInfoAwardIcon;
    this.materialMarketingWidget = materialMarketingWidget;
    this.materialMoreInfo = materialMoreInfo;
    this.materialPermission = materialPermission;
    this.materialPicture = materialPicture;
    this.materialPlatform = materialPlatform;
    this.materialPlatformContainer = materialPlatformContainer;
    this.materialPreferential = materialPreferential;
    this.materialPublisher = materialPublisher;
    this.materialRoot = materialRoot;
    this.materialShoppingAward = materialShoppingAward;
    this.materialShoppingAwardIcon = materialShoppingAwardIcon;
    this.materialShoppingAwardPrompt = materialShoppingAwardPrompt;
    this.materialTitle = materialTitle;
    this.materialVersion = materialVersion;
    this.materialVideo = materialVideo;
    this.materialVideoPlay = materialVideoPlay;
    this.mediaContainer = mediaContainer;
    this.shareViewContainer = shareViewContainer;
    this.templateClose = templateClose;
    this.templateContainer = templateContainer;
    this.templateResult = templateResult;
    this.templateTitle = templateTitle;
  }

  @NonNull
  public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. As with LayoutInflater, attachToRoot
    // true adds the new view to root; false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mob_article_detail_recommend_header and binds it in one call; component
    // may be null.
    return ViewDataBinding.<MobArticleDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument form, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobArticleDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so XML layout parameters on the root element get
    // no parent to be resolved against.
    return ViewDataBinding.<MobArticleDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_header, null, false, component);
  }

  public static MobArticleDetailRecommendHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobArticleDetailRecommendHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for this layout id and the cast narrows the result. view
    // should be the root of a mob_article_detail_recommend_header inflation, since the lookup is
    // keyed on that layout.
    return (MobArticleDetailRecommendHeaderBinding)bind(component, view, R.layout.mob_article_detail_recommend_header);
  }
}
