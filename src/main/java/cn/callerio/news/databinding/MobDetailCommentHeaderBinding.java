/*
 * Holds typed references to the eleven views of the mob_detail_comment_header layout, so callers
 * reach them without id lookups. The static inflate and bind methods pass the layout id to the
 * data binding library, which builds the concrete subclass. That subclass feeds the found views
 * into the protected constructor, which stores each one once in a final field. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class MobDetailCommentHeaderBinding extends ViewDataBinding {
  /**
   * Holds the layout root: the subclass fills it from slot 0 of its binding array, the slot with
   * no id entry.
   */
  @NonNull
  public final ConstraintLayout clDetailCommentHeaderContainer;

  @NonNull
  public final ConstraintLayout clDetailCommentHeaderInfo;

  @NonNull
  public final ConstraintLayout clDetailCommentHeaderMaterial;

  @NonNull
  public final FrameLayout flDetailCommentHeaderMaterial;

  @NonNull
  public final FrameLayout flDetailCommentHeaderTemplate;

  @NonNull
  public final AppCompatImageView ivDetailCommentHeaderDelete;

  @NonNull
  public final AppCompatImageView ivDetailCommentHeaderPicture;

  @NonNull
  public final AppCompatImageView ivDetailCommentHeaderPlatform;

  /**
   * Shares its name with a field of MobArticleFeedItemBinding, but each binding fills it from its
   * own layout, so the two fields are separate views.
   */
  @NonNull
  public final FrameLayout materialPlatformContainer;

  @NonNull
  public final AppCompatTextView tvDetailCommentHeaderAction;

  @NonNull
  public final AppCompatTextView tvDetailCommentHeaderCompany;

  /**
   * Parameters follow alphabetical field order, and the subclass must supply its slots in this
   * sequence. For example, clDetailCommentHeaderContainer comes from slot 0 and
   * clDetailCommentHeaderInfo from slot 6. Same-typed neighbours, such as the three
   * ConstraintLayouts, would still compile if swapped.
   */
  protected MobDetailCommentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetailCommentHeaderContainer,
      ConstraintLayout clDetailCommentHeaderInfo, ConstraintLayout clDetailCommentHeaderMaterial,
      FrameLayout flDetailCommentHeaderMaterial, FrameLayout flDetailCommentHeaderTemplate,
      AppCompatImageView ivDetailCommentHeaderDelete,
      AppCompatImageView ivDetailCommentHeaderPicture,
      AppCompatImageView ivDetailCommentHeaderPlatform,
      FrameLayout materialPlatformContainer, AppCompatTextView tvDetailCommentHeaderAction,
      AppCompatTextView tvDetailCommentHeaderCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailCommentHeaderContainer = clDetailCommentHeaderContainer;
    this.clDetailCommentHeaderInfo = clDetailCommentHeaderInfo;
    this.clDetailCommentHeaderMaterial = clDetailCommentHeaderMaterial;
    this.flDetailCommentHeaderMaterial = flDetailCommentHeaderMaterial;
    this.flDetailCommentHeaderTemplate = flDetailCommentHeaderTemplate;
    this.ivDetailCommentHeaderDelete = ivDetailCommentHeaderDelete;
    this.ivDetailCommentHeaderPicture = ivDetailCommentHeaderPicture;
    this.ivDetailCommentHeaderPlatform = ivDetailCommentHeaderPlatform;
    this.materialPlatformContainer = materialPlatformContainer;
    this.tvDetailCommentHeaderAction = tvDetailCommentHeaderAction;
    this.tvDetailCommentHeaderCompany = tvDetailCommentHeaderCompany;
  }

  /**
   * Root may be null; the inflater then applies no parent layout params and ignores attachToRoot.
   */
  @NonNull
  public static MobDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobDetailCommentHeaderBinding>inflateInternal(inflater, R.layout.mob_detail_comment_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static MobDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobDetailCommentHeaderBinding>inflateInternal(inflater, R.layout.mob_detail_comment_header, null, false, component);
  }

  /**
   * The view must be the root of an already inflated mob_detail_comment_header layout.
   */
  @NonNull
  public static MobDetailCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobDetailCommentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MobDetailCommentHeaderBinding)bind(component, view, R.layout.mob_detail_comment_header);
  }
}
