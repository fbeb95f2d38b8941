/*
 * Declares the typed view references for the video-detail recommend footer layout and the static
 * entry points that create or wrap a binding for it. The inflate overloads inflate
 * R.layout.mob_video_detail_recommend_footer through ViewDataBinding.inflateInternal, and bind
 * wraps a view of that layout that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass fills every field
 * once in the constructor, and each reference stays fixed after that.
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

public abstract class MobVideoDetailRecommendFooterBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null by contract, so a subclass must supply a real view for every
   * one of them when it calls the constructor.
   */
  @NonNull
  public final AppCompatTextView materialAction;

  @NonNull
  public final FrameLayout materialContainer;

  @NonNull
  public final AppCompatImageView materialDelete;

  @NonNull
  public final AppCompatTextView materialInfo;

  @NonNull
  public final AppCompatImageView materialMarketingWidget;

  @NonNull
  public final AppCompatImageView materialPicture;

  @NonNull
  public final RelativeLayout materialPlatformContainer;

  @NonNull
  public final ConstraintLayout materialRoot;

  @NonNull
  public final AppCompatTextView materialTitle;

  /**
   * The implementation fills this from slot 0, the inflated layout's root view, rather than from a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final AppCompatImageView mobMediaPlatform;

  @NonNull
  public final FrameLayout templateContainer;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the
   * implementation passes 0.
   */
  protected MobVideoDetailRecommendFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView materialAction, FrameLayout materialContainer,
      AppCompatImageView materialDelete, AppCompatTextView materialInfo,
      AppCompatImageView materialMarketingWidget, AppCompatImageView materialPicture,
      RelativeLayout materialPlatformContainer, ConstraintLayout materialRoot,
      AppCompatTextView materialTitle, ConstraintLayout mediaContainer,
      AppCompatImageView mobMediaPlatform, FrameLayout templateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialAction = materialAction;
    this.materialContainer = materialContainer;
    this.materialDelete = materialDelete;
    this.materialInfo = materialInfo;
    this.materialMarketingWidget = materialMarketingWidget;
    this.materialPicture = materialPicture;
    this.materialPlatformContainer = materialPlatformContainer;
    this.materialRoot = materialRoot;
    this.materialTitle = materialTitle;
    this.mediaContainer = mediaContainer;
    this.mobMediaPlatform = mobMediaPlatform;
    this.templateContainer = templateContainer;
  }

  @NonNull
  public static MobVideoDetailRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom DataBindingComponent never touch
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobVideoDetailRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When root is non-null and attachToRoot is false, LayoutInflater uses root
    // only to build layout params and does not add the view to it.
    return ViewDataBinding.<MobVideoDetailRecommendFooterBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_footer, root, attachToRoot, component);
  }

  @NonNull
  public static MobVideoDetailRecommendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the resulting root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobVideoDetailRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and the
    // caller must add it to a container itself.
    return ViewDataBinding.<MobVideoDetailRecommendFooterBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_footer, null, false, component);
  }

  public static MobVideoDetailRecommendFooterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated mob_video_detail_recommend_footer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobVideoDetailRecommendFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets data binding pick the implementation for this layout; the cast
    // relies on that pick being a MobVideoDetailRecommendFooterBinding.
    return (MobVideoDetailRecommendFooterBinding)bind(component, view, R.layout.mob_video_detail_recommend_footer);
  }
}
