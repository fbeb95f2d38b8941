/*
 * Exposes the single TextView of layout_drama_index_box, needNumText, as a public final field of a
 * binding. The inflate overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and defer to the ones that call ViewDataBinding.inflateInternal with this layout id. bind wraps
 * a view already inflated from the layout and casts the result to this type. A subclass sets the
 * field once through the protected constructor. No binding variables exist, so callers set its
 * text directly.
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
 * Holds the views of layout_drama_index_box.
 */
public abstract class LayoutDramaIndexBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView needNumText;

  protected LayoutDramaIndexBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView needNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needNumText = needNumText;
  }

  @NonNull
  public static LayoutDramaIndexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDramaIndexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root joins root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutDramaIndexBoxBinding>inflateInternal(inflater, R.layout.layout_drama_index_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDramaIndexBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDramaIndexBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutDramaIndexBoxBinding>inflateInternal(inflater, R.layout.layout_drama_index_box, null, false, component);
  }

  public static LayoutDramaIndexBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDramaIndexBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDramaIndexBoxBinding)bind(component, view, R.layout.layout_drama_index_box);
  }
}
