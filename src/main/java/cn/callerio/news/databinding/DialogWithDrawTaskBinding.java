/*
 * Holds typed references to the views of the dialog_with_draw_task layout and offers the static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in the base class bind with the same id. Either route
 * returns an instance whose fields were filled by a concrete subclass constructor. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it on, so both
 * kinds of call share one path.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;

public abstract class DialogWithDrawTaskBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout cltArticleContainer;

  @NonNull
  public final AppCompatImageView imgArticle;

  @NonNull
  public final AppCompatImageView imgEnd;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPayType;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final View step1BottomLine;

  @NonNull
  public final TextView step1BtnText;

  @NonNull
  public final AppCompatImageView step1Icon;

  @NonNull
  public final ConstraintLayout step1Layout;

  @NonNull
  public final TextView step1TitleText;

  @NonNull
  public final TextView step2BtnText;

  @NonNull
  public final TextView step2DescText;

  @NonNull
  public final AppCompatImageView step2PointImage;

  @NonNull
  public final TextView step2TitleText;

  @NonNull
  public final View step2TopLine;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textArticleContent;

  @NonNull
  public final TextView textChangeArticle;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Receives views already looked up by a subclass and stores each under its field;
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * the base class.
   */
  protected DialogWithDrawTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout cltArticleContainer, AppCompatImageView imgArticle,
      AppCompatImageView imgEnd, AppCompatImageView imgIcon, AppCompatImageView imgPayType,
      AppCompatImageView ivClose, View line, View step1BottomLine, TextView step1BtnText,
      AppCompatImageView step1Icon, ConstraintLayout step1Layout, TextView step1TitleText,
      TextView step2BtnText, TextView step2DescText, AppCompatImageView step2PointImage,
      TextView step2TitleText, View step2TopLine, TextView textAccount, TextView textArticleContent,
      TextView textChangeArticle, TextView withdrawMoney) {
    // Java requires the base constructor to run first; it records the component, the root view and
    // the tracked field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cltArticleContainer = cltArticleContainer;
    this.imgArticle = imgArticle;
    this.imgEnd = imgEnd;
    this.imgIcon = imgIcon;
    this.imgPayType = imgPayType;
    this.ivClose = ivClose;
    this.line = line;
    this.step1BottomLine = step1BottomLine;
    this.step1BtnText = step1BtnText;
    this.step1Icon = step1Icon;
    this.step1Layout = step1Layout;
    this.step1TitleText = step1TitleText;
    this.step2BtnText = step2BtnText;
    this.step2DescText = step2DescText;
    this.step2PointImage = step2PointImage;
    this.step2TitleText = step2TitleText;
    this.step2TopLine = step2TopLine;
    this.textAccount = textAccount;
    this.textArticleContent = textArticleContent;
    this.textChangeArticle = textChangeArticle;
    this.withdrawMoney = withdrawMoney;
  }

  @NonNull
  public static DialogWithDrawTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // are passed through unchanged to the inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal together with this class's layout id,
   * which decides the binding type that comes back.
   */
  @Deprecated
  @NonNull
  public static DialogWithDrawTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawTaskBinding>inflateInternal(inflater, R.layout.dialog_with_draw_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithDrawTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no view
    // group and the caller must place it, for example as a dialog's content.
    return ViewDataBinding.<DialogWithDrawTaskBinding>inflateInternal(inflater, R.layout.dialog_with_draw_task, null, false, component);
  }

  public static DialogWithDrawTaskBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for this view using the dialog_with_draw_task id,
    // and the result is cast to this type; the view passed in should come from that layout.
    return (DialogWithDrawTaskBinding)bind(component, view, R.layout.dialog_with_draw_task);
  }
}
