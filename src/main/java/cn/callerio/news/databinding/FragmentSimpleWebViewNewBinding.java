/*
 * Gives typed, final references to the eight id-bearing views of the fragment_simple_web_view_new
 * layout, and static factories that create such a binding. Each inflate overload ends in
 * inflateInternal with this layout's resource id. Each bind overload ends in the base class bind
 * with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * fields are set once in the constructor and never reassigned.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/**
 * Holds the views of fragment_simple_web_view_new.
 */
public abstract class FragmentSimpleWebViewNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSimpleWebViewHeader;

  @NonNull
  public final ImageView ivSimpleWebViewBack;

  @NonNull
  public final ImageView ivSimpleWebViewFloatBack;

  @NonNull
  public final ProgressBar pbSimpleWebViewProgress;

  /**
   * This MultipleStatusView is the basic.widget class. The topic binding uses a class with the
   * same simple name from cn.callerio.news.view, so the two imports must not be swapped.
   */
  @NonNull
  public final MultipleStatusView svSimpleWebViewLoading;

  @NonNull
  public final TextView tvSimpleWebViewClose;

  @NonNull
  public final TextView tvSimpleWebViewTitle;

  @NonNull
  public final WebView wbSimpleWebViewContent;

  /**
   * A subclass passes the views it has already looked up in the inflated tree, in exactly this
   * parameter order. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected FragmentSimpleWebViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSimpleWebViewHeader,
      ImageView ivSimpleWebViewBack,
      ImageView ivSimpleWebViewFloatBack,
      ProgressBar pbSimpleWebViewProgress,
      MultipleStatusView svSimpleWebViewLoading,
      TextView tvSimpleWebViewClose,
      TextView tvSimpleWebViewTitle,
      WebView wbSimpleWebViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSimpleWebViewHeader = clSimpleWebViewHeader;
    this.ivSimpleWebViewBack = ivSimpleWebViewBack;
    this.ivSimpleWebViewFloatBack = ivSimpleWebViewFloatBack;
    this.pbSimpleWebViewProgress = pbSimpleWebViewProgress;
    this.svSimpleWebViewLoading = svSimpleWebViewLoading;
    this.tvSimpleWebViewClose = tvSimpleWebViewClose;
    this.tvSimpleWebViewTitle = tvSimpleWebViewTitle;
    this.wbSimpleWebViewContent = wbSimpleWebViewContent;
  }

  @NonNull
  public static FragmentSimpleWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSimpleWebViewNewBinding>inflateInternal(inflater, R.layout.fragment_simple_web_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleWebViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleWebViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent's layout
    // parameters.
    return ViewDataBinding.<FragmentSimpleWebViewNewBinding>inflateInternal(inflater, R.layout.fragment_simple_web_view_new, null, false, component);
  }

  public static FragmentSimpleWebViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleWebViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast expects view to be the root
    // of a fragment_simple_web_view_new tree.
    return (FragmentSimpleWebViewNewBinding)bind(component, view, R.layout.fragment_simple_web_view_new);
  }
}
