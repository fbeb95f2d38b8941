/*
 * Gives typed access to the child views of the item_drama_series layout: a CircleImageView cover,
 * a plain View locked and a TextView name. Callers either inflate the layout through the inflate
 * overloads or wrap an already inflated root with bind. Every overload funnels into
 * ViewDataBinding, which builds the binding object and passes the located views into the
 * constructor below.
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
import cn.callerio.news.basic.widget.CircleImageView;

/**
 * Holds the views of item_drama_series.
 */
public abstract class ItemDramaSeriesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final View locked;

  @NonNull
  public final TextView name;

  /**
   * Only subclasses call this, handing in views they already found in the inflated tree; the
   * fields are final, so those references are fixed for the binding's lifetime.
   */
  protected ItemDramaSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cover,
      View locked,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.locked = locked;
    this.name = name;
  }

  @NonNull
  public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaSeriesBinding>inflateInternal(inflater, R.layout.item_drama_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller must add it to a parent itself.
    return ViewDataBinding.<ItemDramaSeriesBinding>inflateInternal(inflater, R.layout.item_drama_series, null, false, component);
  }

  public static ItemDramaSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding, which returns the binding already stored on this root, if
    // there is one, instead of building a new one.
    return (ItemDramaSeriesBinding)bind(component, view, R.layout.item_drama_series);
  }
}
