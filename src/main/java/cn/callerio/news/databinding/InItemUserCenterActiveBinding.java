/*
 * Exposes the single LottieAnimationView of the in_item_user_center_active layout as a final
 * field. It also offers static entry points to inflate the layout or wrap a view that already
 * exists. Calls without a component use the default component and reach
 * ViewDataBinding.inflateInternal or bind with R.layout.in_item_user_center_active.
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
 * Holds the views of in_item_user_center_active.
 */
public abstract class InItemUserCenterActiveBinding extends ViewDataBinding {
  /**
   * The only public view; the root layout is held only by the subclass.
   */
  @NonNull
  public final LottieAnimationView cardLottieView;

  /**
   * The subclass supplies the Lottie view from its mapped slot 1.
   */
  protected InItemUserCenterActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView cardLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLottieView = cardLottieView;
  }

  @NonNull
  public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the result is added to root; otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<InItemUserCenterActiveBinding>inflateInternal(inflater, R.layout.in_item_user_center_active, root, attachToRoot, component);
  }

  @NonNull
  public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the new root itself.
    return ViewDataBinding.<InItemUserCenterActiveBinding>inflateInternal(inflater, R.layout.in_item_user_center_active, null, false, component);
  }

  public static InItemUserCenterActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InItemUserCenterActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to this binding to hold.
    return (InItemUserCenterActiveBinding)bind(component, view, R.layout.in_item_user_center_active);
  }
}
