/*
 * Gives typed access to the nine views of the withdraw window layout, a Lottie animation among
 * them, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_wechat_withdraw_window, and both bind overloads end in the base bind with the
 * same id, so the layout id is fixed for this class. The public fields are final and are set once,
 * in the constructor, from the view array that LayoutWechatWithdrawWindowBindingImpl builds.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of layout_wechat_withdraw_window.
 */
public abstract class LayoutWechatWithdrawWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconDesc;

  @NonNull
  public final TextView iconTitle;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView lottiePrompt;

  @NonNull
  public final View toastBackground;

  @NonNull
  public final FrameLayout toastContentGroup;

  @NonNull
  public final ImageView toastLeftIcon;

  @NonNull
  public final ImageView toastRightIcon;

  @NonNull
  public final TextView toastTitle;

  /**
   * The views arrive as positional arguments in the subclass's slot order; several share a type,
   * such as the four TextViews, so swapping two would still compile and would bind the wrong views
   * to these fields.
   */
  protected LayoutWechatWithdrawWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconDesc,
      TextView iconTitle,
      LottieAnimationView lottie,
      TextView lottiePrompt,
      View toastBackground,
      FrameLayout toastContentGroup,
      ImageView toastLeftIcon,
      ImageView toastRightIcon,
      TextView toastTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDesc = iconDesc;
    this.iconTitle = iconTitle;
    this.lottie = lottie;
    this.lottiePrompt = lottiePrompt;
    this.toastBackground = toastBackground;
    this.toastContentGroup = toastContentGroup;
    this.toastLeftIcon = toastLeftIcon;
    this.toastRightIcon = toastRightIcon;
    this.toastTitle = toastTitle;
  }

  @NonNull
  public static LayoutWechatWithdrawWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one has been
    // set, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWechatWithdrawWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWechatWithdrawWindowBinding>inflateInternal(inflater, R.layout.layout_wechat_withdraw_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWechatWithdrawWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout parameters are not
    // resolved against any parent until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWechatWithdrawWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWechatWithdrawWindowBinding>inflateInternal(inflater, R.layout.layout_wechat_withdraw_window, null, false, component);
  }

  public static LayoutWechatWithdrawWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWechatWithdrawWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWechatWithdrawWindowBinding)bind(component, view, R.layout.layout_wechat_withdraw_window);
  }
}
