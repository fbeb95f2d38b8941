/*
 * Gives typed, final handles to 15 views of the mob_article_detail_recommend_item layout, in a
 * ViewDataBinding subclass. The static inflate overloads inflate that layout and bind it, and bind
 * wraps a view already inflated from it. Each path goes through the data binding base class, which
 * returns the implementation for this layout id; that implementation passes the views it found
 * into the protected constructor. Fields are assigned once there and never change.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Abstract; instances come only from the factories below, narrowed by a cast from the base class
 * result.
 */
public abstract class MobArticleDetailRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout materialContainer;

  @NonNull
  public final AppCompatImageView materialDelete;

  @NonNull
  public final AppCompatImageView materialMarketingWidget;

  @NonNull
  public final AppCompatTextView materialNormalAction;

  @NonNull
  public final AppCompatTextView materialNormalAwardAmount;

  @NonNull
  public final AppCompatImageView materialNormalAwardIcon;

  /**
   * The only field typed as LinearLayoutCompat; the implementation casts slot 10 to it, so the
   * layout element must be that class.
   */
  @NonNull
  public final LinearLayoutCompat materialNormalAwardView;

  @NonNull
  public final AppCompatImageView materialPicture;

  @NonNull
  public final AppCompatImageView materialPlatform;

  @NonNull
  public final FrameLayout materialPlatformContainer;

  @NonNull
  public final AppCompatTextView materialPreferential;

  @NonNull
  public final ConstraintLayout materialRoot;

  @NonNull
  public final AppCompatTextView materialTitle;

  /**
   * Outermost view, filled from slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final ConstraintLayout mediaContainer;

  /**
   * A FrameLayout here, while the header binding's templateContainer is a ConstraintLayout, so
   * code that handles both bindings cannot treat this field as one type.
   */
  @NonNull
  public final FrameLayout templateContainer;

  /**
   * Parameters follow field names alphabetically; the implementation passes each cast view in that
   * order, with 0 for _localFieldCount.
   */
  protected MobArticleDetailRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout materialContainer, AppCompatImageView materialDelete,
      AppCompatImageView materialMarketingWidget, AppCompatTextView materialNormalAction,
      AppCompatTextView materialNormalAwardAmount, AppCompatImageView materialNormalAwardIcon,
      LinearLayoutCompat materialNormalAwardView, AppCompatImageView materialPicture,
      AppCompatImageView materialPlatform, FrameLayout materialPlatformContainer,
      AppCompatTextView materialPreferential, ConstraintLayout materialRoot,
      AppCompatTextView materialTitle, ConstraintLayout mediaContainer,
      FrameLayout templateContainer) {
    // Java requires this call first; the base class keeps the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialContainer = materialContainer;
    this.materialDelete = materialDelete;
    this.materialMarketingWidget = materialMarketingWidget;
    this.materialNormalAction = materialNormalAction;
    this.materialNormalAwardAmount = materialNormalAwardAmount;
    this.materialNormalAwardIcon = materialNormalAwardIcon;
    this.materialNormalAwardView = materialNormalAwardView;
    this.materialPicture = materialPicture;
    this.materialPlatform = materialPlatform;
    this.materialPlatformContainer = materialPlatformContainer;
    this.materialPreferential = materialPreferential;
    this.materialRoot = materialRoot;
    this.materialTitle = materialTitle;
    this.mediaContainer = mediaContainer;
    this.templateContainer = templateContainer;
  }

  @NonNull
  public static MobArticleDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobArticleDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mob_article_detail_recommend_item and binds it in one call; component may
    // be null.
    return ViewDataBinding.<MobArticleDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static MobArticleDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobArticleDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<MobArticleDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_article_detail_recommend_item, null, false, component);
  }

  public static MobArticleDetailRecommendItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobArticleDetailRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the item layout id, and the cast narrows the result.
    return (MobArticleDetailRecommendItemBinding)bind(component, view, R.layout.mob_article_detail_recommend_item);
  }
}
