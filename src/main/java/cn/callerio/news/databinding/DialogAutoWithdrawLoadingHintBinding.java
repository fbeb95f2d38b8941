/*
 * Exposes the one LottieAnimationView of the dialog_auto_withdraw_loading_hint layout as the field
 * dialogHomeRedLottie. Callers use the static inflate or bind methods. These send the layout id,
 * and the default component when none is passed, to ViewDataBinding, whose concrete subclass then
 * fills the field through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogAutoWithdrawLoadingHintBinding extends ViewDataBinding {
    public final LottieAnimationView dialogHomeRedLottie;

    /**
     * The view reaches the field only through this constructor; i is the observed-field count,
     * which the subclass passes as 0.
     */
    protected DialogAutoWithdrawLoadingHintBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView) {
        super(obj, view, i);
        this.dialogHomeRedLottie = lottieAnimationView;
    }

    /**
     * viewGroup gives the root its layout params, and z says whether to also attach the root to
     * it.
     */
    public static DialogAutoWithdrawLoadingHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAutoWithdrawLoadingHintBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogAutoWithdrawLoadingHintBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_auto_withdraw_loading_hint, viewGroup, z, obj);
    }

    public static DialogAutoWithdrawLoadingHintBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAutoWithdrawLoadingHintBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attachment: the root stays detached until the caller adds it somewhere.
        return (DialogAutoWithdrawLoadingHintBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_auto_withdraw_loading_hint, null, false, obj);
    }

    /**
     * Use this for a view already inflated from this layout, to avoid inflating a second copy.
     */
    public static DialogAutoWithdrawLoadingHintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAutoWithdrawLoadingHintBinding bind(View view, Object obj) {
        // The view must come from dialog_auto_withdraw_loading_hint, since the lookup is keyed by
        // that layout id.
        return (DialogAutoWithdrawLoadingHintBinding) bind(obj, view, R.layout.dialog_auto_withdraw_loading_hint);
    }
}
