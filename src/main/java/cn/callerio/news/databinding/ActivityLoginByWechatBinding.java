/*
 * Holds the twelve views of the WeChat login screen: a close icon, an agreement row with its check
 * image and texts, a prompt with a number view and its container, a phone entry, a service link,
 * and the main button. A subclass supplies the views once through the protected constructor.
 * Callers obtain the binding by inflating R.layout.activity_login_by_wechat through
 * inflateInternal, or by binding a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated versions.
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
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.JdTextView;

public abstract class ActivityLoginByWechatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgreement;

  /**
   * Here the close icon is a plain ImageView, unlike the phone login screen, where it is a
   * GrayImageView.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvAgreement4;

  /**
   * Despite its name, this field holds a RoundLinearLayout, so TextView methods such as setText
   * are not available on it.
   */
  @NonNull
  public final RoundLinearLayout tvButton;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The number view is the custom JdTextView; tvPromptNumLay below is the LinearLayout that
   * contains it.
   */
  @NonNull
  public final JdTextView tvPromptNum;

  @NonNull
  public final LinearLayout tvPromptNumLay;

  @NonNull
  public final TextView tvService;

  /**
   * Twelve views arrive in alphabetical field order, and each final field is set once here.
   */
  protected ActivityLoginByWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgreement, ImageView ivClose, LinearLayout llAgreement, TextView tvAgreement1,
      TextView tvAgreement2, TextView tvAgreement4, RoundLinearLayout tvButton, TextView tvPhone,
      TextView tvPrompt, JdTextView tvPromptNum, LinearLayout tvPromptNumLay, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreement = ivAgreement;
    this.ivClose = ivClose;
    this.llAgreement = llAgreement;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvAgreement4 = tvAgreement4;
    this.tvButton = tvButton;
    this.tvPhone = tvPhone;
    this.tvPrompt = tvPrompt;
    this.tvPromptNum = tvPromptNum;
    this.tvPromptNumLay = tvPromptNumLay;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated screen is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityLoginByWechatBinding>inflateInternal(inflater, R.layout.activity_login_by_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginByWechatBinding>inflateInternal(inflater, R.layout.activity_login_by_wechat, null, false, component);
  }

  public static ActivityLoginByWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_login_by_wechat, because the library
    // looks up the binding by that layout id.
    return (ActivityLoginByWechatBinding)bind(component, view, R.layout.activity_login_by_wechat);
  }
}
