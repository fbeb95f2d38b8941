/*
 * Holds typed references to the views of the fragment_webview_ad layout that carry an id or an
 * include, and builds that holder in one of two ways: by inflating the layout, or by binding a
 * root view that is already inflated. Every inflate and bind factory ends in a ViewDataBinding
 * helper keyed on R.layout.fragment_webview_ad, which creates the concrete binding for that
 * layout. The constructor only stores the views it is handed, so the holder keeps no state of its
 * own beyond these final references and what ViewDataBinding tracks.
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

public abstract class FragmentWebviewAdBinding extends ViewDataBinding {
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
   * newTitle and timedRecordLayout are bindings of included layouts, not views. Their own views
   * are reached through the fields of those bindings.
   */
  @NonNull
  public final WebTitleBarCloseBinding newTitle;

  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final ProgressBar redpackProgress;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TimedRecordLayoutBinding timedRecordLayout;

  @NonNull
  public final ImageView webAdRedpacket;

  @NonNull
  public final LinearLayout webviewContainer;

  /**
   * _localFieldCount is the number of observed slots that ViewDataBinding reserves for
   * onFieldChange. Arguments of the same type, such as the three FrameLayouts, are told apart only
   * by position, so swapping two of them still compiles but leaves the fields pointing at the
   * wrong views.
   */
  protected FragmentWebviewAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DivideRelativeLayout adRecordHintLayout, TextView adRecordHintText,
      LinearLayout adRecordHintTitleLayout, TextView adRecordTimeText,
      RelativeLayout articleRecordHintLayout, TextView articleRecordHintText, ImageView ciMain,
      FrameLayout flAd, FrameLayout flAdTop, FrameView fvFrame, LinearLayout llBottom2,
      WebTitleBarCloseBinding newTitle, FrameLayout nonVideoLayout, ProgressBar redpackProgress,
      ProgressBar taskProgress, TimedRecordLayoutBinding timedRecordLayout, ImageView webAdRedpacket,
      LinearLayout webviewContainer) {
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
    this.timedRecordLayout = timedRecordLayout;
    this.webAdRedpacket = webAdRedpacket;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static FragmentWebviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null. When
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id. The
    // type argument only casts that result, so it relies on the layout mapping to this class.
    return ViewDataBinding.<FragmentWebviewAdBinding>inflateInternal(inflater, R.layout.fragment_webview_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied, and the caller must add getRoot()
    // to a view tree itself.
    return ViewDataBinding.<FragmentWebviewAdBinding>inflateInternal(inflater, R.layout.fragment_webview_ad, null, false, component);
  }

  public static FragmentWebviewAdBinding bind(@NonNull View view) {
    // Binds a root view of fragment_webview_ad that was inflated without this binding, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id resolves to a FragmentWebviewAdBinding.
    return (FragmentWebviewAdBinding)bind(component, view, R.layout.fragment_webview_ad);
  }
}
