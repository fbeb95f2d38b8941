/*
 * Exposes the single GridViewPager child of the in_user_line_body layout as a public final field.
 * Static factories inflate that layout or wrap an existing view, each reaching the data binding
 * library's inflateInternal or bind with R.layout.in_user_line_body. A subclass such as
 * InUserLineBodyBindingImpl passes the found view through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.luck.horizontalslide.gridpager.GridViewPager;

/**
 * Holds the views of in_user_line_body.
 */
public abstract class InUserLineBodyBinding extends ViewDataBinding {
  @NonNull
  public final GridViewPager gridviewpager;

  /**
   * _localFieldCount is forwarded to the base class; the shown subclass passes 0.
   */
  protected InUserLineBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridViewPager gridviewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridviewpager = gridviewpager;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * result.
   */
  @NonNull
  public static InUserLineBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id, so the returned binding always matches in_user_line_body.
   */
  @Deprecated
  @NonNull
  public static InUserLineBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InUserLineBodyBinding>inflateInternal(inflater, R.layout.in_user_line_body, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, using the default component.
   */
  @NonNull
  public static InUserLineBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InUserLineBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InUserLineBodyBinding>inflateInternal(inflater, R.layout.in_user_line_body, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static InUserLineBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserLineBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of in_user_line_body for this cast to hold.
    return (InUserLineBodyBinding)bind(component, view, R.layout.in_user_line_body);
  }
}
