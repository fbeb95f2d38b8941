/*
 * Declares the typed view handles for the item_taskcenter_sign layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. Callers therefore get
 * an object whose public final fields point at the layout's views. The fields are set once in the
 * protected constructor, which a subclass calls after locating the views.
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
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.DingTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemTaskcenterSignBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView alreadyReceivedTips;

  @NonNull
  public final ConstraintLayout cstDoubleContainer;

  @NonNull
  public final ConstraintLayout cstNormalContainer;

  @NonNull
  public final AppCompatImageView imgWx;

  @NonNull
  public final LinearLayout llayoutDoubleTopHint;

  @NonNull
  public final LinearLayout llayoutTopHint;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView signTips;

  @NonNull
  public final ConstraintLayout titleGroup;

  @NonNull
  public final DingTextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleUnit;

  @NonNull
  public final View viewBg;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order;
   * each is stored once and never reassigned.
   */
  protected ItemTaskcenterSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView alreadyReceivedTips, ConstraintLayout cstDoubleContainer,
      ConstraintLayout cstNormalContainer, AppCompatImageView imgWx,
      LinearLayout llayoutDoubleTopHint, LinearLayout llayoutTopHint, LottieAnimationView lottie,
      TextView signTips, ConstraintLayout titleGroup, DingTextView tvTitle, TextView tvTitleTips,
      TextView tvTitleUnit, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyReceivedTips = alreadyReceivedTips;
    this.cstDoubleContainer = cstDoubleContainer;
    this.cstNormalContainer = cstNormalContainer;
    this.imgWx = imgWx;
    this.llayoutDoubleTopHint = llayoutDoubleTopHint;
    this.llayoutTopHint = llayoutTopHint;
    this.lottie = lottie;
    this.signTips = signTips;
    this.titleGroup = titleGroup;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleUnit = tvTitleUnit;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemTaskcenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskcenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the inflated root is returned unattached, but a non-null parent
    // still lets its layout_ attributes become LayoutParams.
    return ViewDataBinding.<ItemTaskcenterSignBinding>inflateInternal(inflater, R.layout.item_taskcenter_sign, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTaskcenterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskcenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
    // against, and the result is never attached.
    return ViewDataBinding.<ItemTaskcenterSignBinding>inflateInternal(inflater, R.layout.item_taskcenter_sign, null, false, component);
  }

  public static ItemTaskcenterSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskcenterSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_taskcenter_sign tree; the cast relies on the layout id
    // lookup returning a binding of this type.
    return (ItemTaskcenterSignBinding)bind(component, view, R.layout.item_taskcenter_sign);
  }
}
