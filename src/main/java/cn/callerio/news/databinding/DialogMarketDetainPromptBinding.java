/*
 * Holds typed handles for the six views of the layout R.layout.dialog_market_detain_prompt, plus
 * the static methods that produce its binding. Every inflate overload ends in inflateInternal with
 * that layout id, and bind wraps a view already inflated from it. The overloads without a
 * component argument supply the default one. The subclass constructor sets the final fields once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogMarketDetainPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView marketDetainAction;

  @NonNull
  public final AppCompatTextView marketDetainCancel;

  @NonNull
  public final AppCompatImageView marketDetainClose;

  @NonNull
  public final ConstraintLayout marketDetainContainer;

  @NonNull
  public final AppCompatTextView marketDetainPrompt;

  @NonNull
  public final AppCompatTextView marketDetainTitle;

  /**
   * Parameters run alphabetically, not in layout order, so a subclass passes each view to the
   * parameter of the same name.
   */
  protected DialogMarketDetainPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView marketDetainAction, AppCompatTextView marketDetainCancel,
      AppCompatImageView marketDetainClose, ConstraintLayout marketDetainContainer,
      AppCompatTextView marketDetainPrompt, AppCompatTextView marketDetainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketDetainAction = marketDetainAction;
    this.marketDetainCancel = marketDetainCancel;
    this.marketDetainClose = marketDetainClose;
    this.marketDetainContainer = marketDetainContainer;
    this.marketDetainPrompt = marketDetainPrompt;
    this.marketDetainTitle = marketDetainTitle;
  }

  @NonNull
  public static DialogMarketDetainPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; with attachToRoot true the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketDetainPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketDetainPromptBinding>inflateInternal(inflater, R.layout.dialog_market_detain_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketDetainPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketDetainPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached hierarchy that the caller must place
    // itself.
    return ViewDataBinding.<DialogMarketDetainPromptBinding>inflateInternal(inflater, R.layout.dialog_market_detain_prompt, null, false, component);
  }

  @NonNull
  public static DialogMarketDetainPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketDetainPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the result is cast to this
    // type.
    return (DialogMarketDetainPromptBinding)bind(component, view, R.layout.dialog_market_detain_prompt);
  }
}
