/*
 * Gives typed access to the five id-bearing views of the dialog_with_draw_hint layout, including a
 * RoundRelativeLayout container and a RoundTextView button, and offers static factories that
 * create a binding for that layout. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which give ViewDataBinding the fixed
 * layout resource. Subclasses pass the found views to the protected constructor, which stores them
 * once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Holds the views of dialog_with_draw_hint.
 */
public abstract class DialogWithDrawHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCheckClose;

  @NonNull
  public final RoundTextView dialogWithDrawButton;

  @NonNull
  public final TextView dialogWithDrawDesc;

  @NonNull
  public final RoundRelativeLayout dialogWithDrawLay;

  @NonNull
  public final TextView dialogWithDrawTitle;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The five views follow in the order the
   * public fields are declared, and each is stored once in a final field.
   */
  protected DialogWithDrawHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCheckClose,
      RoundTextView dialogWithDrawButton,
      TextView dialogWithDrawDesc,
      RoundRelativeLayout dialogWithDrawLay,
      TextView dialogWithDrawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckClose = dialogCheckClose;
    this.dialogWithDrawButton = dialogWithDrawButton;
    this.dialogWithDrawDesc = dialogWithDrawDesc;
    this.dialogWithDrawLay = dialogWithDrawLay;
    this.dialogWithDrawTitle = dialogWithDrawTitle;
  }

  /**
   * root gives the inflated tree its layout parameters and, with attachToRoot true, also becomes
   * its parent.
   */
  @NonNull
  public static DialogWithDrawHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawHintBinding>inflateInternal(inflater, R.layout.dialog_with_draw_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<DialogWithDrawHintBinding>inflateInternal(inflater, R.layout.dialog_with_draw_hint, null, false, component);
  }

  public static DialogWithDrawHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated dialog_with_draw_hint tree for the cast of the bind
   * result to this type to succeed.
   */
  @Deprecated
  public static DialogWithDrawHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithDrawHintBinding)bind(component, view, R.layout.dialog_with_draw_hint);
  }
}
