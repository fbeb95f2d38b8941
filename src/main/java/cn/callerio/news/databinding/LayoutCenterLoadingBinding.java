/*
 * Exposes the three views of layout_center_loading, a ConstraintLayout, an ImageView and a
 * TextView, as public final fields of a binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id; the ones without a component first add
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the layout. A
 * subclass passes the found views to the protected constructor, which stores them once. With no
 * variables, callers change the message text or the image directly through the fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of layout_center_loading.
 */
public abstract class LayoutCenterLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivLoadingPromptClose;

  @NonNull
  public final TextView tvLoadingPromptMessage;

  /**
   * Stores the views in parameter order. clLoading is a child ConstraintLayout distinct from the
   * binding's root.
   */
  protected LayoutCenterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoading,
      ImageView ivLoadingPromptClose,
      TextView tvLoadingPromptMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.ivLoadingPromptClose = ivLoadingPromptClose;
    this.tvLoadingPromptMessage = tvLoadingPromptMessage;
  }

  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterLoadingBinding>inflateInternal(inflater, R.layout.layout_center_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<LayoutCenterLoadingBinding>inflateInternal(inflater, R.layout.layout_center_loading, null, false, component);
  }

  public static LayoutCenterLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCenterLoadingBinding)bind(component, view, R.layout.layout_center_loading);
  }
}
