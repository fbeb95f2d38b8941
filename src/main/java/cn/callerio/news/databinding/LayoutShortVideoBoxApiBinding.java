/*
 * Declares the four views of the short-video box API layout, including cstBox, and static
 * factories that inflate or bind that layout. Plain overloads use DataBindingUtil's default
 * component and forward to the deprecated ones, which call the base class with
 * layout_short_video_box_api and cast the result.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class LayoutShortVideoBoxApiBinding extends ViewDataBinding {
  // ivars
  public final FrameLayout cstBox;
  public final AppCompatImageView imgBox;
  public final AppCompatImageView imgLight;
  public final TextView textBoxContent;
  /**
   * The views after the field count are passed in field order, so a subclass must supply them in
   * this sequence.
   */
  protected LayoutShortVideoBoxApiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cstBox
        , AppCompatImageView imgBox
        , AppCompatImageView imgLight
        , TextView textBoxContent
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstBox = cstBox;
    this.imgBox = imgBox;
    this.imgLight = imgLight;
    this.textBoxContent = textBoxContent;
  }
  public static LayoutShortVideoBoxApiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutShortVideoBoxApiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object  bindingComponent) {
      // attachToRoot true adds the view to root; false only uses root for layout parameters.
      return (LayoutShortVideoBoxApiBinding)inflateInternal(inflater, R.layout.layout_short_video_box_api, root, attachToRoot, bindingComponent);
  }
  public static LayoutShortVideoBoxApiBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutShortVideoBoxApiBinding inflate(LayoutInflater inflater, Object  bindingComponent) {
      // Null parent and false give an unattached view.
      return (LayoutShortVideoBoxApiBinding)inflateInternal(inflater, R.layout.layout_short_video_box_api, null, false, bindingComponent);
  }
  public static LayoutShortVideoBoxApiBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutShortVideoBoxApiBinding bind(View view, Object  bindingComponent) {
      // The layout id tells the base class which binding to build for the view.
      return (LayoutShortVideoBoxApiBinding)bind(bindingComponent, view, R.layout.layout_short_video_box_api);
  }
}
