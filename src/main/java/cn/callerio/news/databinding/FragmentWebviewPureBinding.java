/*
 * Holds typed references to the six views of the fragment_webview_pure layout that carry ids. The
 * holder is built either by inflating that layout or by binding a root view that is already
 * inflated, and every factory passes through ViewDataBinding helpers keyed on
 * R.layout.fragment_webview_pure.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideRelativeLayout;

/**
 * The fields are final and set once. Unlike in the ad layouts, newTitle here is a plain
 * DivideRelativeLayout, not an included binding.
 */
public abstract class FragmentWebviewPureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DivideRelativeLayout newTitle;

  @NonNull
  public final ProgressBar redpackProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Stores the views in parameter order. The two FrameLayouts, flContentError and webContainer,
   * are told apart only by position.
   */
  protected FragmentWebviewPureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentError, ImageView ivBack, DivideRelativeLayout newTitle,
      ProgressBar redpackProgress, TextView tvTitle, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentError = flContentError;
    this.ivBack = ivBack;
    this.newTitle = newTitle;
    this.redpackProgress = redpackProgress;
    this.tvTitle = tvTitle;
    this.webContainer = webContainer;
  }

  @NonNull
  public static FragmentWebviewPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null. The root is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding inflateInternal creates for R.layout.fragment_webview_pure, cast to
    // this type.
    return ViewDataBinding.<FragmentWebviewPureBinding>inflateInternal(inflater, R.layout.fragment_webview_pure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewPureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewPureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent view, no parent layout params apply, and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<FragmentWebviewPureBinding>inflateInternal(inflater, R.layout.fragment_webview_pure, null, false, component);
  }

  public static FragmentWebviewPureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewPureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout resolves to a FragmentWebviewPureBinding.
    return (FragmentWebviewPureBinding)bind(component, view, R.layout.fragment_webview_pure);
  }
}
