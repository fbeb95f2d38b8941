/*
 * Exposes the one LottieAnimationView of the home_duration_view layout as a final field. It also
 * provides static methods to inflate that layout or wrap an existing view. The overloads without a
 * component fill in the default component and forward to ViewDataBinding.inflateInternal or bind
 * with the layout resource id.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of home_duration_view.
 */
public abstract class HomeDurationViewBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root layout is not a public field.
   */
  @NonNull
  public final LottieAnimationView lotActive;

  /**
   * The subclass passes the Lottie view from its mapped slot 1.
   */
  protected HomeDurationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lotActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotActive = lotActive;
  }

  @NonNull
  public static HomeDurationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDurationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding type set by the type argument for R.layout.home_duration_view.
    return ViewDataBinding.<HomeDurationViewBinding>inflateInternal(inflater, R.layout.home_duration_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDurationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDurationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view stays detached until the caller adds it.
    return ViewDataBinding.<HomeDurationViewBinding>inflateInternal(inflater, R.layout.home_duration_view, null, false, component);
  }

  public static HomeDurationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDurationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this binding type.
    return (HomeDurationViewBinding)bind(component, view, R.layout.home_duration_view);
  }
}
