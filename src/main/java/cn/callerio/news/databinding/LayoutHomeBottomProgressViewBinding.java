/*
 * Gives typed access to the progress_icon image view of layout_home_bottom_progress_view and
 * offers the ways to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads end in the library's bind with the same id. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view reference is
 * set once in the constructor and never changes.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of layout_home_bottom_progress_view.
 */
public abstract class LayoutHomeBottomProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView progressIcon;

  protected LayoutHomeBottomProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView progressIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIcon = progressIcon;
  }

  @NonNull
  public static LayoutHomeBottomProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which then calls inflateInternal with this layout, parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBottomProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBottomProgressViewBinding>inflateInternal(inflater, R.layout.layout_home_bottom_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBottomProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBottomProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any container,
    // so the caller must attach it.
    return ViewDataBinding.<LayoutHomeBottomProgressViewBinding>inflateInternal(inflater, R.layout.layout_home_bottom_progress_view, null, false, component);
  }

  public static LayoutHomeBottomProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBottomProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a
    // layout_home_bottom_progress_view inflation.
    return (LayoutHomeBottomProgressViewBinding)bind(component, view, R.layout.layout_home_bottom_progress_view);
  }
}
