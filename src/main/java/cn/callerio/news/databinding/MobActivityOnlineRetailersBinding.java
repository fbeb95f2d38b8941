/*
 * Exposes the four views of the online-retailers screen layout, among them a MultipleStatusView
 * and a FrameLayout container, as final public fields set once by the constructor. Static inflate
 * overloads create the hierarchy from R.layout.mob_activity_online_retailers through
 * inflateInternal, and bind overloads wrap a view that was already inflated from that layout. The
 * short overloads only add the default component and delegate to the deprecated forms.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

/**
 * Holds the views of mob_activity_online_retailers.
 */
public abstract class MobActivityOnlineRetailersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView onlineRetailersClose;

  @NonNull
  public final FrameLayout onlineRetailersContainer;

  @NonNull
  public final MultipleStatusView onlineRetailersLoading;

  @NonNull
  public final View onlineRetailersShare;

  /**
   * Arguments are positional and must follow the subclass's slot order; onlineRetailersShare is
   * typed as a plain View, so any view class at that id is accepted without a cast failure.
   */
  protected MobActivityOnlineRetailersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView onlineRetailersClose,
      FrameLayout onlineRetailersContainer,
      MultipleStatusView onlineRetailersLoading,
      View onlineRetailersShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineRetailersClose = onlineRetailersClose;
    this.onlineRetailersContainer = onlineRetailersContainer;
    this.onlineRetailersLoading = onlineRetailersLoading;
    this.onlineRetailersShare = onlineRetailersShare;
  }

  @NonNull
  public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards; attachToRoot decides whether the new
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobActivityOnlineRetailersBinding>inflateInternal(inflater, R.layout.mob_activity_online_retailers, root, attachToRoot, component);
  }

  @NonNull
  public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobActivityOnlineRetailersBinding>inflateInternal(inflater, R.layout.mob_activity_online_retailers, null, false, component);
  }

  public static MobActivityOnlineRetailersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobActivityOnlineRetailersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for view is of this type, which holds when view is the
    // root of this layout.
    return (MobActivityOnlineRetailersBinding)bind(component, view, R.layout.mob_activity_online_retailers);
  }
}
