/*
 * Exposes the five child views of the item_drama_video_favorite layout as public final fields:
 * coverImage, currentSequelsText, goonBtn, titleText and totalSequelsText. Code obtains an
 * instance either by inflating the layout through one of the inflate overloads or by binding a
 * root it already has. Each route ends in ViewDataBinding, which builds the binding object and
 * supplies the views found in the tree to the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of item_drama_video_favorite.
 */
public abstract class ItemDramaVideoFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView currentSequelsText;

  @NonNull
  public final View goonBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalSequelsText;

  /**
   * The views arrive in the same order the subclass pulls them from its bindings array, slots 1 to
   * 5, and are stored unchanged; goonBtn is typed only as View.
   */
  protected ItemDramaVideoFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      TextView currentSequelsText,
      View goonBtn,
      TextView titleText,
      TextView totalSequelsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.currentSequelsText = currentSequelsText;
    this.goonBtn = goonBtn;
    this.titleText = titleText;
    this.totalSequelsText = totalSequelsText;
  }

  @NonNull
  public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params; with a null root neither happens.
    return ViewDataBinding.<ItemDramaVideoFavoriteBinding>inflateInternal(inflater, R.layout.item_drama_video_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returned is detached and has no container layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemDramaVideoFavoriteBinding>inflateInternal(inflater, R.layout.item_drama_video_favorite, null, false, component);
  }

  public static ItemDramaVideoFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVideoFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // For a root that already has a binding stored on it, that same binding is returned; otherwise
    // a new one is built around the existing views.
    return (ItemDramaVideoFavoriteBinding)bind(component, view, R.layout.item_drama_video_favorite);
  }
}
