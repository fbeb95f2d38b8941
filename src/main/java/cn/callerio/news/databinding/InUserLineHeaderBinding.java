/*
 * Exposes three ImageView children of the in_user_line_header layout, named llMain1 to llMain3
 * despite being images, as public final fields. Static factories inflate the layout or wrap an
 * existing view through the data binding library with R.layout.in_user_line_header. A subclass
 * such as InUserLineHeaderBindingImpl supplies the three views through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of in_user_line_header.
 */
public abstract class InUserLineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llMain1;

  @NonNull
  public final ImageView llMain2;

  @NonNull
  public final ImageView llMain3;

  /**
   * Views arrive already found and cast; _localFieldCount is forwarded, and the shown subclass
   * passes 0.
   */
  protected InUserLineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llMain1,
      ImageView llMain2,
      ImageView llMain3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain1 = llMain1;
    this.llMain2 = llMain2;
    this.llMain3 = llMain3;
  }

  /**
   * Uses the default component; with attachToRoot false the caller attaches the result and root
   * only supplies layout parameters.
   */
  @NonNull
  public static InUserLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id, tying this type to in_user_line_header.
   */
  @Deprecated
  @NonNull
  public static InUserLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InUserLineHeaderBinding>inflateInternal(inflater, R.layout.in_user_line_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  public static InUserLineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InUserLineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InUserLineHeaderBinding>inflateInternal(inflater, R.layout.in_user_line_header, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static InUserLineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserLineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of in_user_line_header for the cast to hold.
    return (InUserLineHeaderBinding)bind(component, view, R.layout.in_user_line_header);
  }
}
