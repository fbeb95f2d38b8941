/*
 * Holds typed references to the thirty views of the mob_material_splash layout, with static
 * factories that either inflate the layout or wrap a tree already built from it. Each factory goes
 * through ViewDataBinding, which creates the concrete binding and passes every found view to the
 * protected constructor, where the final fields are set once. The mix of container layouts, text
 * views, image views and a progress bar is exposed so callers can fill and show parts of the
 * screen without calling findViewById.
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

public abstract class MobMaterialSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMaterialSplashAction;

  @NonNull
  public final ConstraintLayout clSplashMaterialDetail;

  @NonNull
  public final ConstraintLayout clSplashMaterialPicture;

  /**
   * Typed as RelativeLayout, unlike the three ConstraintLayout fields above it, so
   * ConstraintLayout-specific calls need a cast.
   */
  @NonNull
  public final RelativeLayout clSplashMaterialResult;

  @NonNull
  public final FrameLayout flSplashMaterialContainer;

  @NonNull
  public final FrameLayout flSplashMaterialTemplate;

  @NonNull
  public final FrameLayout flSplashMaterialVideo;

  /**
   * This field and the next two are plain android.widget.ImageView, while ivSplashMaterialPlatform
   * below is an AppCompatImageView; code that treats them together can only rely on ImageView
   * methods.
   */
  @NonNull
  public final ImageView ivSplashMaterialApp;

  @NonNull
  public final ImageView ivSplashMaterialBackground;

  @NonNull
  public final ImageView ivSplashMaterialPicture;

  @NonNull
  public final AppCompatImageView ivSplashMaterialPlatform;

  /**
   * Declared as plain View, so only View methods such as visibility, background and animation are
   * available without a cast.
   */
  @NonNull
  public final View ivSplashMaterialRipple;

  @NonNull
  public final ConstraintLayout materialAppInfo;

  @NonNull
  public final ConstraintLayout materialAppInfoLayout;

  /**
   * This and the other AppCompatTextView fields accept the usual TextView calls such as setText.
   */
  @NonNull
  public final AppCompatTextView materialAppName;

  @NonNull
  public final ConstraintLayout materialAppNameLayout;

  @NonNull
  public final AppCompatTextView materialArgument;

  @NonNull
  public final AppCompatTextView materialFunctionDesc;

  @NonNull
  public final AppCompatTextView materialPermission;

  /**
   * A RelativeLayout here and in MobDetailCommentInsertBinding, but a FrameLayout in
   * MobHomeBottomListFlowBinding, so shared handling of this name has to use ViewGroup.
   */
  @NonNull
  public final RelativeLayout materialPlatformContainer;

  @NonNull
  public final AppCompatTextView materialPublisher;

  @NonNull
  public final AppCompatTextView materialVersion;

  /**
   * The only ProgressBar in the binding; visibility and progress calls go straight to it.
   */
  @NonNull
  public final ProgressBar pbSplashMaterialLoading;

  @NonNull
  public final FrameLayout shareViewContainer;

  /**
   * This and the other TextView fields are plain android.widget.TextView rather than
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvMaterialSplashClose;

  @NonNull
  public final TextView tvMaterialSplashCountDown;

  @NonNull
  public final TextView tvSplashMaterialAction;

  @NonNull
  public final TextView tvSplashMaterialDescription;

  @NonNull
  public final TextView tvSplashMaterialTitle;

  /**
   * A plain View, like ivSplashMaterialRipple, so only View methods apply.
   */
  @NonNull
  public final View viMaterialSplashDivider;

  /**
   * Thirty views arrive in the same order as the fields and are stored as given. Many share a
   * type, for example seven ConstraintLayout or AppCompatTextView slots, so a subclass must keep
   * this order exactly, because a swap would compile and silently bind the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected MobMaterialSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMaterialSplashAction, ConstraintLayout clSplashMaterialDetail,
      ConstraintLayout clSplashMaterialPicture, RelativeLayout clSplashMaterialResult,
      FrameLayout flSplashMaterialContainer, FrameLayout flSplashMaterialTemplate,
      FrameLayout flSplashMaterialVideo, ImageView ivSplashMaterialApp,
      ImageView ivSplashMaterialBackground, ImageView ivSplashMaterialPicture,
      AppCompatImageView ivSplashMaterialPlatform, View ivSplashMaterialRipple,
      ConstraintLayout materialAppInfo, ConstraintLayout materialAppInfoLayout,
      AppCompatTextView materialAppName, ConstraintLayout materialAppNameLayout,
      AppCompatTextView materialArgument, AppCompatTextView materialFunctionDesc,
      AppCompatTextView materialPermission, RelativeLayout materialPlatformContainer,
      AppCompatTextView materialPublisher, AppCompatTextView materialVersion,
      ProgressBar pbSplashMaterialLoading, FrameLayout shareViewContainer,
      TextView tvMaterialSplashClose, TextView tvMaterialSplashCountDown,
      TextView tvSplashMaterialAction, TextView tvSplashMaterialDescription,
      TextView tvSplashMaterialTitle, View viMaterialSplashDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMaterialSplashAction = clMaterialSplashAction;
    this.clSplashMaterialDetail = clSplashMaterialDetail;
    this.clSplashMaterialPicture = clSplashMaterialPicture;
    this.clSplashMaterialResult = clSplashMaterialResult;
    this.flSplashMaterialContainer = flSplashMaterialContainer;
    this.flSplashMaterialTemplate = flSplashMaterialTemplate;
    this.flSplashMaterialVideo = flSplashMaterialVideo;
    this.ivSplashMaterialApp = ivSplashMaterialApp;
    this.ivSplashMaterialBackground = ivSplashMaterialBackground;
    this.ivSplashMaterialPicture = ivSplashMaterialPicture;
    this.ivSplashMaterialPlatform = ivSplashMaterialPlatform;
    this.ivSplashMaterialRipple = ivSplashMaterialRipple;
    this.materialAppInfo = materialAppInfo;
    this.materialAppInfoLayout = materialAppInfoLayout;
    this.materialAppName = materialAppName;
    this.materialAppNameLayout = materialAppNameLayout;
    this.materialArgument = materialArgument;
    this.materialFunctionDesc = materialFunctionDesc;
    this.materialPermission = materialPermission;
    this.materialPlatformContainer = materialPlatformContainer;
    this.materialPublisher = materialPublisher;
    this.materialVersion = materialVersion;
    this.pbSplashMaterialLoading = pbSplashMaterialLoading;
    this.shareViewContainer = shareViewContainer;
    this.tvMaterialSplashClose = tvMaterialSplashClose;
    this.tvMaterialSplashCountDown = tvMaterialSplashCountDown;
    this.tvSplashMaterialAction = tvSplashMaterialAction;
    this.tvSplashMaterialDescription = tvSplashMaterialDescription;
    this.tvSplashMaterialTitle = tvSplashMaterialTitle;
    this.viMaterialSplashDivider = viMaterialSplashDivider;
  }

  @NonNull
  public static MobMaterialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobMaterialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mob_material_splash. root supplies layout params for the new root view,
    // and attachToRoot true also adds the tree to root; with false the caller must add it.
    return ViewDataBinding.<MobMaterialSplashBinding>inflateInternal(inflater, R.layout.mob_material_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MobMaterialSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobMaterialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree detached and its root without parent layout params
    // until it is placed in a container.
    return ViewDataBinding.<MobMaterialSplashBinding>inflateInternal(inflater, R.layout.mob_material_splash, null, false, component);
  }

  public static MobMaterialSplashBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, without building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobMaterialSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.mob_material_splash, so the returned
    // binding belongs to that layout.
    return (MobMaterialSplashBinding)bind(component, view, R.layout.mob_material_splash);
  }
}
