/*
 * Abstract binding type for activity_privacy_gather_setting that holds six SuperTextView rows.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_privacy_gather_setting, typed as this class. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), which is null unless one was
 * set. The protected constructor receives the six views, in a fixed order, from whoever creates
 * the binding.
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
import cn.callerio.news.view.textview.SuperTextView;

/**
 * Holds the views of activity_privacy_gather_setting.
 */
public abstract class ActivityPrivacyGatherSettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvCalendar;

  @NonNull
  public final SuperTextView stvCamera;

  @NonNull
  public final SuperTextView stvLocation;

  @NonNull
  public final SuperTextView stvPhoneStatus;

  @NonNull
  public final SuperTextView stvStorage;

  @NonNull
  public final SuperTextView stvThirdAccount;

  /**
   * All six parameters share the SuperTextView type, so passing them in the wrong order would
   * still compile but would attach views to the wrong fields. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityPrivacyGatherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvCalendar,
      SuperTextView stvCamera,
      SuperTextView stvLocation,
      SuperTextView stvPhoneStatus,
      SuperTextView stvStorage,
      SuperTextView stvThirdAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvCalendar = stvCalendar;
    this.stvCamera = stvCamera;
    this.stvLocation = stvLocation;
    this.stvPhoneStatus = stvPhoneStatus;
    this.stvStorage = stvStorage;
    this.stvThirdAccount = stvThirdAccount;
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root. With a null root it has
   * no parent.
   */
  @NonNull
  public static ActivityPrivacyGatherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyGatherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil and returns its binding as this type.
    return ViewDataBinding.<ActivityPrivacyGatherSettingBinding>inflateInternal(inflater, R.layout.activity_privacy_gather_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityPrivacyGatherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyGatherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyGatherSettingBinding>inflateInternal(inflater, R.layout.activity_privacy_gather_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPrivacyGatherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyGatherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast expects it to be of this
    // class.
    return (ActivityPrivacyGatherSettingBinding)bind(component, view, R.layout.activity_privacy_gather_setting);
  }
}
