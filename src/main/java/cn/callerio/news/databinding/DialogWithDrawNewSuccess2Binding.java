/*
 * Declares typed view references for layout dialog_with_draw_new_success_2, plus the static entry
 * points that create a binding for it or attach one to an existing view. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching overload. That overload calls inflateInternal or ViewDataBinding.bind with this
 * layout id. The eight public final fields are set once, in the constructor, which a concrete
 * subclass calls after it has located the views.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogWithDrawNewSuccess2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCheckClose;

  @NonNull
  public final RoundTextView dialogWithDrawButton;

  @NonNull
  public final RoundRelativeLayout dialogWithDrawLay;

  @NonNull
  public final TextView dialogWithDrawTitle;

  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final AppCompatImageView withdrawIcon;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Views arrive in alphabetical order of the field names. Three of them are plain TextViews
   * (dialogWithDrawTitle, notificationText, withdrawMoney), so passing two of these in swapped
   * positions still compiles but binds the wrong views.
   */
  protected DialogWithDrawNewSuccess2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogCheckClose, RoundTextView dialogWithDrawButton,
      RoundRelativeLayout dialogWithDrawLay, TextView dialogWithDrawTitle,
      RoundConstraintLayout notification, TextView notificationText, AppCompatImageView withdrawIcon,
      TextView withdrawMoney) {
    // _localFieldCount tells the parent how many observable fields to track; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckClose = dialogCheckClose;
    this.dialogWithDrawButton = dialogWithDrawButton;
    this.dialogWithDrawLay = dialogWithDrawLay;
    this.dialogWithDrawTitle = dialogWithDrawTitle;
    this.notification = notification;
    this.notificationText = notificationText;
    this.withdrawIcon = withdrawIcon;
    this.withdrawMoney = withdrawMoney;
  }

  @NonNull
  public static DialogWithDrawNewSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawNewSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the resulting binding typed as this
    // class.
    return ViewDataBinding.<DialogWithDrawNewSuccess2Binding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawNewSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it passes root null and attachToRoot false: the view is left
    // unattached and receives no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawNewSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawNewSuccess2Binding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success_2, null, false, component);
  }

  public static DialogWithDrawNewSuccess2Binding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawNewSuccess2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing an instance of this class.
    return (DialogWithDrawNewSuccess2Binding)bind(component, view, R.layout.dialog_with_draw_new_success_2);
  }
}
