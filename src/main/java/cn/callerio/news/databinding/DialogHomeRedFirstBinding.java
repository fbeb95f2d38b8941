/*
 * Exposes the single Lottie animation view of the dialog_home_red_first layout as a final field.
 * The subclass sets it once from the array that mapBindings fills. Every static inflate and bind
 * overload resolves to this layout id and casts its result to this type. The binding sets up no
 * animation itself, so callers must load and play it.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of dialog_home_red_first.
 */
public abstract class DialogHomeRedFirstBinding extends ViewDataBinding {
  /**
   * Lottie view with id dialog_home_red_lottie. The binding loads no animation into it.
   */
  @NonNull
  public final LottieAnimationView dialogHomeRedLottie;

  /**
   * The subclass passes the Lottie view taken from slot 1, along with zero local fields.
   */
  protected DialogHomeRedFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView dialogHomeRedLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHomeRedLottie = dialogHomeRedLottie;
  }

  @NonNull
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_home_red_first. root and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<DialogHomeRedFirstBinding>inflateInternal(inflater, R.layout.dialog_home_red_first, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added.
    return ViewDataBinding.<DialogHomeRedFirstBinding>inflateInternal(inflater, R.layout.dialog_home_red_first, null, false, component);
  }

  public static DialogHomeRedFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRedFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_home_red_first for the cast to succeed.
    return (DialogHomeRedFirstBinding)bind(component, view, R.layout.dialog_home_red_first);
  }
}
