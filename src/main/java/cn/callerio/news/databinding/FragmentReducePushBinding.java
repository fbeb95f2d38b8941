/*
 * Holds typed references to the button view and the two text views of fragment_reduce_push, and
 * provides static inflate and bind factories for that layout. The shorter overloads supply the
 * default component and call the deprecated ones, which hand the fixed layout resource to
 * inflateInternal or to ViewDataBinding.bind. A concrete subclass passes in the views it has
 * located.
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
 * Holds the views of fragment_reduce_push.
 */
public abstract class FragmentReducePushBinding extends ViewDataBinding {
  @NonNull
  public final View reducePushBtn;

  @NonNull
  public final TextView reducePushDescText;

  @NonNull
  public final TextView reducePushTitleText;

  /**
   * Only subclasses construct this; _localFieldCount sets how many observable fields the base
   * class tracks.
   */
  protected FragmentReducePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View reducePushBtn,
      TextView reducePushDescText,
      TextView reducePushTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reducePushBtn = reducePushBtn;
    this.reducePushDescText = reducePushDescText;
    this.reducePushTitleText = reducePushTitleText;
  }

  @NonNull
  public static FragmentReducePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReducePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides only layout parameters.
    return ViewDataBinding.<FragmentReducePushBinding>inflateInternal(inflater, R.layout.fragment_reduce_push, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReducePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReducePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller decides where to attach it.
    return ViewDataBinding.<FragmentReducePushBinding>inflateInternal(inflater, R.layout.fragment_reduce_push, null, false, component);
  }

  public static FragmentReducePushBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReducePushBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and narrows it to this type.
    return (FragmentReducePushBinding)bind(component, view, R.layout.fragment_reduce_push);
  }
}
