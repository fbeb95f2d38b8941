/*
 * Gives typed access to the three views of the view_short_video_reward_toast layout: two
 * ImageViews and the RelativeLayout root. The inflate and bind methods all route through
 * ViewDataBinding with this layout id. The subclass hands the found views to the protected
 * constructor. No data variables are declared, so callers set images and visibility directly on
 * the fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * R.layout.view_short_video_reward_toast
 */
public abstract class ViewShortVideoRewardToastBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animFakerView;

    @NonNull
    public final ImageView dialogContent;

    /**
     * The root RelativeLayout, which the subclass takes from slot 0.
     */
    @NonNull
    public final RelativeLayout rlvContainer;

    /**
     * Both ImageView parameters share a type, so passing them in the wrong order would compile but
     * swap animFakerView and dialogContent.
     */
    protected ViewShortVideoRewardToastBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView animFakerView, ImageView dialogContent,
            RelativeLayout rlvContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animFakerView = animFakerView;
        this.dialogContent = dialogContent;
        this.rlvContainer = rlvContainer;
    }

    /**
     * Delegates to the four-argument form using DataBindingUtil's default component.
     */
    @NonNull
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal with this layout id. root gives layout
     * parameters, and it becomes the parent only if attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShortVideoRewardToastBinding>inflateInternal(inflater, R.layout.view_short_video_reward_toast, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must attach the returned root.
     */
    @NonNull
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewShortVideoRewardToastBinding>inflateInternal(inflater, R.layout.view_short_video_reward_toast, null, false, component);
    }

    /**
     * Wraps an already inflated reward-toast tree instead of inflating a new one.
     */
    @NonNull
    public static ViewShortVideoRewardToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShortVideoRewardToastBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewShortVideoRewardToastBinding) bind(component, view, R.layout.view_short_video_reward_toast);
    }
}
