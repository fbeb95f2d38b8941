/*
 * Gives typed handles to five views of the dialog_red_with_draw_pay_wait layout: three
 * LinearLayouts, a TickerView and a RoundFrameLayout. It also provides static inflate and bind
 * entry points. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept one. Those in turn call inflateInternal or the
 * base bind with this layout's id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

import com.robinhood.ticker.TickerView;

public abstract class DialogRedWithDrawPayWaitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutOne;

  @NonNull
  public final LinearLayout llayoutThree;

  @NonNull
  public final LinearLayout llayoutTwo;

  @NonNull
  public final TickerView textMoney;

  @NonNull
  public final RoundFrameLayout viewContent;

  /**
   * Stores the five views after the base constructor. llayoutOne, llayoutThree and llayoutTwo
   * share a type, so only the caller keeps their argument order right.
   */
  protected DialogRedWithDrawPayWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutOne, LinearLayout llayoutThree,
      LinearLayout llayoutTwo, TickerView textMoney, RoundFrameLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutOne = llayoutOne;
    this.llayoutThree = llayoutThree;
    this.llayoutTwo = llayoutTwo;
    this.textMoney = textMoney;
    this.viewContent = viewContent;
  }

  /**
   * Inflates with the given parent and the default component. With attachToRoot false, the parent
   * only contributes layout parameters.
   */
  @NonNull
  public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_red_with_draw_pay_wait and returns the binding created for its root.
    return ViewDataBinding.<DialogRedWithDrawPayWaitBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_pay_wait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<DialogRedWithDrawPayWaitBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_pay_wait, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static DialogRedWithDrawPayWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedWithDrawPayWaitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for this layout id.
    return (DialogRedWithDrawPayWaitBinding)bind(component, view, R.layout.dialog_red_with_draw_pay_wait);
  }
}
