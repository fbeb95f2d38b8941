/*
 * Declares the view references for the dialog_quit_force_show_ad_loading layout: a countdown row
 * with its text, and a "stay open" container holding an image and a Lottie animation view. The
 * implementation subclass fills these fields through the constructor. Callers obtain an instance
 * through the static inflate or bind overloads, which route through ViewDataBinding to create the
 * right implementation from the layout id. The non-deprecated overloads supply the default binding
 * component and then forward to the overloads that take one explicitly.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogQuitForceShowAdLoadingBinding extends ViewDataBinding {

    /**
     * Container for the countdown, with countDownTimeText inside it among the bound views.
     */
    public final LinearLayout countDownTimeLayout;

    public final TextView countDownTimeText;

    public final ImageView stayOpenImage;

    public final FrameLayout stayOpenLayout;

    /**
     * Lottie view placed in the stay-open area next to stayOpenImage.
     */
    public final LottieAnimationView stayOpenLottieView;

    /**
     * The parameter order is the contract with the subclass's super call. The two FrameLayout- and
     * LinearLayout-typed arguments sit apart in this list, and a reordering would assign views to
     * the wrong fields.
     */
    protected DialogQuitForceShowAdLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout countDownTimeLayout, TextView countDownTimeText, ImageView stayOpenImage, FrameLayout stayOpenLayout, LottieAnimationView stayOpenLottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTimeLayout = countDownTimeLayout;
        this.countDownTimeText = countDownTimeText;
        this.stayOpenImage = stayOpenImage;
        this.stayOpenLayout = stayOpenLayout;
        this.stayOpenLottieView = stayOpenLottieView;
    }

    @androidx.annotation.NonNull
    public static DialogQuitForceShowAdLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _bindingComponent) {
        // The third argument, named _bindingComponent, is actually the attachToParent flag.
        return inflate(inflater, _parent, _bindingComponent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull
    public static DialogQuitForceShowAdLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent, @Nullable Object _root) {
        // Inflates R.layout.dialog_quit_force_show_ad_loading. The library maps the root's tag to
        // the concrete binding class that it returns.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit_force_show_ad_loading, _parent, attachToParent, _root);
    }

    @androidx.annotation.NonNull
    public static DialogQuitForceShowAdLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, so the result is inflated without a parent
        // and stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull
    public static DialogQuitForceShowAdLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object _root) {
        // A null parent with false for attachment means the caller adds the root to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit_force_show_ad_loading, null, false, _root);
    }

    public static DialogQuitForceShowAdLoadingBinding bind(@androidx.annotation.NonNull View view) {
        // Binds views that were already inflated from this layout, rather than inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static DialogQuitForceShowAdLoadingBinding bind(@androidx.annotation.NonNull View view, @Nullable Object _bindingComponent) {
        // The lookup uses this layout's id, and the cast assumes the view's root belongs to that
        // layout.
        return (DialogQuitForceShowAdLoadingBinding) bind(_bindingComponent, view, R.layout.dialog_quit_force_show_ad_loading);
    }
}
