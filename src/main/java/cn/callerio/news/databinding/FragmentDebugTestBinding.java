/*
 * Holds typed references to the two views of the fragment_debug_test layout. Callers obtain it
 * only through the static inflate and bind methods, which all resolve
 * R.layout.fragment_debug_test; the library's concrete subclass then supplies both views to the
 * protected constructor. Both fields are final, so the binding stays bound to one view tree.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.DivideTextView;

/**
 * Abstract so that FragmentDebugTestBindingImpl can decide which inflated view fills each field.
 */
public abstract class FragmentDebugTestBinding extends ViewDataBinding {
  /**
   * Typed as ScrollView despite its name; callers needing linear-layout behaviour must reach the
   * ScrollView's child instead.
   */
  @NonNull
  public final ScrollView llContainer;

  @NonNull
  public final DivideTextView lotteryTest;

  /**
   * Both views are stored as given, with no null check, in the order the subclass passes them.
   */
  protected FragmentDebugTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView llContainer, DivideTextView lotteryTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.lotteryTest = lotteryTest;
  }

  /**
   * Uses the default component; when attachToRoot is false a non-null root only lends layout
   * params.
   */
  @NonNull
  public static FragmentDebugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one inflate overload that accepts a parent and ties R.layout.fragment_debug_test to this
    // class.
    return ViewDataBinding.<FragmentDebugTestBinding>inflateInternal(inflater, R.layout.fragment_debug_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned tree is detached and has no layout params yet.
    return ViewDataBinding.<FragmentDebugTestBinding>inflateInternal(inflater, R.layout.fragment_debug_test, null, false, component);
  }

  @NonNull
  public static FragmentDebugTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_debug_test layout; the cast narrows the
    // base result to this type.
    return (FragmentDebugTestBinding)bind(component, view, R.layout.fragment_debug_test);
  }
}
