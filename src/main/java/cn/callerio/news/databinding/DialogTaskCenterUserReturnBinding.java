/*
 * Exposes the views of the dialog_task_center_user_return layout as final, non-null fields and
 * provides the static ways to get them. The inflate methods create the tree from the layout and
 * the bind methods wrap an existing one; each passes the same layout id to ViewDataBinding, which
 * returns the subclass that found the views. Callers then work with the fields directly, for
 * instance setting text or starting animations.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

public abstract class DialogTaskCenterUserReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeaderImage;

  /**
   * Declared as a LinearLayout rather than a Button, so any click handling is attached to the
   * whole layout and its children.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final AppCompatImageView buttonIcon;

  @NonNull
  public final ConstraintLayout contentGroup;

  @NonNull
  public final ImageView guideHandImage;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout moneyLayout;

  /**
   * Holds the same view as the binding root: the subclass passes its bindings[0], the root slot,
   * into this parameter.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final TickerView tvMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores each view given by the subclass in its field; several parameters share the ImageView
   * type, so a wrong order would compile and still bind the wrong views.
   */
  protected DialogTaskCenterUserReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgHeaderImage, LinearLayout btnConfirm,
      AppCompatImageView buttonIcon, ConstraintLayout contentGroup, ImageView guideHandImage,
      ImageView ivBag, ImageView ivClose, LottieAnimationView lottieView,
      LinearLayout moneyLayout, ConstraintLayout rootView, TextView textBtn, TickerView tvMoney,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeaderImage = bgHeaderImage;
    this.btnConfirm = btnConfirm;
    this.buttonIcon = buttonIcon;
    this.contentGroup = contentGroup;
    this.guideHandImage = guideHandImage;
    this.ivBag = ivBag;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
    this.moneyLayout = moneyLayout;
    this.rootView = rootView;
    this.textBtn = textBtn;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  /**
   * Uses the default binding component; with attachToRoot false the tree gets layout params from
   * root but is not added to it.
   */
  @NonNull
  public static DialogTaskCenterUserReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterUserReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCenterUserReturnBinding>inflateInternal(inflater, R.layout.dialog_task_center_user_return, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static DialogTaskCenterUserReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterUserReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCenterUserReturnBinding>inflateInternal(inflater, R.layout.dialog_task_center_user_return, null, false, component);
  }

  /**
   * Binds a view that already came from dialog_task_center_user_return, using the default
   * component.
   */
  public static DialogTaskCenterUserReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the result of ViewDataBinding.bind is cast
   * to this type.
   */
  @Deprecated
  public static DialogTaskCenterUserReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTaskCenterUserReturnBinding)bind(component, view, R.layout.dialog_task_center_user_return);
  }
}
