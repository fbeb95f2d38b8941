/*
 * Declares the two view fields of the reward loading dialog, a close image and a Lottie animation
 * view. It also offers static helpers that inflate dialog_reward_loading or bind a view already
 * inflated from it. Overloads without a component argument pass the library's default component to
 * the deprecated overloads, which call into the library.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogRewardLoadingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeView;
    @NonNull
    public final LottieAnimationView lottieLoading;

    /**
     * Called by the concrete subclass with views it has already located; both fields are final and
     * never change afterward.
     */
    protected DialogRewardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView closeView, LottieAnimationView lottieLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.lottieLoading = lottieLoading;
    }

    @NonNull
    public static DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRewardLoadingBinding>inflateInternal(inflater, R.layout.dialog_reward_loading, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogRewardLoadingBinding>inflateInternal(inflater, R.layout.dialog_reward_loading, null, false, component);
    }

    /**
     * The view must have been inflated from dialog_reward_loading for the cast in the overload
     * below to hold.
     */
    public static DialogRewardLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRewardLoadingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogRewardLoadingBinding)bind(component, view, R.layout.dialog_reward_loading);
    }
}
