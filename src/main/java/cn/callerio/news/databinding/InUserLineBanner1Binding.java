/*
 * Exposes the BGABanner of the in_user_line_banner1 layout as a final field, with static methods
 * to inflate the layout or wrap an existing view. Overloads without a component supply the default
 * component and forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.in_user_line_banner1.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.callerio.news.R;

/**
 * Holds the views of in_user_line_banner1.
 */
public abstract class InUserLineBanner1Binding extends ViewDataBinding {
  /**
   * The only public view; the banner's pages and data are not set here.
   */
  @NonNull
  public final BGABanner bannerGuideContent;

  /**
   * The subclass passes the banner from its mapped slot 1.
   */
  protected InUserLineBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerGuideContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideContent = bannerGuideContent;
  }

  @NonNull
  public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the result under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<InUserLineBanner1Binding>inflateInternal(inflater, R.layout.in_user_line_banner1, root, attachToRoot, component);
  }

  @NonNull
  public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view stays detached until the caller adds it.
    return ViewDataBinding.<InUserLineBanner1Binding>inflateInternal(inflater, R.layout.in_user_line_banner1, null, false, component);
  }

  public static InUserLineBanner1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserLineBanner1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (InUserLineBanner1Binding)bind(component, view, R.layout.in_user_line_banner1);
  }
}
