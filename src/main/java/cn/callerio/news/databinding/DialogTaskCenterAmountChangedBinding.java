/*
 * Holds typed view references for the dialog_task_center_amount_changed layout and provides static
 * factories that inflate that layout or bind to an already inflated view. The short overloads fill
 * in the default binding component and forward to the deprecated overloads. The deprecated
 * overloads pass the fixed layout id to inflateInternal or to the library's bind. The fields cover
 * the dialog's title, close and icon images, coin and red-box texts, an action pair, a circular
 * background and one included list-flow binding, and each is final and set once in the
 * constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;

public abstract class DialogTaskCenterAmountChangedBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountChangeAction;

  @NonNull
  public final TextView amountChangeActionLabel;

  /**
   * Uses CircleImageView from the app's own basic widget package rather than a platform image
   * view.
   */
  @NonNull
  public final CircleImageView amountChangeBackground;

  /**
   * Typed as AppCompatImageView, so attaching a click listener is the usual way to react to it.
   */
  @NonNull
  public final AppCompatImageView amountChangeClose;

  @NonNull
  public final AppCompatTextView amountChangeCoin;

  @NonNull
  public final ConstraintLayout amountChangeContainer;

  @NonNull
  public final AppCompatImageView amountChangeIcon;

  @NonNull
  public final AppCompatTextView amountChangeRedBox;

  @NonNull
  public final AppCompatTextView amountChangeTitle;

  /**
   * Binding for the included mob_view_dialog_list_flow layout, listed after the views.
   */
  @NonNull
  public final MobViewDialogListFlowBinding articleRelateRedMedia;

  /**
   * Takes the views in this parameter order, which the concrete subclass must follow when it casts
   * its slots. _localFieldCount sizes the base class's observed-field tracking.
   */
  protected DialogTaskCenterAmountChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountChangeAction, TextView amountChangeActionLabel,
      CircleImageView amountChangeBackground, AppCompatImageView amountChangeClose,
      AppCompatTextView amountChangeCoin, ConstraintLayout amountChangeContainer,
      AppCompatImageView amountChangeIcon, AppCompatTextView amountChangeRedBox,
      AppCompatTextView amountChangeTitle, MobViewDialogListFlowBinding articleRelateRedMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountChangeAction = amountChangeAction;
    this.amountChangeActionLabel = amountChangeActionLabel;
    this.amountChangeBackground = amountChangeBackground;
    this.amountChangeClose = amountChangeClose;
    this.amountChangeCoin = amountChangeCoin;
    this.amountChangeContainer = amountChangeContainer;
    this.amountChangeIcon = amountChangeIcon;
    this.amountChangeRedBox = amountChangeRedBox;
    this.amountChangeTitle = amountChangeTitle;
    this.articleRelateRedMedia = articleRelateRedMedia;
  }

  @NonNull
  public static DialogTaskCenterAmountChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterAmountChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this dialog's layout id. Whether the new tree joins root depends on attachToRoot.
    return ViewDataBinding.<DialogTaskCenterAmountChangedBinding>inflateInternal(inflater, R.layout.dialog_task_center_amount_changed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterAmountChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the binding of the new tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterAmountChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogTaskCenterAmountChangedBinding>inflateInternal(inflater, R.layout.dialog_task_center_amount_changed, null, false, component);
  }

  public static DialogTaskCenterAmountChangedBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterAmountChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to the typed binding.
    return (DialogTaskCenterAmountChangedBinding)bind(component, view, R.layout.dialog_task_center_amount_changed);
  }
}
