/*
 * Declares the three views of the short-video box layout and static factories that inflate or bind
 * layout_short_video_box. Plain overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call the base class and cast the result. A concrete subclass supplies the
 * views through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Unlike the API variant, no field holds the root view; it is reached through the base class's
 * getRoot.
 */
public abstract class LayoutShortVideoBoxBinding extends ViewDataBinding {
  // ivars
  public final AppCompatImageView imgBox;
  public final AppCompatImageView imgLight;
  public final TextView textBoxContent;
  /**
   * Views must be passed in field order: imgBox, imgLight, then textBoxContent.
   */
  protected LayoutShortVideoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgBox
        , AppCompatImageView imgLight
        , TextView textBoxContent
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBox = imgBox;
    this.imgLight = imgLight;
    this.textBoxContent = textBoxContent;
  }
  public static LayoutShortVideoBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutShortVideoBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object  bindingComponent) {
      // attachToRoot true adds the view to root; false only uses root for layout parameters.
      return (LayoutShortVideoBoxBinding)inflateInternal(inflater, R.layout.layout_short_video_box, root, attachToRoot, bindingComponent);
  }
  public static LayoutShortVideoBoxBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutShortVideoBoxBinding inflate(LayoutInflater inflater, Object  bindingComponent) {
      // Builds the view with no parent, so it is detached and lacks parent layout parameters.
      return (LayoutShortVideoBoxBinding)inflateInternal(inflater, R.layout.layout_short_video_box, null, false, bindingComponent);
  }
  public static LayoutShortVideoBoxBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutShortVideoBoxBinding bind(View view, Object  bindingComponent) {
      // The layout id tells the base class which binding to build for the view.
      return (LayoutShortVideoBoxBinding)bind(bindingComponent, view, R.layout.layout_short_video_box);
  }
}
