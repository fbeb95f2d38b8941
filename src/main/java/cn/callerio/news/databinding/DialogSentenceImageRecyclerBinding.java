/*
 * Gives typed access to the RecyclerView of the dialog_sentence_image_recycler layout. Callers
 * either inflate the layout through the static inflate overloads or wrap an existing tree with
 * bind, and both routes go through ViewDataBinding helpers keyed by that layout id. The concrete
 * DialogSentenceImageRecyclerBindingImpl supplies the view from slot 0, which is the layout's
 * root, so recyclerView and getRoot() refer to the same object.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

public abstract class DialogSentenceImageRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogSentenceImageRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the RecyclerView, and
    // the caller attaches it.
    return ViewDataBinding.<DialogSentenceImageRecyclerBinding>inflateInternal(inflater, R.layout.dialog_sentence_image_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSentenceImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned RecyclerView is detached and its layout_* attributes are not
    // resolved against a container.
    return ViewDataBinding.<DialogSentenceImageRecyclerBinding>inflateInternal(inflater, R.layout.dialog_sentence_image_recycler, null, false, component);
  }

  public static DialogSentenceImageRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSentenceImageRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_sentence_image_recycler.
    return (DialogSentenceImageRecyclerBinding)bind(component, view, R.layout.dialog_sentence_image_recycler);
  }
}
