/*
 * Holds typed handles for the seven views of the layout R.layout.dialog_market_install_prompt,
 * plus the static methods that create its binding. Each inflate overload ends in inflateInternal
 * with that layout id, while bind wraps a view already inflated from it. The overloads without a
 * component argument pass the default component to the deprecated ones. The subclass constructor
 * sets every final field once, so the fields are read but never reassigned.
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

public abstract class DialogMarketInstallPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView marketInstallAction;

  @NonNull
  public final AppCompatImageView marketInstallClose;

  @NonNull
  public final ConstraintLayout marketInstallContainer;

  @NonNull
  public final AppCompatImageView marketInstallPicture;

  @NonNull
  public final AppCompatTextView marketInstallPrompt;

  @NonNull
  public final AppCompatTextView marketInstallTips;

  @NonNull
  public final AppCompatTextView marketInstallTitle;

  /**
   * Parameters are alphabetical, so a subclass must pass each view to the parameter named for it,
   * whatever its layout order.
   */
  protected DialogMarketInstallPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView marketInstallAction,
      AppCompatImageView marketInstallClose, ConstraintLayout marketInstallContainer,
      AppCompatImageView marketInstallPicture, AppCompatTextView marketInstallPrompt,
      AppCompatTextView marketInstallTips, AppCompatTextView marketInstallTitle) {
    // The local field count goes to the base class, which sizes its observed-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.marketInstallAction = marketInstallAction;
    this.marketInstallClose = marketInstallClose;
    this.marketInstallContainer = marketInstallContainer;
    this.marketInstallPicture = marketInstallPicture;
    this.marketInstallPrompt = marketInstallPrompt;
    this.marketInstallTips = marketInstallTips;
    this.marketInstallTitle = marketInstallTitle;
  }

  @NonNull
  public static DialogMarketInstallPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated views join root,
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketInstallPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketInstallPromptBinding>inflateInternal(inflater, R.layout.dialog_market_install_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketInstallPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketInstallPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<DialogMarketInstallPromptBinding>inflateInternal(inflater, R.layout.dialog_market_install_prompt, null, false, component);
  }

  @NonNull
  public static DialogMarketInstallPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketInstallPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this view and layout id, and the result is cast to
    // this type.
    return (DialogMarketInstallPromptBinding)bind(component, view, R.layout.dialog_market_install_prompt);
  }
}
