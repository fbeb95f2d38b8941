/*
 * Exposes five views of the dialog_drama_unlock layout: a close image and four text views. The
 * subclass assigns each of them once, from the slots that mapBindings fills. The static inflate
 * overloads create the view tree for this layout, while the bind overloads attach to a tree that
 * already exists. All of them hand back this type, so callers set texts and click handlers on the
 * fields directly.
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

/**
 * Holds the views of dialog_drama_unlock.
 */
public abstract class DialogDramaUnlockBinding extends ViewDataBinding {
  /**
   * Image view with id img_dialog_close.
   */
  @NonNull
  public final ImageView imgDialogClose;

  /**
   * Text view with id tv_bt. The binding sets no text or listener on it.
   */
  @NonNull
  public final TextView tvBt;

  /**
   * Text view with id tv_desc1. Its content comes only from the layout or from callers.
   */
  @NonNull
  public final TextView tvDesc1;

  /**
   * Text view with id tv_desc2, filled the same way as tvDesc1.
   */
  @NonNull
  public final TextView tvDesc2;

  /**
   * Text view with id tv_dialog_title.
   */
  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Views arrive in the order imgDialogClose, tvBt, tvDesc1, tvDesc2, tvDialogTitle. The subclass
   * casts them from slots 1 to 5 in that same order.
   */
  protected DialogDramaUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      TextView tvBt,
      TextView tvDesc1,
      TextView tvDesc2,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.tvBt = tvBt;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_drama_unlock. Only when attachToRoot is true does the tree become a child of
    // root.
    return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and no attach.
    return ViewDataBinding.<DialogDramaUnlockBinding>inflateInternal(inflater, R.layout.dialog_drama_unlock, null, false, component);
  }

  public static DialogDramaUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDramaUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_drama_unlock, or the cast to this type fails.
    return (DialogDramaUnlockBinding)bind(component, view, R.layout.dialog_drama_unlock);
  }
}
