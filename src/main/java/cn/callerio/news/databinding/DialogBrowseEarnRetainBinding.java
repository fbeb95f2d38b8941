/*
 * Gives typed access to the five named views of the dialog_browse_earn_retain layout: two plain
 * Views and three TextViews. Factories either inflate that layout or bind an already inflated
 * view. The non-deprecated ones supply DataBindingUtil's default component and delegate. The
 * deprecated ones pass R.layout.dialog_browse_earn_retain to ViewDataBinding, which creates the
 * concrete subclass and feeds these fields through the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of dialog_browse_earn_retain.
 */
public abstract class DialogBrowseEarnRetainBinding extends ViewDataBinding {
  /**
   * Plain View like browseEarnRetainCancel, so click handling can be set on it without a widget
   * cast.
   */
  @NonNull
  public final View browseEarnRetainAction;

  @NonNull
  public final View browseEarnRetainCancel;

  @NonNull
  public final TextView browseEarnRetainCount;

  @NonNull
  public final TextView browseEarnRetainPrompt;

  @NonNull
  public final TextView browseEarnRetainTitle;

  /**
   * The two View parameters come first and the three TextViews after, and the subclass must pass
   * them in that order.
   */
  protected DialogBrowseEarnRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View browseEarnRetainAction,
      View browseEarnRetainCancel,
      TextView browseEarnRetainCount,
      TextView browseEarnRetainPrompt,
      TextView browseEarnRetainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseEarnRetainAction = browseEarnRetainAction;
    this.browseEarnRetainCancel = browseEarnRetainCancel;
    this.browseEarnRetainCount = browseEarnRetainCount;
    this.browseEarnRetainPrompt = browseEarnRetainPrompt;
    this.browseEarnRetainTitle = browseEarnRetainTitle;
  }

  @NonNull
  public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is already a child of root, so it must not be added again.
    return ViewDataBinding.<DialogBrowseEarnRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_retain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout params until it is placed in a container or dialog.
    return ViewDataBinding.<DialogBrowseEarnRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_retain, null, false, component);
  }

  public static DialogBrowseEarnRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowseEarnRetainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBrowseEarnRetainBinding)bind(component, view, R.layout.dialog_browse_earn_retain);
  }
}
