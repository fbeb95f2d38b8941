/*
 * Holds typed references to the fragment_setting_font layout and provides inflate and bind
 * factories for it. One of those references, snackBottom, is a nested binding for an included
 * layout rather than a plain view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_setting_font. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class FragmentSettingFontBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    /**
     * The included layout's own views are reached through this binding's fields. Its refresh is
     * driven by the subclass, which forwards invalidate, pending checks and execution to it.
     */
    @NonNull
    public final SnackTextfontBinding snackBottom;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes 1 for _localFieldCount because it observes snackBottom as a local field.
     */
    protected FragmentSettingFontBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout container, SnackTextfontBinding snackBottom,
            TextView tvContent, TextView tvPrompt, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.snackBottom = snackBottom;
        this.tvContent = tvContent;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingFontBinding>inflateInternal(inflater, R.layout.fragment_setting_font, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and no attaching, so the returned root view has no parent and no
        // container layout parameters.
        return ViewDataBinding.<FragmentSettingFontBinding>inflateInternal(inflater, R.layout.fragment_setting_font, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSettingFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingFontBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding class built for the view, which makes the cast valid.
        return (FragmentSettingFontBinding)bind(bindingComponent, view, R.layout.fragment_setting_font);
    }
}
