/*
 * Holds typed references to the views of the fragment_setting layout and offers static factories
 * that produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_setting, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * in its place. The fields are final and set only in the constructor, so a subclass must hand over
 * every view when it calls it.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.textview.SuperTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final SuperTextView stvClearCache;

    @NonNull
    public final SuperTextView stvPrivacySetting;

    @NonNull
    public final SuperTextView stvPrivecyUserInfo;

    @NonNull
    public final SuperTextView stvPrivecyUserShare;

    @NonNull
    public final SuperTextView stvPrivecyWeb;

    @NonNull
    public final SuperTextView stvSettingItemAboutus;

    @NonNull
    public final SuperTextView stvSettingVersion;

    @NonNull
    public final SuperTextView stvUserManager;

    @NonNull
    public final SuperTextView stvUserProtocol;

    @NonNull
    public final SuperTextView teenModeLayout;

    @NonNull
    public final TextView ttVersion;

    @NonNull
    public final TextView tvLoginOut;

    /**
     * Stores each view after the base constructor runs. A subclass supplies the views in this
     * parameter order, and _localFieldCount tells the base class how many observed local fields it
     * tracks.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContainer, SuperTextView stvClearCache, SuperTextView stvPrivacySetting,
            SuperTextView stvPrivecyUserInfo, SuperTextView stvPrivecyUserShare,
            SuperTextView stvPrivecyWeb, SuperTextView stvSettingItemAboutus,
            SuperTextView stvSettingVersion, SuperTextView stvUserManager,
            SuperTextView stvUserProtocol, SuperTextView teenModeLayout, TextView ttVersion,
            TextView tvLoginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.stvClearCache = stvClearCache;
        this.stvPrivacySetting = stvPrivacySetting;
        this.stvPrivecyUserInfo = stvPrivecyUserInfo;
        this.stvPrivecyUserShare = stvPrivecyUserShare;
        this.stvPrivecyWeb = stvPrivecyWeb;
        this.stvSettingItemAboutus = stvSettingItemAboutus;
        this.stvSettingVersion = stvSettingVersion;
        this.stvUserManager = stvUserManager;
        this.stvUserProtocol = stvUserProtocol;
        this.teenModeLayout = teenModeLayout;
        this.ttVersion = ttVersion;
        this.tvLoginOut = tvLoginOut;
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only for layout parameters and the caller
     * must add the returned root view itself. With true, the root view is added to root.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the returned root view has no parent
        // and gets no layout parameters from a container.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }

    /**
     * Binds to a view tree already inflated from fragment_setting instead of inflating a new one.
     */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects which binding class is built for the view, which is
        // why the result can be cast to this class.
        return (FragmentSettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
