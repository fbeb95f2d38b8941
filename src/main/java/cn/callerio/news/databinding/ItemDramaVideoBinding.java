/*
 * Holds typed references to the five child views of the item_drama_video layout: coverImage,
 * randomText, randomTextLayout, titleText and totalSequelsText. The static inflate overloads
 * create the layout and its binding together, while bind attaches a binding to a root that was
 * already inflated. All of them end in ViewDataBinding, which builds the concrete object and feeds
 * the located views into the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of item_drama_video.
 */
public abstract class ItemDramaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final FrameLayout randomTextLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalSequelsText;

  /**
   * The parameter order matches the order in which the subclass reads its bindings array, slots 1
   * to 5; reordering here needs the same change there or the casts fail.
   */
  protected ItemDramaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      TextView randomText,
      FrameLayout randomTextLayout,
      TextView titleText,
      TextView totalSequelsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.randomText = randomText;
    this.randomTextLayout = randomTextLayout;
    this.titleText = titleText;
    this.totalSequelsText = totalSequelsText;
  }

  @NonNull
  public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root and takes its layout params from it;
    // with false root only supplies the params; with a null root neither happens.
    return ViewDataBinding.<ItemDramaVideoBinding>inflateInternal(inflater, R.layout.item_drama_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no container
    // layout params.
    return ViewDataBinding.<ItemDramaVideoBinding>inflateInternal(inflater, R.layout.item_drama_video, null, false, component);
  }

  public static ItemDramaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on this root if there is one; otherwise a new binding is
    // built around the existing views.
    return (ItemDramaVideoBinding)bind(component, view, R.layout.item_drama_video);
  }
}
