/*
 * Gives typed, non-null handles to fourteen views of the dialog_red_packet_sign_tomorrow layout,
 * along with the static entry points that produce an instance. The inflate overloads inflate that
 * layout resource through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * already holds the layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it
 * explicitly. Every field is final and is assigned once, in the protected constructor, which a
 * concrete subclass calls with the views it has located.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogRedPacketSignTomorrowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupLeft;

  @NonNull
  public final ConstraintLayout groupRight;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout imgHeader;

  @NonNull
  public final AppCompatImageView imgHeaderLelftBg;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgMax;

  @NonNull
  public final AppCompatImageView imgThird;

  @NonNull
  public final ConstraintLayout llayoutMoeny;

  @NonNull
  public final TextView textMoneyOne;

  @NonNull
  public final TextView textMoneyThird;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleLeft;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * argument in the field of the same name. Many parameters share a type (five ConstraintLayout or
   * LinearLayout containers, five AppCompatImageView, five TextView). Swapping two of them still
   * compiles but points a field at the wrong view.
   */
  protected DialogRedPacketSignTomorrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout groupLeft, ConstraintLayout groupRight,
      AppCompatImageView imgClose, LinearLayout imgHeader, AppCompatImageView imgHeaderLelftBg,
      AppCompatImageView imgLeft, AppCompatImageView imgMax, AppCompatImageView imgThird,
      ConstraintLayout llayoutMoeny, TextView textMoneyOne, TextView textMoneyThird,
      TextView textOk, TextView textTitle, TextView textTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLeft = groupLeft;
    this.groupRight = groupRight;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.imgHeaderLelftBg = imgHeaderLelftBg;
    this.imgLeft = imgLeft;
    this.imgMax = imgMax;
    this.imgThird = imgThird;
    this.llayoutMoeny = llayoutMoeny;
    this.textMoneyOne = textMoneyOne;
    this.textMoneyThird = textMoneyThird;
    this.textOk = textOk;
    this.textTitle = textTitle;
    this.textTitleLeft = textTitleLeft;
  }

  /**
   * Uses the default component with the given parent. When attachToRoot is false, the parent only
   * supplies layout parameters and the inflated root stays detached.
   */
  @NonNull
  public static DialogRedPacketSignTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-taking inflates end here: inflateInternal inflates the layout resource and returns
   * the binding created for its root view.
   */
  @Deprecated
  @NonNull
  public static DialogRedPacketSignTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedPacketSignTomorrowBinding>inflateInternal(inflater, R.layout.dialog_red_packet_sign_tomorrow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketSignTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketSignTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root outside any view hierarchy, with no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogRedPacketSignTomorrowBinding>inflateInternal(inflater, R.layout.dialog_red_packet_sign_tomorrow, null, false, component);
  }

  /**
   * Wraps a view that is already the inflated root of this layout, using the default component.
   */
  public static DialogRedPacketSignTomorrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketSignTomorrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call returning a binding made for this layout id.
    return (DialogRedPacketSignTomorrowBinding)bind(component, view, R.layout.dialog_red_packet_sign_tomorrow);
  }
}
