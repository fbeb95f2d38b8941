/*
 * Declares twenty-one typed view references for the fragment_withdrawal layout, including the root
 * LinearLayout itself as rootView, along with the static factories that produce them. Each inflate
 * overload without a component forwards to the deprecated one that takes a component, supplying
 * DataBindingUtil's default. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_withdrawal, and bind does the same for a view that is already inflated. The
 * fields are final and set only in the constructor, so a binding refers to the same view objects
 * for its whole life.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.JdTextView;
import cn.callerio.news.view.ShopRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  public final RoundConstraintLayout content;

  public final TextView contentTitle;

  public final RecyclerView fgMoney;

  public final LottieAnimationView lottieAction;

  public final ShopRefreshLayout refreshView;

  /**
   * This is the layout's root view, exposed as a field. The subclass fills it from slot 0 of its
   * bindings array rather than keeping a private root reference.
   */
  public final LinearLayout rootView;

  public final TextView textBtn;

  public final JdTextView textMoney;

  public final Space textTab;

  public final RoundLinearLayout textTabLeft;

  public final ImageView textTabLeftLabel;

  public final RoundLinearLayout textTabRight;

  public final ImageView textTabRightLabel;

  public final AppCompatTextView textTitle;

  public final FrameLayout tvSure;

  public final TextView withDrawNotice;

  public final TextView withDrawNoticeTitle;

  public final RoundConstraintLayout withdrawMethod;

  public final TextView withdrawMethodTitle;

  public final TextView withdrawSwitchMethod;

  public final TextView withdrawUserName;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass views in this exact
   * sequence, or a view can land in the wrong field of the same type, such as one TextView swapped
   * for another.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout content, TextView contentTitle, RecyclerView fgMoney,
      LottieAnimationView lottieAction, ShopRefreshLayout refreshView, LinearLayout rootView,
      TextView textBtn, JdTextView textMoney, Space textTab, RoundLinearLayout textTabLeft,
      ImageView textTabLeftLabel, RoundLinearLayout textTabRight, ImageView textTabRightLabel,
      AppCompatTextView textTitle, FrameLayout tvSure, TextView withDrawNotice,
      TextView withDrawNoticeTitle, RoundConstraintLayout withdrawMethod,
      TextView withdrawMethodTitle, TextView withdrawSwitchMethod, TextView withdrawUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentTitle = contentTitle;
    this.fgMoney = fgMoney;
    this.lottieAction = lottieAction;
    this.refreshView = refreshView;
    this.rootView = rootView;
    this.textBtn = textBtn;
    this.textMoney = textMoney;
    this.textTab = textTab;
    this.textTabLeft = textTabLeft;
    this.textTabLeftLabel = textTabLeftLabel;
    this.textTabRight = textTabRight;
    this.textTabRightLabel = textTabRightLabel;
    this.textTitle = textTitle;
    this.tvSure = tvSure;
    this.withDrawNotice = withDrawNotice;
    this.withDrawNoticeTitle = withDrawNoticeTitle;
    this.withdrawMethod = withdrawMethod;
    this.withdrawMethodTitle = withdrawMethodTitle;
    this.withdrawSwitchMethod = withdrawSwitchMethod;
    this.withdrawUserName = withdrawUserName;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast to this type
    // holds when the view came from fragment_withdrawal.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
