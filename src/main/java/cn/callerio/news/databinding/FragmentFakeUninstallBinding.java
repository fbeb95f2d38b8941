/*
 * Holds typed references to the two text views of the fragment_fake_uninstall layout. The static
 * inflate and bind methods resolve R.layout.fragment_fake_uninstall and return the library's
 * concrete subclass, which hands both views to the protected constructor. Both fields are final
 * and set once.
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
 * Abstract, so each instance comes from the library's concrete subclass, which maps the inflated
 * views onto these fields.
 */
public abstract class FragmentFakeUninstallBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDescText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores both text views in parameter order with no null checks; swapping the two arguments
   * would swap the fields, since they share a type.
   */
  protected FragmentFakeUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDescText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDescText = buttonDescText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties R.layout.fragment_fake_uninstall to this class for inflation into a parent.
    return ViewDataBinding.<FragmentFakeUninstallBinding>inflateInternal(inflater, R.layout.fragment_fake_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree with no layout params.
    return ViewDataBinding.<FragmentFakeUninstallBinding>inflateInternal(inflater, R.layout.fragment_fake_uninstall, null, false, component);
  }

  @NonNull
  public static FragmentFakeUninstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFakeUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_fake_uninstall layout; the cast narrows
    // the base result to this type.
    return (FragmentFakeUninstallBinding)bind(component, view, R.layout.fragment_fake_uninstall);
  }
}
