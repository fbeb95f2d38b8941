/*
 * Gives typed access to the views of the simple_bind_phone1_activity layout. Each public final
 * field holds one view, set once by the protected constructor and never reassigned afterwards. A
 * caller gets an instance in one of two ways: the inflate overloads build a new view tree, and
 * bind wraps a view that already exists. The short overloads supply DataBindingUtil's default
 * component and delegate to the longer ones, which give the fixed layout id to ViewDataBinding.
 * SimpleBindPhone1ActivityBindingImpl locates the views and passes them up.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class SimpleBindPhone1ActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLoginPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDeletePhone;

    @NonNull
    public final ImageView ivMobile;

    @NonNull
    public final RoundTextView tvLogin;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvService;

    /**
     * Takes views the subclass has already found in the tree. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields; the subclass passes 0.
     */
    protected SimpleBindPhone1ActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etLoginPhone, ImageView ivClose, ImageView ivDeletePhone,
            ImageView ivMobile, RoundTextView tvLogin, TextView tvPrompt, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLoginPhone = etLoginPhone;
        this.ivClose = ivClose;
        this.ivDeletePhone = ivDeletePhone;
        this.ivMobile = ivMobile;
        this.tvLogin = tvLogin;
        this.tvPrompt = tvPrompt;
        this.tvService = tvService;
    }

    /**
     * Inflates a new tree. With attachToRoot true the tree is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static SimpleBindPhone1ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleBindPhone1ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding that ViewDataBinding
        // created for it, cast to this type.
        return ViewDataBinding.<SimpleBindPhone1ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone1_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static SimpleBindPhone1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleBindPhone1ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SimpleBindPhone1ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone1_activity, null, false, component);
    }

    /**
     * Use this when the layout was inflated elsewhere and only the binding object is needed.
     */
    public static SimpleBindPhone1ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleBindPhone1ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by layout id, so the view must have been inflated from
        // simple_bind_phone1_activity for the cast to hold.
        return (SimpleBindPhone1ActivityBinding)bind(component, view, R.layout.simple_bind_phone1_activity);
    }
}
