/*
 * Gives typed, non-null access to the views of the dialog_task_center_sign_need_share layout and
 * the ways to obtain it. The inflate methods build a new view tree from that layout, while bind
 * wraps a tree that already exists; both routes end in ViewDataBinding, which returns the concrete
 * subclass that looked up each view. The view fields are final and set once in the constructor, so
 * callers read them directly after inflating or binding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout;

public abstract class DialogTaskCenterSignNeedShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CircleImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ShadowConstraintLayout extractBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout refreshGroup;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views the subclass already found, in parameter order, and stores each in its
   * field; swapping two arguments of the same type, such as title and tvTitle, would compile but
   * point the fields at the wrong views.
   */
  protected DialogTaskCenterSignNeedShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CircleImageView cover, TextView desc,
      ShadowConstraintLayout extractBg, ImageView ivClose, RoundLinearLayout refreshGroup,
      ImageView refreshIcon, TextView refreshText, TextView title, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cover = cover;
    this.desc = desc;
    this.extractBg = extractBg;
    this.ivClose = ivClose;
    this.refreshGroup = refreshGroup;
    this.refreshIcon = refreshIcon;
    this.refreshText = refreshText;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot false the new tree takes layout params
   * from root but is not added to it.
   */
  @NonNull
  public static DialogTaskCenterSignNeedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterSignNeedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCenterSignNeedShareBinding>inflateInternal(inflater, R.layout.dialog_task_center_sign_need_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogTaskCenterSignNeedShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCenterSignNeedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCenterSignNeedShareBinding>inflateInternal(inflater, R.layout.dialog_task_center_sign_need_share, null, false, component);
  }

  /**
   * For a view that already came from this layout; the layout id passed down selects which binding
   * class is built and cast here.
   */
  public static DialogTaskCenterSignNeedShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCenterSignNeedShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTaskCenterSignNeedShareBinding)bind(component, view, R.layout.dialog_task_center_sign_need_share);
  }
}
