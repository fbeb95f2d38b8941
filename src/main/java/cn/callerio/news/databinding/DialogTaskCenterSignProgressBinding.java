/*
 * Exposes the views of the dialog_task_center_sign_progress layout as final, non-null fields and
 * offers the static ways to create that binding. Every inflate overload and both bind overloads
 * pass the same layout id to ViewDataBinding, which builds the matching subclass; the subclass
 * looks up the views and hands them to the constructor here. Callers inflate or bind first, then
 * read the fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.robinhood.ticker.TickerView;

public abstract class DialogTaskCenterSignProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final Space contentGroupAnchor;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final Space imgHeaderAnchor;

  @NonNull
  public final LinearLayout llayoutMoeny;

  @NonNull
  public final TickerView textMoeny;

  @NonNull
  public final TextView textMoenyAdd;

  @NonNull
  public final TextView textMsg;

  /**
   * Stores the views in the order the parameters list them; the two Space fields and the two
   * AppCompatImageView fields share a type, so their order is not checked by the compiler.
   */
  protected DialogTaskCenterSignProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComfirm, LinearLayout contentGroup, Space contentGroupAnchor,
      AppCompatImageView imgClose, AppCompatImageView imgHeader, Space imgHeaderAnchor,
      LinearLayout llayoutMoeny, TickerView textMoeny, TextView textMoenyAdd, TextView textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirm = btnComfirm;
    this.contentGroup = contentGroup;
    this.contentGroupAnchor = contentGroupAnchor;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.imgHeaderAnchor = imgHeaderAnchor;
    this.llayoutMoeny = llayoutMoeny;
    this.textMoeny = textMoeny;
    this.textMoenyAdd = textMoenyAdd;
    this.textMsg = textMsg;
  }

  /**
   * Passes the default binding component to the four-argument overload; root supplies layout
   * params and attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static DialogTaskCenterSignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component in place of the default; it inflates the same
   * layout as the other overloads.
   */
  @NonNull
  @Deprecated
  public static DialogTaskCenterSignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCenterSignProgressBinding>inflateInternal(inflater, R.layout.dialog_task_center_sign_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCenterSignProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root where it
   * is needed.
   */
  @NonNull
  @Deprecated
  public static DialogTaskCenterSignProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCenterSignProgressBinding>inflateInternal(inflater, R.layout.dialog_task_center_sign_progress, null, false, component);
  }

  public static DialogTaskCenterSignProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view passed in is expected to be
   * the root of dialog_task_center_sign_progress.
   */
  @Deprecated
  public static DialogTaskCenterSignProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTaskCenterSignProgressBinding)bind(component, view, R.layout.dialog_task_center_sign_progress);
  }
}
