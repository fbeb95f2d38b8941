/*
 * Holds typed references to seven views of the fragment_simple_mob_roi_10 layout, among them a
 * RecyclerView and three text views. It offers static factories to inflate that layout or to bind
 * to a view inflated from it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with R.layout.fragment_simple_mob_roi_10. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

public abstract class FragmentSimpleMobRoi10Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final ImageView iconTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rewardLayout;

    @NonNull
    public final TextView rewardMoneyText;

    @NonNull
    public final TextView rewardTimesLabel;

    @NonNull
    public final TextView rewardTimesText;

    /**
     * Assigns the final fields once, after the base constructor. A subclass must pass every view
     * in this parameter order.
     */
    protected FragmentSimpleMobRoi10Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconBack, ImageView iconTitle,
            RecyclerView recyclerView, LinearLayout rewardLayout, TextView rewardMoneyText,
            TextView rewardTimesLabel, TextView rewardTimesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBack = iconBack;
        this.iconTitle = iconTitle;
        this.recyclerView = recyclerView;
        this.rewardLayout = rewardLayout;
        this.rewardMoneyText = rewardMoneyText;
        this.rewardTimesLabel = rewardTimesLabel;
        this.rewardTimesText = rewardTimesText;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
     * returned root view.
     */
    @NonNull
    public static FragmentSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with a binding component chosen by the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSimpleMobRoi10Binding>inflateInternal(inflater, R.layout.fragment_simple_mob_roi_10, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and no attaching, so the root view comes back detached with no
        // container layout parameters.
        return ViewDataBinding.<FragmentSimpleMobRoi10Binding>inflateInternal(inflater, R.layout.fragment_simple_mob_roi_10, null, false, bindingComponent);
    }

    /**
     * Binds an existing view tree rather than inflating a new one.
     */
    @NonNull
    public static FragmentSimpleMobRoi10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimpleMobRoi10Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id decides which binding class is built for the view, so the cast matches.
        return (FragmentSimpleMobRoi10Binding)bind(bindingComponent, view, R.layout.fragment_simple_mob_roi_10);
    }
}
