/*
 * Holds typed references to the twelve views of the mob_detail_comment_insert layout and offers
 * static factories that produce them. The inflate overloads build a new view tree from the layout
 * resource, while the bind overloads wrap a tree that already exists. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and hands the found views to the protected
 * constructor. Every field is final and set once there, so a caller can read the views as soon as
 * inflate or bind returns.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import cn.callerio.news.view.BadgerImageView;

public abstract class MobDetailCommentInsertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailCommentInsertContainer;

  @NonNull
  public final ConstraintLayout clDetailCommentInsertMaterial;

  @NonNull
  public final FrameLayout flDetailCommentInsertMaterial;

  @NonNull
  public final FrameLayout flDetailCommentInsertTemplate;

  @NonNull
  public final ImageView ivDetailCommentInsertDelete;

  /**
   * Typed as the app's own BadgerImageView, so its extra methods can be called without a cast.
   */
  @NonNull
  public final BadgerImageView ivDetailCommentInsertIcon;

  @NonNull
  public final ImageView ivDetailCommentInsertPicture;

  @NonNull
  public final AppCompatTextView materialNormalAction;

  @NonNull
  public final RelativeLayout materialPlatformContainer;

  @NonNull
  public final TextView tvDetailCommentInsertDesc;

  /**
   * Typed as AppCompatImageView, so it takes image calls such as setImageResource and has no text
   * methods.
   */
  @NonNull
  public final AppCompatImageView tvDetailCommentInsertPlatform;

  @NonNull
  public final TextView tvDetailCommentInsertTitle;

  /**
   * Each argument is stored exactly as given, so a subclass must pass every view in its matching
   * slot; two views of the same class swapped here would still compile. _localFieldCount tells
   * ViewDataBinding how many observable fields it has to track.
   */
  protected MobDetailCommentInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetailCommentInsertContainer,
      ConstraintLayout clDetailCommentInsertMaterial, FrameLayout flDetailCommentInsertMaterial,
      FrameLayout flDetailCommentInsertTemplate, ImageView ivDetailCommentInsertDelete,
      BadgerImageView ivDetailCommentInsertIcon, ImageView ivDetailCommentInsertPicture,
      AppCompatTextView materialNormalAction, RelativeLayout materialPlatformContainer,
      TextView tvDetailCommentInsertDesc, AppCompatImageView tvDetailCommentInsertPlatform,
      TextView tvDetailCommentInsertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailCommentInsertContainer = clDetailCommentInsertContainer;
    this.clDetailCommentInsertMaterial = clDetailCommentInsertMaterial;
    this.flDetailCommentInsertMaterial = flDetailCommentInsertMaterial;
    this.flDetailCommentInsertTemplate = flDetailCommentInsertTemplate;
    this.ivDetailCommentInsertDelete = ivDetailCommentInsertDelete;
    this.ivDetailCommentInsertIcon = ivDetailCommentInsertIcon;
    this.ivDetailCommentInsertPicture = ivDetailCommentInsertPicture;
    this.materialNormalAction = materialNormalAction;
    this.materialPlatformContainer = materialPlatformContainer;
    this.tvDetailCommentInsertDesc = tvDetailCommentInsertDesc;
    this.tvDetailCommentInsertPlatform = tvDetailCommentInsertPlatform;
    this.tvDetailCommentInsertTitle = tvDetailCommentInsertTitle;
  }

  @NonNull
  public static MobDetailCommentInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobDetailCommentInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mob_detail_comment_insert and returns its binding. root
    // supplies layout params for the new root view, and with attachToRoot true the tree is also
    // added to root.
    return ViewDataBinding.<MobDetailCommentInsertBinding>inflateInternal(inflater, R.layout.mob_detail_comment_insert, root, attachToRoot, component);
  }

  @NonNull
  public static MobDetailCommentInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobDetailCommentInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached and its root view has no
    // parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<MobDetailCommentInsertBinding>inflateInternal(inflater, R.layout.mob_detail_comment_insert, null, false, component);
  }

  public static MobDetailCommentInsertBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobDetailCommentInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.mob_detail_comment_insert.
    return (MobDetailCommentInsertBinding)bind(component, view, R.layout.mob_detail_comment_insert);
  }
}
