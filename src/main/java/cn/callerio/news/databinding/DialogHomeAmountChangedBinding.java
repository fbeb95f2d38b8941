/*
 * Holds typed references to the views of the dialog_home_amount_changed layout, plus a nested
 * binding for a layout included inside it. Static factories either inflate that layout or attach
 * to a view already inflated from it, always passing R.layout.dialog_home_amount_changed to
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). All references are final and set once in the protected
 * constructor, so a subclass must resolve every view, and the included binding, before calling it.
 * Callers reach the included layout's own views through articleRelateRedMedia rather than through
 * fields declared here.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.JdTextView;

public abstract class DialogHomeAmountChangedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountChangeAction;

  @NonNull
  public final TextView amountChangeActionText;

  @NonNull
  public final View amountChangeBackground;

  @NonNull
  public final AppCompatTextView amountChangeButtonLabel;

  @NonNull
  public final AppCompatImageView amountChangeClose;

  @NonNull
  public final ConstraintLayout amountChangeContainer;

  @NonNull
  public final TextView amountChangeContent;

  @NonNull
  public final TextView amountChangeNotRemind;

  @NonNull
  public final JdTextView amountChangeText;

  @NonNull
  public final AppCompatTextView amountChangeTips;

  @NonNull
  public final AppCompatTextView amountChangeTitle;

  @NonNull
  public final TextView amountChangeUnit;

  /**
   * Unlike the other fields, this is a binding rather than a view. It wraps the included
   * mob_view_dialog_list_flow layout and exposes that layout's views through its own fields.
   */
  @NonNull
  public final MobViewDialogListFlowBinding articleRelateRedMedia;

  @NonNull
  public final AppCompatImageView playRewardVideoIcon;

  @NonNull
  public final ConstraintLayout scoreLayout;

  /**
   * Fifteen references arrive in the declared parameter order and are stored unchanged.
   * _localFieldCount is passed up so ViewDataBinding reserves slots for anything the subclass
   * observes, such as the included binding.
   */
  protected DialogHomeAmountChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountChangeAction, TextView amountChangeActionText,
      View amountChangeBackground, AppCompatTextView amountChangeButtonLabel,
      AppCompatImageView amountChangeClose, ConstraintLayout amountChangeContainer,
      TextView amountChangeContent, TextView amountChangeNotRemind, JdTextView amountChangeText,
      AppCompatTextView amountChangeTips, AppCompatTextView amountChangeTitle,
      TextView amountChangeUnit, MobViewDialogListFlowBinding articleRelateRedMedia,
      AppCompatImageView playRewardVideoIcon, ConstraintLayout scoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountChangeAction = amountChangeAction;
    this.amountChangeActionText = amountChangeActionText;
    this.amountChangeBackground = amountChangeBackground;
    this.amountChangeButtonLabel = amountChangeButtonLabel;
    this.amountChangeClose = amountChangeClose;
    this.amountChangeContainer = amountChangeContainer;
    this.amountChangeContent = amountChangeContent;
    this.amountChangeNotRemind = amountChangeNotRemind;
    this.amountChangeText = amountChangeText;
    this.amountChangeTips = amountChangeTips;
    this.amountChangeTitle = amountChangeTitle;
    this.amountChangeUnit = amountChangeUnit;
    this.articleRelateRedMedia = articleRelateRedMedia;
    this.playRewardVideoIcon = playRewardVideoIcon;
    this.scoreLayout = scoreLayout;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With it false, root only shapes
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogHomeAmountChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAmountChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding builds for the inflated
    // tree.
    return ViewDataBinding.<DialogHomeAmountChangedBinding>inflateInternal(inflater, R.layout.dialog_home_amount_changed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeAmountChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeAmountChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the inflated root stays detached and its XML layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<DialogHomeAmountChangedBinding>inflateInternal(inflater, R.layout.dialog_home_amount_changed, null, false, component);
  }

  public static DialogHomeAmountChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeAmountChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_home_amount_changed inflation; the cast depends on the
    // lookup being keyed by that layout id.
    return (DialogHomeAmountChangedBinding)bind(component, view, R.layout.dialog_home_amount_changed);
  }
}
