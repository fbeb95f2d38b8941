/*
 * Holds references to the ivHead and ivStar image views and the tipsLL LinearLayout of
 * layout_task_center_grid_guide, set once by the constructor that a subclass calls. The static
 * inflate overloads create the layout through inflateInternal, and the bind overloads wrap a view
 * that already exists. Each form without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of layout_task_center_grid_guide.
 */
public abstract class LayoutTaskCenterGridGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout tipsLL;

  /**
   * Parameter order fixes which view lands in which field, so a subclass must pass ivHead, ivStar
   * and tipsLL in that sequence.
   */
  protected LayoutTaskCenterGridGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      ImageView ivStar,
      LinearLayout tipsLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivStar = ivStar;
    this.tipsLL = tipsLL;
  }

  @NonNull
  public static LayoutTaskCenterGridGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskCenterGridGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskCenterGridGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_grid_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskCenterGridGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskCenterGridGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so the
    // returned root is not in any container.
    return ViewDataBinding.<LayoutTaskCenterGridGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_grid_guide, null, false, component);
  }

  public static LayoutTaskCenterGridGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskCenterGridGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaskCenterGridGuideBinding)bind(component, view, R.layout.layout_task_center_grid_guide);
  }
}
