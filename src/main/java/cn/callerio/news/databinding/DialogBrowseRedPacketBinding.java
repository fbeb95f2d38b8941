/*
 * Gives typed access to the single LottieAnimationView of the dialog_browse_red_packet layout.
 * Static factories inflate that layout or attach to a view built from it. Plain factories add
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.dialog_browse_red_packet to ViewDataBinding to build the concrete subclass.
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
 * Holds the views of dialog_browse_red_packet.
 */
public abstract class DialogBrowseRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * lottie is set once here and never reassigned.
   */
  protected DialogBrowseRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
  }

  @NonNull
  public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; true also adds the tree to root.
    return ViewDataBinding.<DialogBrowseRedPacketBinding>inflateInternal(inflater, R.layout.dialog_browse_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout params are applied.
    return ViewDataBinding.<DialogBrowseRedPacketBinding>inflateInternal(inflater, R.layout.dialog_browse_red_packet, null, false, component);
  }

  public static DialogBrowseRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowseRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_browse_red_packet.
    return (DialogBrowseRedPacketBinding)bind(component, view, R.layout.dialog_browse_red_packet);
  }
}
