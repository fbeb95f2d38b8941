package cn.callerio.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

/**
 * Binding for the withdraw-prepare dialog layout; every field is a view found by id and is never
 * null after construction.
 */
public abstract class DialogAlipayWithDrawPreparePayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView alipayBindSuccessImage;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final LinearLayout llayoutAccount;
    @NonNull
    public final TextView textAccount;
    @NonNull
    public final TextView textAccountTitle;
    @NonNull
    public final TextView textBtn;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final RoundFrameLayout viewBindingHint;

    /**
     * Parameters arrive in alphabetical field order, so the subclass must pass each cast slot in
     * this exact sequence.
     */
    protected DialogAlipayWithDrawPreparePayBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull ImageView alipayBindSuccessImage, @NonNull AppCompatImageView imgClose, @NonNull LinearLayout llayoutAccount
      , @NonNull TextView textAccount, @NonNull TextView textAccountTitle, @NonNull TextView textBtn, @NonNull TextView textTitle
      , @NonNull LinearLayout titleLayout, @NonNull RoundFrameLayout viewBindingHint
    ) {
        // localFieldCount is the number of observable fields tracked; subclasses pass 0 since none
        // are bound.
        super(bindingComponent, root, localFieldCount);
        this.alipayBindSuccessImage = alipayBindSuccessImage;
        this.imgClose = imgClose;
        this.llayoutAccount = llayoutAccount;
        this.textAccount = textAccount;
        this.textAccountTitle = textAccountTitle;
        this.textBtn = textBtn;
        this.textTitle = textTitle;
        this.titleLayout = titleLayout;
        this.viewBindingHint = viewBindingHint;
    }


    @NonNull
    public static DialogAlipayWithDrawPreparePayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent and with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static DialogAlipayWithDrawPreparePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A mismatch between this layout resource and the binding class makes this cast fail at
        // run time.
        return (DialogAlipayWithDrawPreparePayBinding) ViewDataBinding.inflateInternal(inflater, cn.callerio.news.R.layout.dialog_alipay_with_draw_prepare_pay, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAlipayWithDrawPreparePayBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false still lets the root's layout params shape the
        // inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that will eventually hold the bound view.
     * @param attachToRoot True to attach the newly inflated View to the root ViewGroup
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     *
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static DialogAlipayWithDrawPreparePayBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAlipayWithDrawPreparePayBinding) ViewDataBinding.inflateInternal(inflater, cn.callerio.news.R.layout.dialog_alipay_with_draw_prepare_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAlipayWithDrawPreparePayBinding bind(@NonNull View view) {
        // The view must have been inflated from dialog_alipay_with_draw_prepare_pay for the bind
        // to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param view The view corresponding to the inflated View.
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static DialogAlipayWithDrawPreparePayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the framework verify the view's layout before building this binding.
        return (DialogAlipayWithDrawPreparePayBinding)bind(bindingComponent, view, cn.callerio.news.R.layout.dialog_alipay_with_draw_prepare_pay);
    }
}
