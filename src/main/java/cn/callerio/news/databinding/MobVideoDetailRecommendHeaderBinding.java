/*
 * Declares the typed view references for the video-detail recommend header layout and the static
 * entry points that create or wrap a binding for it. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.mob_video_detail_recommend_header. bind wraps a
 * root view of that layout through ViewDataBinding.bind. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A
 * subclass fills all twenty-two view fields once in its constructor, and they stay fixed after
 * that.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class MobVideoDetailRecommendHeaderBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so a subclass has to supply a view for each one;
   * none can be filled in after construction.
   */
  @NonNull
  public final ConstraintLayout materialAppInfo;

  @NonNull
  public final AppCompatTextView materialArgument;

  @NonNull
  public final AppCompatTextView materialCompany;

  @NonNull
  public final FrameLayout materialContainer;

  @NonNull
  public final AppCompatTextView materialDownload;

  @NonNull
  public final AppCompatImageView materialDownloadDelete;

  @NonNull
  public final ConstraintLayout materialDownloadInfo;

  @NonNull
  public final AppCompatTextView materialFlag;

  /**
   * materialInfo and materialDownloadInfo are separate ConstraintLayout groups, each with its own
   * delete image (materialInfoDelete and materialDownloadDelete).
   */
  @NonNull
  public final ConstraintLayout materialInfo;

  @NonNull
  public final AppCompatImageView materialInfoDelete;

  @NonNull
  public final AppCompatTextView materialLink;

  @NonNull
  public final AppCompatImageView materialMarketingWidget;

  @NonNull
  public final AppCompatTextView materialPermission;

  @NonNull
  public final AppCompatImageView materialPicture;

  @NonNull
  public final RelativeLayout materialPlatformContainer;

  @NonNull
  public final AppCompatTextView materialPublisher;

  @NonNull
  public final ConstraintLayout materialRoot;

  @NonNull
  public final AppCompatTextView materialTitle;

  @NonNull
  public final AppCompatTextView materialVersion;

  /**
   * The implementation fills this from slot 0, the layout's root view, not from a child looked up
   * by id.
   */
  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final AppCompatImageView mobMediaPlatform;

  @NonNull
  public final FrameLayout templateContainer;

  /**
   * Parameters are in field-name order, which the subclass must match exactly. Several neighbours
   * share a type, such as the many AppCompatTextView arguments, so a misordered call still
   * compiles. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected MobVideoDetailRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout materialAppInfo, AppCompatTextView materialArgument,
      AppCompatTextView materialCompany, FrameLayout materialContainer,
      AppCompatTextView materialDownload, AppCompatImageView materialDownloadDelete,
      ConstraintLayout materialDownloadInfo, AppCompatTextView materialFlag,
      ConstraintLayout materialInfo, AppCompatImageView materialInfoDelete,
      AppCompatTextView materialLink, AppCompatImageView materialMarketingWidget,
      AppCompatTextView materialPermission, AppCompatImageView materialPicture,
      RelativeLayout materialPlatformContainer, AppCompatTextView materialPublisher,
      ConstraintLayout materialRoot, AppCompatTextView materialTitle,
      AppCompatTextView materialVersion, ConstraintLayout mediaContainer,
      AppCompatImageView mobMediaPlatform, FrameLayout templateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialAppInfo = materialAppInfo;
    this.materialArgument = materialArgument;
    this.materialCompany = materialCompany;
    this.materialContainer = materialContainer;
    this.materialDownload = materialDownload;
    this.materialDownloadDelete = materialDownloadDelete;
    this.materialDownloadInfo = materialDownloadInfo;
    this.materialFlag = materialFlag;
    this.materialInfo = materialInfo;
    this.materialInfoDelete = materialInfoDelete;
    this.materialLink = materialLink;
    this.materialMarketingWidget = materialMarketingWidget;
    this.materialPermission = materialPermission;
    this.materialPicture = materialPicture;
    this.materialPlatformContainer = materialPlatformContainer;
    this.materialPublisher = materialPublisher;
    this.materialRoot = materialRoot;
    this.materialTitle = materialTitle;
    this.materialVersion = materialVersion;
    this.mediaContainer = mediaContainer;
    this.mobMediaPlatform = mobMediaPlatform;
    this.templateContainer = templateContainer;
  }

  @NonNull
  public static MobVideoDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so ordinary callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobVideoDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view; with true, the view is also added to root.
    return ViewDataBinding.<MobVideoDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static MobVideoDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with no parent, so the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobVideoDetailRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<MobVideoDetailRecommendHeaderBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_header, null, false, component);
  }

  public static MobVideoDetailRecommendHeaderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mob_video_detail_recommend_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobVideoDetailRecommendHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding implementation is produced, and the cast relies on that
    // being a MobVideoDetailRecommendHeaderBinding.
    return (MobVideoDetailRecommendHeaderBinding)bind(component, view, R.layout.mob_video_detail_recommend_header);
  }
}
