/*
 * Holds a RecyclerView and two TextViews from the in_user_active_center layout as final fields. It
 * also provides static inflate and bind entry points. The overloads without a component pass the
 * default one and end in ViewDataBinding.inflateInternal or bind for
 * R.layout.in_user_active_center. The concrete subclass passes the views to the protected
 * constructor in field order.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

/**
 * Holds the views of in_user_active_center.
 */
public abstract class InUserActiveCenterBinding extends ViewDataBinding {
  /**
   * The list view; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * tvMore and tvName are both TextView, so swapping them would compile but bind the wrong views.
   */
  protected InUserActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @NonNull
  public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result under root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.in_user_active_center, cast by the type argument.
    return ViewDataBinding.<InUserActiveCenterBinding>inflateInternal(inflater, R.layout.in_user_active_center, root, attachToRoot, component);
  }

  @NonNull
  public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give an unattached view that the caller must add.
    return ViewDataBinding.<InUserActiveCenterBinding>inflateInternal(inflater, R.layout.in_user_active_center, null, false, component);
  }

  public static InUserActiveCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserActiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (InUserActiveCenterBinding)bind(component, view, R.layout.in_user_active_center);
  }
}
