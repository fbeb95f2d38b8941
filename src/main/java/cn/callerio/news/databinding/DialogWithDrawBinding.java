/*
 * Gives typed access to the nine id-bearing views of the dialog_with_draw layout and supplies
 * static factories that produce a binding for it, either by inflating the layout or by wrapping a
 * root view that is already inflated. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one, which hand the fixed
 * layout resource to ViewDataBinding. The view fields are set once through the protected
 * constructor, which DialogWithDrawBindingImpl calls with the views it finds in the tree.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Holds the views of dialog_with_draw.
 */
public abstract class DialogWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCheckClose;

  @NonNull
  public final RoundTextView dialogWithDrawButton;

  @NonNull
  public final TextView dialogWithDrawDes;

  @NonNull
  public final ImageView dialogWithDrawDesBg;

  @NonNull
  public final View dialogWithDrawDesTop;

  @NonNull
  public final TextView dialogWithDrawTitle;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final ImageView shareSuccessHandGif;

  @NonNull
  public final AppCompatImageView topImgBg;

  /**
   * Each view is stored exactly once. _localFieldCount is the number of observed fields a subclass
   * tracks, and DialogWithDrawBindingImpl passes 0 because it observes none.
   */
  protected DialogWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCheckClose,
      RoundTextView dialogWithDrawButton,
      TextView dialogWithDrawDes,
      ImageView dialogWithDrawDesBg,
      View dialogWithDrawDesTop,
      TextView dialogWithDrawTitle,
      ImageView middleImg,
      ImageView shareSuccessHandGif,
      AppCompatImageView topImgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckClose = dialogCheckClose;
    this.dialogWithDrawButton = dialogWithDrawButton;
    this.dialogWithDrawDes = dialogWithDrawDes;
    this.dialogWithDrawDesBg = dialogWithDrawDesBg;
    this.dialogWithDrawDesTop = dialogWithDrawDesTop;
    this.dialogWithDrawTitle = dialogWithDrawTitle;
    this.middleImg = middleImg;
    this.shareSuccessHandGif = shareSuccessHandGif;
    this.topImgBg = topImgBg;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * receives the tree as a child.
   */
  @NonNull
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawBinding>inflateInternal(inflater, R.layout.dialog_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller has to place the returned
    // root view into a container itself.
    return ViewDataBinding.<DialogWithDrawBinding>inflateInternal(inflater, R.layout.dialog_with_draw, null, false, component);
  }

  public static DialogWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an inflated dialog_with_draw tree, since the result of
   * ViewDataBinding.bind for that layout id is cast to this type.
   */
  @Deprecated
  public static DialogWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithDrawBinding)bind(component, view, R.layout.dialog_with_draw);
  }
}
