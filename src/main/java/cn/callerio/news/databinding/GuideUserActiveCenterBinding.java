/*
 * Defines the typed view holder for the guide_user_active_center layout, exposing its
 * ConstraintLayout container, a Space and a title text view. Static inflate and bind factories
 * call ViewDataBinding with R.layout.guide_user_active_center, and the concrete subclass hands the
 * found views to the constructor for storage.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Exposes only the three views the layout gives an id or tag.
 */
public abstract class GuideUserActiveCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views must be passed in the order container, space, title, matching the field assignments.
   */
  protected GuideUserActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslContainer, Space space, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContainer = cslContainer;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; attachToRoot then has nothing to attach to.
   */
  @NonNull
  public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed through unchanged to the binding that inflateInternal
    // builds.
    return ViewDataBinding.<GuideUserActiveCenterBinding>inflateInternal(inflater, R.layout.guide_user_active_center, root, attachToRoot, component);
  }

  @NonNull
  public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the returned root detached and without layout parameters.
    return ViewDataBinding.<GuideUserActiveCenterBinding>inflateInternal(inflater, R.layout.guide_user_active_center, null, false, component);
  }

  public static GuideUserActiveCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideUserActiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.guide_user_active_center, or the cast cannot hold.
    return (GuideUserActiveCenterBinding)bind(component, view, R.layout.guide_user_active_center);
  }
}
