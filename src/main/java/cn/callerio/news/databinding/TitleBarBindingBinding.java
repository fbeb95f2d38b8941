/*
 * Declares the single TitleBar field of title_bar_binding and the static ways to get a binding for
 * it. inflate goes through ViewDataBinding.inflateInternal with that layout id. bind wraps a view
 * that has already been inflated. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.TitleBar;

/**
 * Holds the views of title_bar_binding.
 */
public abstract class TitleBarBindingBinding extends ViewDataBinding {
  /**
   * Holds the title bar view found by the titlebar_container id, typed as the app's TitleBar
   * widget.
   */
  @NonNull
  public final TitleBar titlebarContainer;

  /**
   * The subclass passes the cast TitleBar here, and it is stored once.
   */
  protected TitleBarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titlebarContainer) {
    // The parent uses the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebarContainer = titlebarContainer;
  }

  @NonNull
  public static TitleBarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TitleBarBindingBinding>inflateInternal(inflater, R.layout.title_bar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false keep inflation free of any parent.
    return ViewDataBinding.<TitleBarBindingBinding>inflateInternal(inflater, R.layout.title_bar_binding, null, false, component);
  }

  public static TitleBarBindingBinding bind(@NonNull View view) {
    // Takes the same default-component route as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the existing view from the layout id and narrows it to this type.
    return (TitleBarBindingBinding)bind(component, view, R.layout.title_bar_binding);
  }
}
