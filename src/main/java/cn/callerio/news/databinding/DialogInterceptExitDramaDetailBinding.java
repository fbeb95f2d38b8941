/*
 * Exposes the dialog_intercept_exit_drama_detail layout's views: a text view, a plain view, a
 * close image and the nested binding of an included mob_view_dialog_list_flow layout. The subclass
 * assigns all four fields once, from the slots that mapBindings fills. Because
 * articleRelateRedMedia is itself a binding, it has its own root and views that callers reach
 * through it. The static overloads all resolve to this layout id.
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
 * Holds the views of dialog_intercept_exit_drama_detail.
 */
public abstract class DialogInterceptExitDramaDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, not a view. Its rebinds are driven by this binding's
   * invalidateAll and executeBindings.
   */
  @NonNull
  public final MobViewDialogListFlowBinding articleRelateRedMedia;

  /**
   * Text view with id exit_text.
   */
  @NonNull
  public final TextView exitText;

  /**
   * Typed as plain View, so callers get only View methods such as a click listener.
   */
  @NonNull
  public final View getRewardBtn;

  /**
   * Image view with id img_dialog_close.
   */
  @NonNull
  public final ImageView imgDialogClose;

  /**
   * The order here is articleRelateRedMedia, exitText, getRewardBtn, imgDialogClose. The subclass
   * supplies slot 4 first and then slots 1 to 3.
   */
  protected DialogInterceptExitDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobViewDialogListFlowBinding articleRelateRedMedia,
      TextView exitText,
      View getRewardBtn,
      ImageView imgDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRelateRedMedia = articleRelateRedMedia;
    this.exitText = exitText;
    this.getRewardBtn = getRewardBtn;
    this.imgDialogClose = imgDialogClose;
  }

  @NonNull
  public static DialogInterceptExitDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInterceptExitDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_intercept_exit_drama_detail, including its nested layout, and returns the
    // outer binding.
    return ViewDataBinding.<DialogInterceptExitDramaDetailBinding>inflateInternal(inflater, R.layout.dialog_intercept_exit_drama_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterceptExitDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInterceptExitDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and no attach.
    return ViewDataBinding.<DialogInterceptExitDramaDetailBinding>inflateInternal(inflater, R.layout.dialog_intercept_exit_drama_detail, null, false, component);
  }

  public static DialogInterceptExitDramaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterceptExitDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_intercept_exit_drama_detail, or the cast fails.
    return (DialogInterceptExitDramaDetailBinding)bind(component, view, R.layout.dialog_intercept_exit_drama_detail);
  }
}
