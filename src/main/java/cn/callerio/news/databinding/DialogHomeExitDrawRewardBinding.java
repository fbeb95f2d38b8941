/*
 * Holds typed references to the five views of the dialog_home_exit_draw_reward layout and provides
 * static factories to inflate that layout or attach to an already inflated root. All overloads
 * route to ViewDataBinding with R.layout.dialog_home_exit_draw_reward. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The protected constructor sets the final
 * view fields once, so a subclass must provide each view when it is built.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogHomeExitDrawRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnExitDrawGo;

  @NonNull
  public final ImageView btnExitDrawRewardClose;

  @NonNull
  public final TextView btnExitDrawRewardGoText;

  @NonNull
  public final TextView btnExitDrawRewardNum;

  @NonNull
  public final TextView btnExitDrawRewardTip1;

  /**
   * The five views are stored in the fields of matching name in the declared parameter order.
   * _localFieldCount goes to ViewDataBinding for its observable-slot table.
   */
  protected DialogHomeExitDrawRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnExitDrawGo, ImageView btnExitDrawRewardClose,
      TextView btnExitDrawRewardGoText, TextView btnExitDrawRewardNum,
      TextView btnExitDrawRewardTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitDrawGo = btnExitDrawGo;
    this.btnExitDrawRewardClose = btnExitDrawRewardClose;
    this.btnExitDrawRewardGoText = btnExitDrawRewardGoText;
    this.btnExitDrawRewardNum = btnExitDrawRewardNum;
    this.btnExitDrawRewardTip1 = btnExitDrawRewardTip1;
  }

  /**
   * When attachToRoot is true, the tree joins root. When it is false, root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogHomeExitDrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeExitDrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete binding class for this layout.
    return ViewDataBinding.<DialogHomeExitDrawRewardBinding>inflateInternal(inflater, R.layout.dialog_home_exit_draw_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeExitDrawRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeExitDrawRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root's XML layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<DialogHomeExitDrawRewardBinding>inflateInternal(inflater, R.layout.dialog_home_exit_draw_reward, null, false, component);
  }

  public static DialogHomeExitDrawRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeExitDrawRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a dialog_home_exit_draw_reward inflation; the cast depends on the lookup
    // being keyed by that layout id.
    return (DialogHomeExitDrawRewardBinding)bind(component, view, R.layout.dialog_home_exit_draw_reward);
  }
}
