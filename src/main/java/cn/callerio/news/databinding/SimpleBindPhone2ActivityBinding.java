/*
 * Gives typed access to the views of the simple_bind_phone2_activity layout: a title bar container
 * with two text views, a centre area, and a row of four input cells. Each public final field is
 * assigned once by the protected constructor and never reassigned. A caller either inflates the
 * layout with an inflate overload or wraps an existing tree with bind. The overloads without a
 * component fill in DataBindingUtil's default component and then call the deprecated forms, which
 * pass the fixed layout id to ViewDataBinding. SimpleBindPhone2ActivityBindingImpl finds the
 * sixteen views and supplies them.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

public abstract class SimpleBindPhone2ActivityBinding extends ViewDataBinding {
    /**
     * etCode0 to etCode3 are the four text inputs. In the layout, each sits inside the
     * RoundLinearLayout with the same digit, etLine0 to etLine3.
     */
    @NonNull
    public final EditText etCode0;

    @NonNull
    public final EditText etCode1;

    @NonNull
    public final EditText etCode2;

    @NonNull
    public final EditText etCode3;

    @NonNull
    public final RoundLinearLayout etLine0;

    @NonNull
    public final RoundLinearLayout etLine1;

    @NonNull
    public final RoundLinearLayout etLine2;

    @NonNull
    public final RoundLinearLayout etLine3;

    /**
     * Declared as a TextView, so only TextView methods are available through this field.
     */
    @NonNull
    public final TextView ivClose;

    @NonNull
    public final LinearLayout llCenter;

    /**
     * llCodes is the container that holds the four etLine cells.
     */
    @NonNull
    public final LinearLayout llCodes;

    @NonNull
    public final DivideRelativeLayout titlebarContainer;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendStatus;

    @NonNull
    public final TextView tvSendStatusCode;

    /**
     * The sixteen views arrive in field order, not layout order. _localFieldCount is passed on to
     * ViewDataBinding unchanged; the subclass passes 0.
     */
    protected SimpleBindPhone2ActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etCode0, EditText etCode1, EditText etCode2,
            EditText etCode3, RoundLinearLayout etLine0, RoundLinearLayout etLine1,
            RoundLinearLayout etLine2, RoundLinearLayout etLine3, TextView ivClose,
            LinearLayout llCenter, LinearLayout llCodes, DivideRelativeLayout titlebarContainer,
            TextView tvContactService, TextView tvPhone, TextView tvSendStatus,
            TextView tvSendStatusCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode0 = etCode0;
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etLine0 = etLine0;
        this.etLine1 = etLine1;
        this.etLine2 = etLine2;
        this.etLine3 = etLine3;
        this.ivClose = ivClose;
        this.llCenter = llCenter;
        this.llCodes = llCodes;
        this.titlebarContainer = titlebarContainer;
        this.tvContactService = tvContactService;
        this.tvPhone = tvPhone;
        this.tvSendStatus = tvSendStatus;
        this.tvSendStatusCode = tvSendStatusCode;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding ViewDataBinding built
        // for it, cast to this type.
        return ViewDataBinding.<SimpleBindPhone2ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone2_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SimpleBindPhone2ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone2_activity, null, false, component);
    }

    /**
     * Wraps a tree that was inflated elsewhere instead of inflating a new one.
     */
    public static SimpleBindPhone2ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleBindPhone2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by layout id, so the view must come from
        // simple_bind_phone2_activity for the cast to succeed.
        return (SimpleBindPhone2ActivityBinding)bind(component, view, R.layout.simple_bind_phone2_activity);
    }
}
