/*
 * Holds typed references to the views of the fragment_webview_x5_ad layout that carry an id or an
 * include, and builds that holder by inflating the layout or by binding a root view that is
 * already inflated. It has the same fields as FragmentWebviewAdBinding except timedRecordLayout,
 * and newTitle is its only included binding. Every inflate and bind factory ends in a
 * ViewDataBinding helper keyed on R.layout.fragment_webview_x5_ad, and the constructor only stores
 * what it is given.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideRelativeLayout;
import cn.callerio.news.view.articledetail.FrameView;

public abstract class FragmentWebviewX5AdBinding extends ViewDataBinding {
  @NonNull
  public final DivideRelativeLayout adRecordHintLayout;

  @NonNull
  public final TextView adRecordHintText;

  @NonNull
  public final LinearLayout adRecordHintTitleLayout;

  @NonNull
  public final TextView adRecordTimeText;

  @NonNull
  public final RelativeLayout articleRecordHintLayout;

  @NonNull
  public final TextView articleRecordHintText;

  @NonNull
  public final ImageView ciMain;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flAdTop;

  @NonNull
  public final FrameView fvFrame;

  @NonNull
  public final LinearLayout llBottom2;

  /**
   * An included layout's binding, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final WebTitleBarCloseBinding newTitle;

  /**
   * Here nonVideoLayout is located by its own id, since no include sits under it in this layout.
   */
  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final ProgressBar redpackProgress;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final ImageView webAdRedpacket;

  @NonNull
  public final LinearLayout webviewContainer;

  /**
   * _localFieldCount sizes the observed slots used by onFieldChange. Same-typed arguments, such as
   * the three FrameLayouts or the three LinearLayouts, are matched only by position.
   */
  protected FragmentWebviewX5AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DivideRelativeLayout adRecordHintLayout, TextView adRecordHintText,
      LinearLayout adRecordHintTitleLayout, TextView adRecordTimeText,
      RelativeLayout articleRecordHintLayout, TextView articleRecordHintText, ImageView ciMain,
      FrameLayout flAd, FrameLayout flAdTop, FrameView fvFrame, LinearLayout llBottom2,
      WebTitleBarCloseBinding newTitle, FrameLayout nonVideoLayout, ProgressBar redpackProgress,
      ProgressBar taskProgress, ImageView webAdRedpacket, LinearLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRecordHintLayout = adRecordHintLayout;
    this.adRecordHintText = adRecordHintText;
    this.adRecordHintTitleLayout = adRecordHintTitleLayout;
    this.adRecordTimeText = adRecordTimeText;
    this.articleRecordHintLayout = articleRecordHintLayout;
    this.articleRecordHintText = articleRecordHintText;
    this.ciMain = ciMain;
    this.flAd = flAd;
    this.flAdTop = flAdTop;
    this.fvFrame = fvFrame;
    this.llBottom2 = llBottom2;
    this.newTitle = newTitle;
    this.nonVideoLayout = nonVideoLayout;
    this.redpackProgress = redpackProgress;
    this.taskProgress = taskProgress;
    this.webAdRedpacket = webAdRedpacket;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null. The root is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id, cast to this type.
    return ViewDataBinding.<FragmentWebviewX5AdBinding>inflateInternal(inflater, R.layout.fragment_webview_x5_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied, and the caller must add getRoot()
    // to a view tree.
    return ViewDataBinding.<FragmentWebviewX5AdBinding>inflateInternal(inflater, R.layout.fragment_webview_x5_ad, null, false, component);
  }

  public static FragmentWebviewX5AdBinding bind(@NonNull View view) {
    // Binds an existing root view of fragment_webview_x5_ad using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewX5AdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id resolves to a FragmentWebviewX5AdBinding.
    return (FragmentWebviewX5AdBinding)bind(component, view, R.layout.fragment_webview_x5_ad);
  }
}
