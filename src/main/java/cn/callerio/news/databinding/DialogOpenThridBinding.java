/*
 * Declares the typed view references for the dialog_open_thrid layout: two buttons, a divider
 * view, a checkbox and a description text. Its static inflate and bind overloads all end in the
 * data binding library, which creates the concrete implementation and fills these fields. The
 * shorter overloads add the default binding component and delegate to the deprecated ones that
 * take an explicit component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogOpenThridBinding extends ViewDataBinding {

    public final RoundTextView btnCommDialogCancel;

    public final RoundTextView btnCommDialogOk;

    public final View centerLine;

    public final CheckBox tvCommDialogCheck;

    public final TextView tvCommDialogDesc;

    /**
     * Receives the views already cast by the subclass. The argument order is fixed and must match
     * the subclass's super call, because every parameter except one is a RoundTextView or a
     * TextView and a swap would not be caught by type alone.
     */
    protected DialogOpenThridBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView btnCommDialogCancel, RoundTextView btnCommDialogOk, View centerLine, CheckBox tvCommDialogCheck, TextView tvCommDialogDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommDialogCancel = btnCommDialogCancel;
        this.btnCommDialogOk = btnCommDialogOk;
        this.centerLine = centerLine;
        this.tvCommDialogCheck = tvCommDialogCheck;
        this.tvCommDialogDesc = tvCommDialogDesc;
    }

    @androidx.annotation.NonNull
    public static DialogOpenThridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _bindingComponent) {
        // The boolean parameter named _bindingComponent is passed on as attachToParent. When it is
        // true, the inflated tree is added to _parent.
        return inflate(inflater, _parent, _bindingComponent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull
    public static DialogOpenThridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent, @Nullable Object _root) {
        // The library inflates the layout by id and returns the binding that the layout's root tag
        // selects. That result is why the return type can be the abstract class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_thrid, _parent, attachToParent, _root);
    }

    @androidx.annotation.NonNull
    public static DialogOpenThridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This call resolves to the (LayoutInflater, Object) overload, which inflates with no
        // parent and never attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull
    public static DialogOpenThridBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object _root) {
        // With a null parent, the root's layout parameters from the XML are not resolved against
        // any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_thrid, null, false, _root);
    }

    public static DialogOpenThridBinding bind(@androidx.annotation.NonNull View view) {
        // Used for a view tree that is already inflated, for example one created outside data
        // binding, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static DialogOpenThridBinding bind(@androidx.annotation.NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only if the view's root comes from dialog_open_thrid. The lookup is keyed
        // by that layout id.
        return (DialogOpenThridBinding) bind(_bindingComponent, view, R.layout.dialog_open_thrid);
    }
}
