/*
 * Gives typed access to the views of the subscribe_category_item layout: a root RelativeLayout
 * holding a View, two images and a text view. Each public final field is set once by the protected
 * constructor. A caller gets an instance by inflating the layout with an inflate overload or by
 * wrapping an existing view with bind. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated forms, which give the fixed layout id to
 * ViewDataBinding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class SubscribeCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeleteIcon;

    @NonNull
    public final ImageView ivFlag;

    /**
     * The layout's root view, placed in slot 0 by SubscribeCategoryItemBindingImpl. It is the same
     * object that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlSubscribeCategory;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as a plain View, so only View methods are available through this field.
     */
    @NonNull
    public final View viewCircle;

    /**
     * The five views arrive in field order. _localFieldCount is forwarded unchanged; the subclass
     * passes 0.
     */
    protected SubscribeCategoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDeleteIcon, ImageView ivFlag,
            RelativeLayout rlSubscribeCategory, TextView tvName, View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteIcon = ivDeleteIcon;
        this.ivFlag = ivFlag;
        this.rlSubscribeCategory = rlSubscribeCategory;
        this.tvName = tvName;
        this.viewCircle = viewCircle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * to a parent itself.
     */
    @NonNull
    public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding built for it, cast to
        // this type.
        return ViewDataBinding.<SubscribeCategoryItemBinding>inflateInternal(inflater, R.layout.subscribe_category_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is returned detached.
     */
    @NonNull
    public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscribeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SubscribeCategoryItemBinding>inflateInternal(inflater, R.layout.subscribe_category_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating another.
     */
    public static SubscribeCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscribeCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by layout id, so the view must come from
        // subscribe_category_item.
        return (SubscribeCategoryItemBinding)bind(component, view, R.layout.subscribe_category_item);
    }
}
