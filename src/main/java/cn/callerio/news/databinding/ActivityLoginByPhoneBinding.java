/*
 * Holds the eighteen views of the phone login screen so code can reach them without id lookups.
 * These are the phone and password EditTexts with their delete icons, a show-password toggle, the
 * login button, the agreement row, and the close, contact, forgot-password and register controls.
 * The subclass fills every field once through the protected constructor. Callers get an instance
 * from inflate, which builds R.layout.activity_login_by_phone through inflateInternal, or from
 * bind, which attaches to a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated variants.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.GrayImageView;

public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {
  /**
   * The phone and password inputs are plain EditTexts, so callers read their text directly;
   * nothing here binds it.
   */
  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivAgreement;

  /**
   * Unlike the other icons, the close button has the custom GrayImageView type, so code that
   * treats it as a plain ImageView loses its extra behaviour.
   */
  @NonNull
  public final GrayImageView ivClose;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * The two input rows use the custom DivideLinearLayout rather than LinearLayout; casting them to
   * LinearLayout assumes that class extends it.
   */
  @NonNull
  public final DivideLinearLayout llContainer1;

  @NonNull
  public final DivideLinearLayout llContainer2;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final TextView registerLayout;

  /**
   * In the implementing class this field receives slot 0, the layout root, so it is the view the
   * whole screen hangs from.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout titlebarContainer;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvForgotPwd;

  /**
   * The login button is a RoundTextView, a project widget, so it accepts TextView calls only if
   * that class extends TextView.
   */
  @NonNull
  public final RoundTextView tvLogin;

  @NonNull
  public final TextView tvShowPassword;

  /**
   * Eighteen views arrive in alphabetical field order, and each is assigned exactly once, which
   * keeps every public field final and non-reassignable.
   */
  protected ActivityLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPhone, EditText etLoginPwd, ImageView ivAgreement, GrayImageView ivClose,
      ImageView ivDeletePhone, ImageView ivDeletePwd, LinearLayout llAgreement,
      DivideLinearLayout llContainer1, DivideLinearLayout llContainer2, LinearLayout llInputContainer,
      TextView registerLayout, RelativeLayout rlContainer, RelativeLayout titlebarContainer,
      TextView tvAgreement, TextView tvContactService, TextView tvForgotPwd, RoundTextView tvLogin,
      TextView tvShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.ivAgreement = ivAgreement;
    this.ivClose = ivClose;
    this.ivDeletePhone = ivDeletePhone;
    this.ivDeletePwd = ivDeletePwd;
    this.llAgreement = llAgreement;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.llInputContainer = llInputContainer;
    this.registerLayout = registerLayout;
    this.rlContainer = rlContainer;
    this.titlebarContainer = titlebarContainer;
    this.tvAgreement = tvAgreement;
    this.tvContactService = tvContactService;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLogin = tvLogin;
    this.tvShowPassword = tvShowPassword;
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no layout params are applied until the caller attaches the view.
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, null, false, component);
  }

  public static ActivityLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from activity_login_by_phone, since the library
    // selects the binding class by layout id.
    return (ActivityLoginByPhoneBinding)bind(component, view, R.layout.activity_login_by_phone);
  }
}
