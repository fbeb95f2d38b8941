/*
 * Exposes typed handles for the id-carrying views of R.layout.activity_splash_ad, including a
 * MobSplashListFlowView, together with the static inflate and bind entry points for that layout.
 * Each entry point routes to ViewDataBinding with that one layout id. The returned object is the
 * subclass that assigns these final fields from the resolved view tree.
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
import cn.callerio.news.mob.ui.widget.MobSplashListFlowView;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSplashAdArea;

  @NonNull
  public final ImageView splashAdImage;

  @NonNull
  public final ProgressBar splashProgress;

  @NonNull
  public final TextView splashProgressPrompt;

  @NonNull
  public final MobSplashListFlowView svSplashMaterialArea;

  /**
   * Called only by the subclass, which passes the views it located and a local field count of 0.
   */
  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSplashAdArea, ImageView splashAdImage, ProgressBar splashProgress,
      TextView splashProgressPrompt, MobSplashListFlowView svSplashMaterialArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSplashAdArea = flSplashAdArea;
    this.splashAdImage = splashAdImage;
    this.splashProgress = splashProgress;
    this.splashProgressPrompt = splashProgressPrompt;
    this.svSplashMaterialArea = svSplashMaterialArea;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root (which may be null) only lends layout parameters. With true,
    // the inflated views are added to it.
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, done through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to build layout parameters for the
    // layout root.
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_splash_ad.
   */
  public static ActivitySplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from R.layout.activity_splash_ad.
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
