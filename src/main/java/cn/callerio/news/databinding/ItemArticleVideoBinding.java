/*
 * Holds references to the three views of item_article_video: a CpuVideoView, an ImageView and a
 * FrameLayout. Static inflate and bind overloads pass R.layout.item_article_video to
 * ViewDataBinding, and the concrete subclass looks up the views and hands them to the protected
 * constructor. The overloads without a component argument use the default from DataBindingUtil.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import com.baidu.mobads.sdk.api.CpuVideoView;

/**
 * Holds the views of item_article_video.
 */
public abstract class ItemArticleVideoBinding extends ViewDataBinding {
  /**
   * This field is typed as CpuVideoView itself, so the layout must declare that class for this id
   * or the subclass's cast fails.
   */
  @NonNull
  public final CpuVideoView cpuVideoContainer;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The parameter order must match the casts in the subclass: video view, then image, then frame.
   */
  protected ItemArticleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CpuVideoView cpuVideoContainer,
      ImageView imageVideo,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpuVideoContainer = cpuVideoContainer;
    this.imageVideo = imageVideo;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleVideoBinding>inflateInternal(inflater, R.layout.item_article_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as inflating with a null root and attachToRoot set to false.
    return ViewDataBinding.<ItemArticleVideoBinding>inflateInternal(inflater, R.layout.item_article_video, null, false, component);
  }

  public static ItemArticleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being an item_article_video root.
    return (ItemArticleVideoBinding)bind(component, view, R.layout.item_article_video);
  }
}
