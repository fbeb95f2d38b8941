/*
 * Gives typed access to three child views of the item_drama_video_history_2 layout: coverImage,
 * currentSequelsText and titleText. Code gets an instance by inflating the layout with one of the
 * inflate overloads or by binding a root that was already inflated. Every path ends in
 * ViewDataBinding, which builds the binding object and passes the located views to the constructor
 * below.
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
 * Holds the views of item_drama_video_history_2.
 */
public abstract class ItemDramaVideoHistory2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView currentSequelsText;

  @NonNull
  public final TextView titleText;

  /**
   * The views come in the order the subclass reads them from its bindings array, slots 1 to 3, and
   * are kept in final fields for the binding's lifetime.
   */
  protected ItemDramaVideoHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      TextView currentSequelsText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.currentSequelsText = currentSequelsText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the app-wide default component, null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false lets root only supply layout params; a
    // null root does neither.
    return ViewDataBinding.<ItemDramaVideoHistory2Binding>inflateInternal(inflater, R.layout.item_drama_video_history_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached root with no container layout
    // params.
    return ViewDataBinding.<ItemDramaVideoHistory2Binding>inflateInternal(inflater, R.layout.item_drama_video_history_2, null, false, component);
  }

  public static ItemDramaVideoHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVideoHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on this root if one exists; otherwise a new binding
    // wraps the existing views.
    return (ItemDramaVideoHistory2Binding)bind(component, view, R.layout.item_drama_video_history_2);
  }
}
