/*
 * Declares the view holder for the mob_view_video_feed_media layout, with one final, typed
 * reference per identified view and static factories that either inflate the layout or wrap an
 * already inflated root. The Impl subclass fills every field once, through the protected
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, both keyed by R.layout.mob_view_video_feed_media, so the
 * library chooses the concrete class for that layout. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component. Callers read the public fields directly
 * after creation, and no field is reassigned later.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind, which return the
 * layout's concrete subclass cast to this type.
 */
public abstract class MobViewVideoFeedMediaBinding extends ViewDataBinding {
  /**
   * This is the layout root: the Impl fills it from slot 0 of the mapped array, the slot
   * mapBindings reserves for the root view.
   */
  @NonNull
  public final ConstraintLayout clVideoFeedMediaContainer;

  @NonNull
  public final ConstraintLayout clVideoFeedMediaDisplay;

  @NonNull
  public final ConstraintLayout clVideoFeedMediaInfo;

  @NonNull
  public final ConstraintLayout clVideoFeedMediaInfoMore;

  @NonNull
  public final ConstraintLayout clVideoFeedMediaMaterial;

  @NonNull
  public final FrameLayout flVideoFeedMediaMaterial;

  @NonNull
  public final FrameLayout flVideoFeedMediaTemplate;

  @NonNull
  public final FrameLayout flVideoFeedMediaVideo;

  /**
   * Typed as the app's CircleImageView, so the view with this id in the layout XML must be that
   * class or a subclass, or the Impl's cast throws during construction.
   */
  @NonNull
  public final CircleImageView ivVideoFeedMediaCover;

  @NonNull
  public final AppCompatImageView ivVideoFeedMediaMore;

  @NonNull
  public final AppCompatImageView ivVideoFeedMediaPicture;

  @NonNull
  public final AppCompatImageView ivVideoFeedMediaPlatform;

  @NonNull
  public final AppCompatImageView ivVideoFeedMediaPlay;

  /**
   * Its id is camelCase (R.id.materialMarketingWidget), unlike the snake_case ids of its siblings,
   * so searches by id must use that exact form.
   */
  @NonNull
  public final AppCompatImageView materialMarketingWidget;

  @NonNull
  public final RelativeLayout materialPlatformContainer;

  @NonNull
  public final ProgressBar pbVideoFeedMediaProgress;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaCompany;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaDesc;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaDownload;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaLink;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaPermission;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaPlatform;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaPrivacy;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaPublisher;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaTitle;

  @NonNull
  public final AppCompatTextView tvVideoFeedMediaVersion;

  /**
   * Parameters are matched by position, not by name. The Impl passes array slots, each cast, in
   * exactly this order. Inserting, removing or reordering a parameter needs the same change in the
   * Impl's super call, or views land in the wrong fields or a ClassCastException is thrown.
   * _localFieldCount goes straight to the library; the Impl passes 0.
   */
  protected MobViewVideoFeedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoFeedMediaContainer, ConstraintLayout clVideoFeedMediaDisplay,
      ConstraintLayout clVideoFeedMediaInfo, ConstraintLayout clVideoFeedMediaInfoMore,
      ConstraintLayout clVideoFeedMediaMaterial, FrameLayout flVideoFeedMediaMaterial,
      FrameLayout flVideoFeedMediaTemplate, FrameLayout flVideoFeedMediaVideo,
      CircleImageView ivVideoFeedMediaCover, AppCompatImageView ivVideoFeedMediaMore,
      AppCompatImageView ivVideoFeedMediaPicture, AppCompatImageView ivVideoFeedMediaPlatform,
      AppCompatImageView ivVideoFeedMediaPlay, AppCompatImageView materialMarketingWidget,
      RelativeLayout materialPlatformContainer, ProgressBar pbVideoFeedMediaProgress,
      AppCompatTextView tvVideoFeedMediaCompany, AppCompatTextView tvVideoFeedMediaDesc,
      AppCompatTextView tvVideoFeedMediaDownload, AppCompatTextView tvVideoFeedMediaLink,
      AppCompatTextView tvVideoFeedMediaPermission, AppCompatTextView tvVideoFeedMediaPlatform,
      AppCompatTextView tvVideoFeedMediaPrivacy, AppCompatTextView tvVideoFeedMediaPublisher,
      AppCompatTextView tvVideoFeedMediaTitle, AppCompatTextView tvVideoFeedMediaVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoFeedMediaContainer = clVideoFeedMediaContainer;
    this.clVideoFeedMediaDisplay = clVideoFeedMediaDisplay;
    this.clVideoFeedMediaInfo = clVideoFeedMediaInfo;
    this.clVideoFeedMediaInfoMore = clVideoFeedMediaInfoMore;
    this.clVideoFeedMediaMaterial = clVideoFeedMediaMaterial;
    this.flVideoFeedMediaMaterial = flVideoFeedMediaMaterial;
    this.flVideoFeedMediaTemplate = flVideoFeedMediaTemplate;
    this.flVideoFeedMediaVideo = flVideoFeedMediaVideo;
    this.ivVideoFeedMediaCover = ivVideoFeedMediaCover;
    this.ivVideoFeedMediaMore = ivVideoFeedMediaMore;
    this.ivVideoFeedMediaPicture = ivVideoFeedMediaPicture;
    this.ivVideoFeedMediaPlatform = ivVideoFeedMediaPlatform;
    this.ivVideoFeedMediaPlay = ivVideoFeedMediaPlay;
    this.materialMarketingWidget = materialMarketingWidget;
    this.materialPlatformContainer = materialPlatformContainer;
    this.pbVideoFeedMediaProgress = pbVideoFeedMediaProgress;
    this.tvVideoFeedMediaCompany = tvVideoFeedMediaCompany;
    this.tvVideoFeedMediaDesc = tvVideoFeedMediaDesc;
    this.tvVideoFeedMediaDownload = tvVideoFeedMediaDownload;
    this.tvVideoFeedMediaLink = tvVideoFeedMediaLink;
    this.tvVideoFeedMediaPermission = tvVideoFeedMediaPermission;
    this.tvVideoFeedMediaPlatform = tvVideoFeedMediaPlatform;
    this.tvVideoFeedMediaPrivacy = tvVideoFeedMediaPrivacy;
    this.tvVideoFeedMediaPublisher = tvVideoFeedMediaPublisher;
    this.tvVideoFeedMediaTitle = tvVideoFeedMediaTitle;
    this.tvVideoFeedMediaVersion = tvVideoFeedMediaVersion;
  }

  /**
   * If attachToRoot is false, root only supplies layout params for the inflated root. If it is
   * true, the inflated tree is also added to root.
   */
  @NonNull
  public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here. inflateInternal inflates
    // R.layout.mob_view_video_feed_media and returns the binding the library maps to that layout
    // id.
    return ViewDataBinding.<MobViewVideoFeedMediaBinding>inflateInternal(inflater, R.layout.mob_view_video_feed_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobViewVideoFeedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobViewVideoFeedMediaBinding>inflateInternal(inflater, R.layout.mob_view_video_feed_media, null, false, component);
  }

  /**
   * The view must be the root of an inflated mob_view_video_feed_media layout, because the library
   * picks the binding class by that layout id.
   */
  public static MobViewVideoFeedMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobViewVideoFeedMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, hence the cast. It holds because the layout
    // id selects this class's subclass.
    return (MobViewVideoFeedMediaBinding)bind(component, view, R.layout.mob_view_video_feed_media);
  }
}
