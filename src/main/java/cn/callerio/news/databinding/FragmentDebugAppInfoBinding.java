/*
 * Holds typed references to the views of the fragment_debug_app_info layout, so callers can reach
 * them without looking views up by id. Callers get an instance only through the static inflate or
 * bind methods, which inflate or attach to R.layout.fragment_debug_app_info through
 * ViewDataBinding and DataBindingUtil. The concrete subclass the library creates passes every view
 * into the protected constructor, which stores each one in a final field. A binding therefore
 * stays tied to the single view tree it was built from for its whole life.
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
import cn.callerio.news.basic.widget.DivideLinearLayout;
import cn.callerio.news.view.DivideTextView;

/**
 * Abstract because the library builds instances through FragmentDebugAppInfoBindingImpl, which
 * works out which view goes into which field.
 */
public abstract class FragmentDebugAppInfoBinding extends ViewDataBinding {
  /**
   * Typed as the project's DivideLinearLayout rather than a plain LinearLayout, so callers can use
   * that widget's own methods without a cast.
   */
  @NonNull
  public final DivideLinearLayout llContainer;

  @NonNull
  public final TextView tvAndroidId;

  @NonNull
  public final TextView tvAppUid;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvIid;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvInnerVersion;

  @NonNull
  public final TextView tvJpushInfo;

  @NonNull
  public final TextView tvOaid;

  @NonNull
  public final TextView tvOsApi;

  @NonNull
  public final TextView tvOsVersion;

  @NonNull
  public final TextView tvUmengChannel;

  /**
   * The only field typed as DivideTextView; the others are plain TextView, so code that needs
   * DivideTextView methods must go through this field.
   */
  @NonNull
  public final DivideTextView tvUuid;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Each view argument goes straight into its field without a null check, so the subclass must
   * pass views in exactly this parameter order or fields end up swapped.
   */
  protected FragmentDebugAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DivideLinearLayout llContainer, TextView tvAndroidId, TextView tvAppUid, TextView tvChannel,
      TextView tvDeviceBrand, TextView tvDeviceId, TextView tvDeviceModel, TextView tvIid,
      TextView tvImei, TextView tvInnerVersion, TextView tvJpushInfo, TextView tvOaid,
      TextView tvOsApi, TextView tvOsVersion, TextView tvUmengChannel, DivideTextView tvUuid,
      TextView tvVersion, TextView tvVersionCode) {
    // The base class records the binding component, the root view and the count of observable
    // fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvAndroidId = tvAndroidId;
    this.tvAppUid = tvAppUid;
    this.tvChannel = tvChannel;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceModel = tvDeviceModel;
    this.tvIid = tvIid;
    this.tvImei = tvImei;
    this.tvInnerVersion = tvInnerVersion;
    this.tvJpushInfo = tvJpushInfo;
    this.tvOaid = tvOaid;
    this.tvOsApi = tvOsApi;
    this.tvOsVersion = tvOsVersion;
    this.tvUmengChannel = tvUmengChannel;
    this.tvUuid = tvUuid;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, a non-null root only
   * supplies layout params for the inflated view.
   */
  @NonNull
  public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single point where the layout id is tied to this class; the other inflate overloads funnel
   * into this one or its parentless twin.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugAppInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_app_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is returned detached from any view hierarchy.
    return ViewDataBinding.<FragmentDebugAppInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_app_info, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentDebugAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_debug_app_info layout, because the lookup
    // goes by that layout id; the cast is needed because the base bind returns ViewDataBinding.
    return (FragmentDebugAppInfoBinding)bind(component, view, R.layout.fragment_debug_app_info);
  }
}
