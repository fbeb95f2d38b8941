/*
 * Gives typed access to the single id'd view of fragment_home_video_inner_short_video, a
 * FrameLayout named fragmentContainer. Callers get an instance from inflate, which inflates the
 * layout, or from bind, which wraps a tree already inflated from it; either way the field is set
 * in the constructor before the instance is returned.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of fragment_home_video_inner_short_video.
 */
public abstract class FragmentHomeVideoInnerShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores the FrameLayout the subclass found and passes the rest to ViewDataBinding.
   */
  protected FragmentHomeVideoInnerShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentHomeVideoInnerShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVideoInnerShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the tree depends on attachToRoot; with false it only shapes the layout
    // params.
    return ViewDataBinding.<FragmentHomeVideoInnerShortVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video_inner_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVideoInnerShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeVideoInnerShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and lacks container layout params.
    return ViewDataBinding.<FragmentHomeVideoInnerShortVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video_inner_short_video, null, false, component);
  }

  public static FragmentHomeVideoInnerShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVideoInnerShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_home_video_inner_short_video, since
    // the result is cast to this class.
    return (FragmentHomeVideoInnerShortVideoBinding)bind(component, view, R.layout.fragment_home_video_inner_short_video);
  }
}
