/*
 * Declares the eight typed view handles of item_wq_read_task_layout, plus static factories that
 * inflate or bind the layout. The handles include RoundTextView, FakeBoldTextView and JdTextView
 * widgets from the app. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A subclass locates the views and passes them to the
 * protected constructor, which stores each in a final field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.JdTextView;

public abstract class ItemWqReadTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstDoubleContainer;

  @NonNull
  public final TextView mostMoney;

  @NonNull
  public final RoundTextView progressView;

  @NonNull
  public final ImageView redPacketIcon;

  @NonNull
  public final FakeBoldTextView rewardStatusText;

  @NonNull
  public final TextView rewardUnitText;

  @NonNull
  public final JdTextView scoreText;

  @NonNull
  public final RoundTextView statusTView;

  /**
   * Parameters are positional, so a subclass must supply the views in exactly this order; swapping
   * progressView and statusTView, both RoundTextViews, would still compile but bind the wrong
   * views.
   */
  protected ItemWqReadTaskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstDoubleContainer, TextView mostMoney,
      RoundTextView progressView, ImageView redPacketIcon, FakeBoldTextView rewardStatusText,
      TextView rewardUnitText, JdTextView scoreText, RoundTextView statusTView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstDoubleContainer = cstDoubleContainer;
    this.mostMoney = mostMoney;
    this.progressView = progressView;
    this.redPacketIcon = redPacketIcon;
    this.rewardStatusText = rewardStatusText;
    this.rewardUnitText = rewardUnitText;
    this.scoreText = scoreText;
    this.statusTView = statusTView;
  }

  @NonNull
  public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Non-null parent: the root's layout_ attributes resolve against it whether or not it is
    // attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWqReadTaskLayoutBinding>inflateInternal(inflater, R.layout.item_wq_read_task_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned detached and its layout_ attributes are
    // not turned into LayoutParams.
    return ViewDataBinding.<ItemWqReadTaskLayoutBinding>inflateInternal(inflater, R.layout.item_wq_read_task_layout, null, false, component);
  }

  public static ItemWqReadTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWqReadTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_wq_read_task_layout tree for the cast to succeed.
    return (ItemWqReadTaskLayoutBinding)bind(component, view, R.layout.item_wq_read_task_layout);
  }
}
