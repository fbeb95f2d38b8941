/*
 * Holds typed handles for the seven views of layout_task_center_header_ceiling, plus the inflate
 * and bind entry points for that layout. The four inflate overloads and two bind overloads narrow
 * down to ViewDataBinding.inflateInternal or the library's protected bind, with
 * R.layout.layout_task_center_header_ceiling. The result is cast to this type. The subclass the
 * library builds supplies the views through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class LayoutTaskCenterHeaderCeilingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accountCeilingLayout;

  @NonNull
  public final TextView accountDetailText;

  @NonNull
  public final TextView coinScoreText;

  @NonNull
  public final LinearLayout llayoutCoin;

  @NonNull
  public final LinearLayout llayoutRed;

  @NonNull
  public final TextView redPackScoreText;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in that order or
   * fields get the wrong views.
   */
  protected LayoutTaskCenterHeaderCeilingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accountCeilingLayout, TextView accountDetailText,
      TextView coinScoreText, LinearLayout llayoutCoin, LinearLayout llayoutRed,
      TextView redPackScoreText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCeilingLayout = accountCeilingLayout;
    this.accountDetailText = accountDetailText;
    this.coinScoreText = coinScoreText;
    this.llayoutCoin = llayoutCoin;
    this.llayoutRed = llayoutRed;
    this.redPackScoreText = redPackScoreText;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutTaskCenterHeaderCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskCenterHeaderCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTaskCenterHeaderCeilingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_center_header_ceiling, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskCenterHeaderCeilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskCenterHeaderCeilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout unattached, and its root layout
    // attributes are not applied.
    return (LayoutTaskCenterHeaderCeilingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_center_header_ceiling, null, false, component);
  }

  public static LayoutTaskCenterHeaderCeilingBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskCenterHeaderCeilingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the library's static bind with this layout id; the cast assumes the library built this
    // binding type for it.
    return (LayoutTaskCenterHeaderCeilingBinding)bind(component, view, R.layout.layout_task_center_header_ceiling);
  }
}
