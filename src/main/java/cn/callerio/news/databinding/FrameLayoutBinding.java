/*
 * Defines the typed view holder for the frame_layout layout. The layout holds a root container, a
 * loading indicator with text, an empty state with picture and captions, an error text, and a
 * retry area with a round text button. The static inflate and bind factories call ViewDataBinding
 * with R.layout.frame_layout. ViewDataBinding then creates the concrete subclass, which finds the
 * views and passes them to the constructor for storage in final fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Only views with an id or a lookup tag appear as fields here; the concrete subclass may keep
 * other views privately.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView errorContainer;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final ImageView ivRepeatPic;

  @NonNull
  public final TextView loadInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout repeatContainer;

  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final RoundTextView tvTry;

  /**
   * Arguments must arrive in this exact order, since each one is assigned to the field of the same
   * name.
   */
  protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout emptyContainer, TextView errorContainer,
      ImageView ivEmptyPic, ImageView ivRepeatPic, TextView loadInfo, ProgressBar progress,
      LinearLayout repeatContainer, TextView tvEmptyInfo, TextView tvEmptySubtitle,
      RoundTextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyContainer = emptyContainer;
    this.errorContainer = errorContainer;
    this.ivEmptyPic = ivEmptyPic;
    this.ivRepeatPic = ivRepeatPic;
    this.loadInfo = loadInfo;
    this.progress = progress;
    this.repeatContainer = repeatContainer;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvTry = tvTry;
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, which may be null, only provides layout parameters for the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frame_layout, with the given component passed through to the binding.
    return ViewDataBinding.<FrameLayoutBinding>inflateInternal(inflater, R.layout.frame_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the result's root is detached and has no layout parameters.
    return ViewDataBinding.<FrameLayoutBinding>inflateInternal(inflater, R.layout.frame_layout, null, false, component);
  }

  public static FrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.frame_layout.
    return (FrameLayoutBinding)bind(component, view, R.layout.frame_layout);
  }
}
