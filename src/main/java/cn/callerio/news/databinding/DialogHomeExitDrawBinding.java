/*
 * Holds typed references to the seven views of the dialog_home_exit_draw layout and provides
 * static factories that inflate that layout or attach to an already inflated root. Every overload
 * passes R.layout.dialog_home_exit_draw to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The final fields are filled once by the protected
 * constructor, so a subclass has to supply every view at construction.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogHomeExitDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExitDrawClose;

  @NonNull
  public final TextView btnExitDrawGoText;

  @NonNull
  public final ImageView btnExitDrawGoVideo;

  @NonNull
  public final ImageView btnExitDrawImg;

  @NonNull
  public final TextView btnExitDrawTip;

  @NonNull
  public final LinearLayout btnShowAd;

  @NonNull
  public final TextView btnStillExit;

  /**
   * The seven views are assigned to the fields of the same name in the parameter order.
   * _localFieldCount is handed to ViewDataBinding to size its observable slots.
   */
  protected DialogHomeExitDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExitDrawClose, TextView btnExitDrawGoText, ImageView btnExitDrawGoVideo,
      ImageView btnExitDrawImg, TextView btnExitDrawTip, LinearLayout btnShowAd,
      TextView btnStillExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitDrawClose = btnExitDrawClose;
    this.btnExitDrawGoText = btnExitDrawGoText;
    this.btnExitDrawGoVideo = btnExitDrawGoVideo;
    this.btnExitDrawImg = btnExitDrawImg;
    this.btnExitDrawTip = btnExitDrawTip;
    this.btnShowAd = btnShowAd;
    this.btnStillExit = btnStillExit;
  }

  /**
   * attachToRoot true adds the inflated tree to root. Otherwise root, which may be null, only
   * shapes layout parameters.
   */
  @NonNull
  public static DialogHomeExitDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeExitDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets ViewDataBinding pick the concrete binding class for this layout.
    return ViewDataBinding.<DialogHomeExitDrawBinding>inflateInternal(inflater, R.layout.dialog_home_exit_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeExitDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeExitDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the root element's layout
    // parameters unresolved.
    return ViewDataBinding.<DialogHomeExitDrawBinding>inflateInternal(inflater, R.layout.dialog_home_exit_draw, null, false, component);
  }

  public static DialogHomeExitDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeExitDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_home_exit_draw inflation; the cast relies on the
    // lookup being keyed by that layout id.
    return (DialogHomeExitDrawBinding)bind(component, view, R.layout.dialog_home_exit_draw);
  }
}
