/*
 * Declares typed handles for the five SuperTextView rows of the privacy-setting layout, plus
 * static factories that inflate that layout or attach to an already inflated one. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_user_priveacy_setting,
 * and casts the result to this type. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overload that takes one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.textview.SuperTextView;

public abstract class ActivityUserPriveacySettingBinding extends ViewDataBinding {

    /**
     * Receives the views already located by a subclass and stores them once. The fields are final,
     * so each handle stays fixed for the life of the binding.
     */
    protected ActivityUserPriveacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperTextView stvMsgPush
        , SuperTextView stvPermissionSynopsis
        , SuperTextView stvPrivacyCallBack
        , SuperTextView stvPrivacyGather
        , SuperTextView stvRecommendPush
    ) {
        // Must run first, because Java requires the parent constructor call before the fields
        // below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.stvMsgPush = stvMsgPush;
        this.stvPermissionSynopsis = stvPermissionSynopsis;
        this.stvPrivacyCallBack = stvPrivacyCallBack;
        this.stvPrivacyGather = stvPrivacyGather;
        this.stvRecommendPush = stvRecommendPush;
    }

    // views
    @NonNull
    public final SuperTextView stvMsgPush;
    @NonNull
    public final SuperTextView stvPermissionSynopsis;
    @NonNull
    public final SuperTextView stvPrivacyCallBack;
    @NonNull
    public final SuperTextView stvPrivacyGather;
    @NonNull
    public final SuperTextView stvRecommendPush;

    @NonNull
    public static ActivityUserPriveacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserPriveacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it, as LayoutInflater does.
        return (ActivityUserPriveacySettingBinding)ViewDataBinding.<ActivityUserPriveacySettingBinding>inflateInternal(inflater, R.layout.activity_user_priveacy_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserPriveacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserPriveacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached and the caller must add
        // it to a container.
        return (ActivityUserPriveacySettingBinding)ViewDataBinding.<ActivityUserPriveacySettingBinding>inflateInternal(inflater, R.layout.activity_user_priveacy_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserPriveacySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserPriveacySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this same layout id. The cast assumes the returned binding
        // belongs to this layout.
        return (ActivityUserPriveacySettingBinding)bind(bindingComponent, view, R.layout.activity_user_priveacy_setting);
    }
}
