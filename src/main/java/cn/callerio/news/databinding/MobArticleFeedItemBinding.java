/*
 * Gives typed, final access to the views of the mob_article_feed_item layout, so callers reach a
 * view through a field instead of looking it up by id. Callers get an instance only through the
 * static inflate and bind methods. These hand the layout id to the data binding library, which
 * builds the concrete subclass. That subclass then passes each view it found into the protected
 * constructor, which stores it once. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
 * 图文信息流布局
 */
public abstract class MobArticleFeedItemBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so code that needs a different view
   * at runtime has to work through the existing reference (its children, visibility or content)
   * rather than reassigning the field.
   */
  @NonNull
  public final AppCompatTextView materialAppName;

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
  public final AppCompatTextView materialDownloadAction;

  @NonNull
  public final ConstraintLayout materialDownloadActionView;

  @NonNull
  public final ConstraintLayout materialDownloadAward;

  /**
   * This field and materialInfoAwardActionShadow are the only two typed as LottieAnimationView, so
   * animation calls belong on these two fields and not on the plain image or text widgets around
   * them.
   */
  @NonNull
  public final LottieAnimationView materialDownloadAwardActionShadow;

  @NonNull
  public final AppCompatTextView materialDownloadAwardActionText;

  @NonNull
  public final AppCompatTextView materialDownloadAwardAmount;

  @NonNull
  public final AppCompatImageView materialDownloadAwardIcon;

  @NonNull
  public final ConstraintLayout materialDownloadInfo;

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
   * Holds the layout's root: the concrete subclass fills it from slot 0 of its binding array, the
   * one slot with no id entry, and clears its tag in its constructor.
   */
  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final FrameLayout shareViewContainer;

  /**
   * The only field typed as a plain ImageView rather than an AppCompat widget or a layout, so
   * AppCompat-specific methods are not reachable on it without a cast.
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
   * Parameters arrive in alphabetical field order, not in layout order, and the concrete subclass
   * must pass its array slots in exactly this sequence. For example, materialAppName receives
   * bindings[17] and materialArgument receives bindings[21]. Many neighbours share a type, such as
   * the runs of AppCompatTextView arguments, so a swapped pair would still compile but wire the
   * wrong view into a field.
   */
  protected MobArticleFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView materialAppName, AppCompatTextView materialArgument,
      FrameLayout materialContainer, AppCompatImageView materialDelete,
      AppCompatTextView materialDesc, ConstraintLayout materialDisplay,
      AppCompatTextView materialDownloadAction, ConstraintLayout materialDownloadActionView,
      ConstraintLayout materialDownloadAward, LottieAnimationView materialDownloadAwardActionShadow,
      AppCompatTextView materialDownloadAwardActionText,
      AppCompatTextView materialDownloadAwardAmount, AppCompatImageView materialDownloadAwardIcon,
      ConstraintLayout materialDownloadInfo, AppCompatTextView materialFunctionDesc,
      ConstraintLayout materialInfo, AppCompatTextView materialInfoAction,
      ConstraintLayout materialInfoActionView, ConstraintLayout materialInfoAward,
      LottieAnimationView materialInfoAwardActionShadow,
      AppCompatTextView materialInfoAwardActionText, AppCompatTextView materialInfoAwardAmount,
      AppCompatImageView materialInfoAwardIcon, AppCompatImageView materialMarketingWidget,
      AppCompatTextView materialPermission, AppCompatImageView materialPicture,
      AppCompatImageView materialPlatform, FrameLayout materialPlatformContainer,
      AppCompatTextView materialPreferential, AppCompatTextView materialPublisher,
      ConstraintLayout materialRoot, ConstraintLayout materialShoppingAward,
      AppCompatImageView materialShoppingAwardIcon, AppCompatTextView materialShoppingAwardPrompt,
      AppCompatTextView materialTitle, AppCompatTextView materialVersion,
      FrameLayout materialVideo, AppCompatImageView materialVideoPlay,
      ConstraintLayout mediaContainer, FrameLayout shareViewContainer, ImageView templateClose,
      ConstraintLayout templateContainer, FrameLayout templateResult,
      AppCompatTextView templateTitle) {
    // The local field count tells the base class how many observable fields to track. The subclass
    // passes 0, which matches its onFieldChange returning false for every field.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialAppName = materialAppName;
    this.materialArgument = materialArgument;
    this.materialContainer = materialContainer;
    this.materialDelete = materialDelete;
    this.materialDesc = materialDesc;
    this.materialDisplay = materialDisplay;
    this.materialDownloadAction = materialDownloadAction;
    this.materialDownloadActionView = materialDownloadActionView;
    this.materialDownloadAward = materialDownloadAward;
    this.materialDownloadAwardActionShadow = materialDownloadAwardActionShadow;
    this.materialDownloadAwardActionText = materialDownloadAwardActionText;
    this.materialDownloadAwardAmount = materialDownloadAwardAmount;
    this.materialDownloadAwardIcon = materialDownloadAwardIcon;
    this.materialDownloadInfo = materialDownloadInfo;
    this.materialFunctionDesc = materialFunctionDesc;
    this.materialInfo = materialInfo;
    this.materialInfoAction = materialInfoAction;
    this.materialInfoActionView = materialInfoActionView;
    this.materialInfoAward = materialInfoAward;
    this.materialInfoAwardActionShadow = materialInfoAwardActionShadow;
    this.materialInfoAwardActionText = materialInfoAwardActionText;
    this.materialInfoAwardAmount = materialInfoAwardAmount;
    this.materialInfoAwardIcon = materialInfoAwardIcon;
    this.materialMarketingWidget = materialMarketingWidget;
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

  /**
   * Root may be null; the inflater then applies no parent layout params and ignores attachToRoot.
   * The default component is filled in before forwarding.
   */
  @NonNull
  public static MobArticleFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the caller's component to inflateInternal, which inflates the layout
   * and returns the concrete binding typed as this class. The three-argument overload reaches here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static MobArticleFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobArticleFeedItemBinding>inflateInternal(inflater, R.layout.mob_article_feed_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false. The caller must therefore add
   * getRoot() to a container itself, and the layout root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static MobArticleFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobArticleFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobArticleFeedItemBinding>inflateInternal(inflater, R.layout.mob_article_feed_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated mob_article_feed_item layout; the default
   * component is supplied before forwarding.
   */
  @NonNull
  public static MobArticleFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobArticleFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the view against the given layout id. It returns a general
    // ViewDataBinding, hence the cast to this type.
    return (MobArticleFeedItemBinding)bind(component, view, R.layout.mob_article_feed_item);
  }
}
