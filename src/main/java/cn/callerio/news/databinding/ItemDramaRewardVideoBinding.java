/*
 * Holds the single cover ImageView of item_drama_reward_video and provides static inflate and bind
 * overloads for that layout. Each overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_drama_reward_video. It uses DataBindingUtil's default
 * component unless one is passed in.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of item_drama_reward_video.
 */
public abstract class ItemDramaRewardVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * The subclass calls this with the image view it found under R.id.cover_image.
   */
  protected ItemDramaRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  @NonNull
  public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root immediately. With false, root only lends
    // its layout params.
    return ViewDataBinding.<ItemDramaRewardVideoBinding>inflateInternal(inflater, R.layout.item_drama_reward_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaRewardVideoBinding>inflateInternal(inflater, R.layout.item_drama_reward_video, null, false, component);
  }

  /**
   * This wraps an existing root of this layout, and no inflation happens.
   */
  public static ItemDramaRewardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaRewardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaRewardVideoBinding)bind(component, view, R.layout.item_drama_reward_video);
  }
}
