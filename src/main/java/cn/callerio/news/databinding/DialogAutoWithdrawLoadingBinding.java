/*
 * Exposes the single LottieAnimationView of the dialog_auto_withdraw_loading layout as a public
 * final field. The static inflate and bind methods send the layout id, plus DataBindingUtil's
 * default component when none is given, to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass, which fills the field through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogAutoWithdrawLoadingBinding extends ViewDataBinding {
    public final LottieAnimationView dialogHomeRedLottie;

    /**
     * i is the number of observed fields reported to ViewDataBinding; the subclass passes 0.
     */
    protected DialogAutoWithdrawLoadingBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView) {
        super(obj, view, i);
        this.dialogHomeRedLottie = lottieAnimationView;
    }

    /**
     * z decides whether the inflated root is attached to viewGroup or only takes its layout
     * params.
     */
    public static DialogAutoWithdrawLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAutoWithdrawLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DialogAutoWithdrawLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_auto_withdraw_loading, viewGroup, z, obj);
    }

    public static DialogAutoWithdrawLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAutoWithdrawLoadingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, so the caller must place the root itself.
        return (DialogAutoWithdrawLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_auto_withdraw_loading, null, false, obj);
    }

    /**
     * Binds an existing root of this layout rather than creating new views.
     */
    public static DialogAutoWithdrawLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAutoWithdrawLoadingBinding bind(View view, Object obj) {
        return (DialogAutoWithdrawLoadingBinding) bind(obj, view, R.layout.dialog_auto_withdraw_loading);
    }
}
