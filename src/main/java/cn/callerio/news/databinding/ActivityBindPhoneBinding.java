/*
 * Holds typed references to the ten views of the activity_bind_phone layout that carry ids, and
 * offers static ways to obtain them. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.activity_bind_phone. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component argument. ActivityBindPhoneBindingImpl
 * resolves the views and hands them to the protected constructor, which stores each one once in a
 * final field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
   @NonNull
   public final Button btnConfirm;
   @NonNull
   public final View editPhoneNumberLine;
   @NonNull
   public final View editSmscodeLine;
   @NonNull
   public final EditText etPhoneNumber;
   @NonNull
   public final EditText etSmscode;
   @NonNull
   public final ImageView ivClearPhoneNumber;
   @NonNull
   public final ImageView ivClose;
   @NonNull
   public final LinearLayout llGetMsgCode;
   @NonNull
   public final TextView tvCodeGetMsgCode;
   @NonNull
   public final TextView tvService;

   /**
    * ActivityBindPhoneBindingImpl passes the views by position, so reordering or adding a
    * parameter also means changing that call. _localFieldCount is the number of observed fields
    * the base class tracks.
    */
   protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, View editPhoneNumberLine, View editSmscodeLine, EditText etPhoneNumber, EditText etSmscode, ImageView ivClearPhoneNumber, ImageView ivClose, LinearLayout llGetMsgCode, TextView tvCodeGetMsgCode, TextView tvService) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnConfirm = btnConfirm;
      this.editPhoneNumberLine = editPhoneNumberLine;
      this.editSmscodeLine = editSmscodeLine;
      this.etPhoneNumber = etPhoneNumber;
      this.etSmscode = etSmscode;
      this.ivClearPhoneNumber = ivClearPhoneNumber;
      this.ivClose = ivClose;
      this.llGetMsgCode = llGetMsgCode;
      this.tvCodeGetMsgCode = tvCodeGetMsgCode;
      this.tvService = tvService;
   }

   /**
    * Inflates a new view tree. With attachToRoot false, root only supplies layout parameters and
    * the returned binding's root is not added to it.
    */
   @NonNull
   public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout id under the given parent and returns the binding for
      // it, typed by the explicit type argument.
      return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false gives a detached tree that the caller attaches
      // itself.
      return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
   }

   /**
    * Wraps a view already inflated from this layout instead of inflating a new one.
    */
   public static ActivityBindPhoneBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id tells the base bind which binding to build. The cast holds only when the
      // view came from activity_bind_phone.
      return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
   }
}
