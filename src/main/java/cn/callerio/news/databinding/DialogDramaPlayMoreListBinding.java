/*
 * Exposes four views of the dialog_drama_play_more_list layout as final fields: close,
 * outsideView, recyclerview and title. The subclass constructor assigns each field once, from the
 * array that mapBindings fills, and the fields never change afterwards. The static inflate and
 * bind overloads all pass this layout's id on and cast the result to this type, so callers reach
 * the views directly without findViewById.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

/**
 * Holds the views of dialog_drama_play_more_list.
 */
public abstract class DialogDramaPlayMoreListBinding extends ViewDataBinding {
  /**
   * The view with id close, typed as AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView close;

  /**
   * Typed as plain View, so callers get only View methods such as click or visibility handling.
   */
  @NonNull
  public final View outsideView;

  /**
   * The list view. The binding sets no adapter or layout manager, so callers must supply both.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the order close, outsideView, recyclerview, title. The subclass casts
   * them from slots 1 to 4 in that same order, so any change here must be mirrored there.
   */
  protected DialogDramaPlayMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close,
      View outsideView,
      RecyclerView recyclerview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.outsideView = outsideView;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static DialogDramaPlayMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDramaPlayMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_drama_play_more_list under root. With attachToRoot false, root only
    // contributes layout parameters.
    return ViewDataBinding.<DialogDramaPlayMoreListBinding>inflateInternal(inflater, R.layout.dialog_drama_play_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDramaPlayMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDramaPlayMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, matching a null root with attachToRoot false.
    return ViewDataBinding.<DialogDramaPlayMoreListBinding>inflateInternal(inflater, R.layout.dialog_drama_play_more_list, null, false, component);
  }

  public static DialogDramaPlayMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDramaPlayMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_drama_play_more_list for the cast to hold.
    return (DialogDramaPlayMoreListBinding)bind(component, view, R.layout.dialog_drama_play_more_list);
  }
}
