/*
 * Holds a typed reference to the single BillingFrameLayout in the fragment_drama_recommend layout.
 * The static inflate and bind methods resolve R.layout.fragment_drama_recommend and return the
 * library's concrete subclass, which supplies that view to the protected constructor. The field is
 * final, so the binding stays tied to one view tree.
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
import cn.callerio.news.widget.BillingFrameLayout;

/**
 * Abstract so that FragmentDramaRecommendBindingImpl fills the field from the inflated tree.
 */
public abstract class FragmentDramaRecommendBinding extends ViewDataBinding {
  /**
   * Typed as the project's BillingFrameLayout, so callers use its own methods directly; it is not
   * the layout root.
   */
  @NonNull
  public final BillingFrameLayout flContainer;

  /**
   * Stores the view as given, with no null check.
   */
  protected FragmentDramaRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BillingFrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FragmentDramaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaRecommendBinding>inflateInternal(inflater, R.layout.fragment_drama_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree without layout params.
    return ViewDataBinding.<FragmentDramaRecommendBinding>inflateInternal(inflater, R.layout.fragment_drama_recommend, null, false, component);
  }

  @NonNull
  public static FragmentDramaRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_drama_recommend layout; the cast narrows
    // the base result.
    return (FragmentDramaRecommendBinding)bind(component, view, R.layout.fragment_drama_recommend);
  }
}
