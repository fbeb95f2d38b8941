/*
 * Holds typed references to four child views of the item_drama_video_history layout: coverImage,
 * currentSequelsText, titleText and totalSequelsText. Instances are obtained either by inflating
 * the layout through the inflate overloads or by binding an already inflated root. Both routes end
 * in ViewDataBinding, which creates the binding object and supplies the views it located to the
 * constructor.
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
 * Holds the views of item_drama_video_history.
 */
public abstract class ItemDramaVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView currentSequelsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalSequelsText;

  /**
   * Parameters follow the order in which the subclass reads slots 1 to 4 of its bindings array;
   * changing the order here without changing it there would make the casts fail.
   */
  protected ItemDramaVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      TextView currentSequelsText,
      TextView titleText,
      TextView totalSequelsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.currentSequelsText = currentSequelsText;
    this.titleText = titleText;
    this.totalSequelsText = totalSequelsText;
  }

  @NonNull
  public static ItemDramaVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root and gets its layout params from it; when
    // false root only supplies params; a null root gives neither.
    return ViewDataBinding.<ItemDramaVideoHistoryBinding>inflateInternal(inflater, R.layout.item_drama_video_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemDramaVideoHistoryBinding>inflateInternal(inflater, R.layout.item_drama_video_history, null, false, component);
  }

  public static ItemDramaVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // If this root already carries a binding, that binding is returned; otherwise a new one wraps
    // the existing views.
    return (ItemDramaVideoHistoryBinding)bind(component, view, R.layout.item_drama_video_history);
  }
}
