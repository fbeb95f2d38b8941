/*
 * Holds typed references to every view the dialog_new_task_quicken_withdraw layout exposes by id,
 * so dialog code can reach them without findViewById. The inflate methods build the tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already
 * inflated. Both return a concrete subclass, which fills the final fields once through the
 * protected constructor. No binding variables are declared here, so the class only exposes views.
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
import androidx.constraintlayout.widget.Constraints;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.view.FakeBoldTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

public abstract class DialogNewTaskQuickenWithdrawBinding extends ViewDataBinding {
  /**
   * anchor1 to anchor3 are Constraints views, and each is filled from its own slot of the
   * subclass's binding array.
   */
  @NonNull
  public final Constraints anchor1;

  @NonNull
  public final Constraints anchor2;

  @NonNull
  public final Constraints anchor3;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Three separate Lottie views, lottie, lottie2 and lottieCover, are kept apart so each animation
   * can be started or hidden on its own; lottieMask below is a plain ConstraintLayout.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final LottieAnimationView lottieCover;

  @NonNull
  public final ConstraintLayout lottieMask;

  @NonNull
  public final RoundConstraintLayout notification;

  @NonNull
  public final AppCompatImageView receive;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * text3 is a TickerView rather than an AppCompatTextView like text1 and text2, so its text is
   * set through TickerView's own API.
   */
  @NonNull
  public final TickerView text3;

  @NonNull
  public final FakeBoldTextView title;

  /**
   * Arguments arrive in field order, not slot order, and the subclass casts each array slot to its
   * type. Swapping two views of the same type, such as text1 and text2, would still compile but
   * would bind the wrong view.
   */
  protected DialogNewTaskQuickenWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Constraints anchor1, Constraints anchor2, Constraints anchor3,
      CircleImageView avatar, AppCompatImageView button, AppCompatImageView close,
      AppCompatTextView desc, AppCompatImageView icon, LottieAnimationView lottie,
      LottieAnimationView lottie2, LottieAnimationView lottieCover, ConstraintLayout lottieMask,
      RoundConstraintLayout notification, AppCompatImageView receive, AppCompatTextView text1,
      AppCompatTextView text2, TickerView text3, FakeBoldTextView title) {
    // The base class records the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.avatar = avatar;
    this.button = button;
    this.close = close;
    this.desc = desc;
    this.icon = icon;
    this.lottie = lottie;
    this.lottie2 = lottie2;
    this.lottieCover = lottieCover;
    this.lottieMask = lottieMask;
    this.notification = notification;
    this.receive = receive;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this class's layout id and returns the binding that the library created for the new
    // tree.
    return ViewDataBinding.<DialogNewTaskQuickenWithdrawBinding>inflateInternal(inflater, R.layout.dialog_new_task_quicken_withdraw, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned tree is detached and the caller must add it, for
   * example as a dialog's content view.
   */
  @NonNull
  public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskQuickenWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewTaskQuickenWithdrawBinding>inflateInternal(inflater, R.layout.dialog_new_task_quicken_withdraw, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing new is inflated.
   */
  public static DialogNewTaskQuickenWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskQuickenWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by layout id and returns a general binding, so the cast narrows
    // it to this type.
    return (DialogNewTaskQuickenWithdrawBinding)bind(component, view, R.layout.dialog_new_task_quicken_withdraw);
  }
}
