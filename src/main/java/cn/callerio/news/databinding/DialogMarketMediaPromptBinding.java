/*
 * Holds typed handles for the four views of the layout R.layout.dialog_market_media_prompt, plus
 * the static methods that create its binding. Each inflate overload reaches inflateInternal with
 * that layout id, and bind wraps an existing view from it. The overloads without a component
 * argument fill in the default component. The constructor is protected and sets all four fields
 * once.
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

public abstract class DialogMarketMediaPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView marketPromptAction;

  @NonNull
  public final ConstraintLayout marketPromptContainer;

  @NonNull
  public final AppCompatTextView marketPromptExit;

  @NonNull
  public final AppCompatTextView marketPromptMessage;

  /**
   * Parameters follow alphabetical order, so a subclass maps views to them by name rather than by
   * layout position.
   */
  protected DialogMarketMediaPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView marketPromptAction,
      ConstraintLayout marketPromptContainer, AppCompatTextView marketPromptExit,
      AppCompatTextView marketPromptMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketPromptAction = marketPromptAction;
    this.marketPromptContainer = marketPromptContainer;
    this.marketPromptExit = marketPromptExit;
    this.marketPromptMessage = marketPromptMessage;
  }

  @NonNull
  public static DialogMarketMediaPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketMediaPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketMediaPromptBinding>inflateInternal(inflater, R.layout.dialog_market_media_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketMediaPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketMediaPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned hierarchy is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<DialogMarketMediaPromptBinding>inflateInternal(inflater, R.layout.dialog_market_media_prompt, null, false, component);
  }

  @NonNull
  public static DialogMarketMediaPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketMediaPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id, and the result is then cast to
    // this type.
    return (DialogMarketMediaPromptBinding)bind(component, view, R.layout.dialog_market_media_prompt);
  }
}
