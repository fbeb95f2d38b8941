/*
 * Gives typed access to the two views of the phone identification layout, an EditText and an
 * ImageView, as final fields set in the constructor. Static factories either inflate
 * R.layout.phone_identification or bind an existing view of that layout, and each short overload
 * adds DataBindingUtil's default component before forwarding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of phone_identification.
 */
public abstract class PhoneIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivDeletePhone;

  /**
   * The subclass supplies the EditText from slot 1 and the ImageView from slot 2, in that order.
   */
  protected PhoneIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPhone,
      ImageView ivDeletePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhone = etLoginPhone;
    this.ivDeletePhone = ivDeletePhone;
  }

  @NonNull
  public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or its null-parent twin below, so the layout id is
    // fixed here.
    return ViewDataBinding.<PhoneIdentificationBinding>inflateInternal(inflater, R.layout.phone_identification, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneIdentificationBinding>inflateInternal(inflater, R.layout.phone_identification, null, false, component);
  }

  public static PhoneIdentificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneIdentificationBinding)bind(component, view, R.layout.phone_identification);
  }
}
