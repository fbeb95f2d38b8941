/*
 * Declares typed references to the five views of the market prompt dialog layout, along with the
 * static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_market_prompt, and every bind overload ends in the library's bind with the same
 * layout id. The library then builds the concrete subclass, which fills the final view fields
 * through the protected constructor. Overloads that take no component argument use
 * DataBindingUtil's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogMarketPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView marketPromptCancel;

  @NonNull
  public final ConstraintLayout marketPromptContainer;

  @NonNull
  public final AppCompatTextView marketPromptMessage;

  @NonNull
  public final AppCompatTextView marketPromptRefresh;

  @NonNull
  public final AppCompatTextView marketPromptTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Because the
   * fields are final, each reference is fixed for the life of the binding.
   */
  protected DialogMarketPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView marketPromptCancel, ConstraintLayout marketPromptContainer,
      AppCompatTextView marketPromptMessage, AppCompatTextView marketPromptRefresh,
      AppCompatTextView marketPromptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketPromptCancel = marketPromptCancel;
    this.marketPromptContainer = marketPromptContainer;
    this.marketPromptMessage = marketPromptMessage;
    this.marketPromptRefresh = marketPromptRefresh;
    this.marketPromptTitle = marketPromptTitle;
  }

  @NonNull
  public static DialogMarketPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarketPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketPromptBinding>inflateInternal(inflater, R.layout.dialog_market_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarketPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false inflates the root without layout params from any
    // container, which suits content handed straight to a dialog.
    return ViewDataBinding.<DialogMarketPromptBinding>inflateInternal(inflater, R.layout.dialog_market_prompt, null, false, component);
  }

  public static DialogMarketPromptBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_market_prompt layout. The cast narrows the library's
    // general binding result to this type.
    return (DialogMarketPromptBinding)bind(component, view, R.layout.dialog_market_prompt);
  }
}
