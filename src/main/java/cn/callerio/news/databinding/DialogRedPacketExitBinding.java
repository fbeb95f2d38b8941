/*
 * Holds typed references to the twenty views of the dialog_red_packet_exit layout, which is built
 * around three option groups (left, right, third), each with an image, a title or amount text and
 * related views, plus close, cancel and OK controls. The constructor only copies the views it
 * receives. The implementation subclass locates them in the inflated tree and passes them in a
 * fixed order. The static inflate and bind overloads delegate to ViewDataBinding, which creates
 * the concrete binding for R.layout.dialog_red_packet_exit; the overloads without a component
 * argument add the default one first.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogRedPacketExitBinding extends ViewDataBinding {

    /**
     * Container for the left option; imgLeft, imgHeaderLelftBg, textTitleLeft and textMoneyOne are
     * the views mapped next to it.
     */
    public final ConstraintLayout groupLeft;

    /**
     * Container for the right option, laid out in the same pattern as groupLeft with imgRight,
     * imgHeaderRightBg, textTitleRight and textMoneyTwo.
     */
    public final ConstraintLayout groupRight;

    /**
     * Container for the third option. Its amount text, textMoneyThird, is reached through
     * llayoutMoeny together with textChar.
     */
    public final ConstraintLayout groupThird;

    public final AppCompatImageView imgClose;

    public final AppCompatImageView imgHeader;

    public final AppCompatImageView imgHeaderLelftBg;

    public final AppCompatImageView imgHeaderRightBg;

    public final AppCompatImageView imgLeft;

    public final AppCompatImageView imgRight;

    public final AppCompatImageView imgThird;

    /**
     * Row grouping the third option's amount with textChar, based on the order the views are
     * mapped.
     */
    public final LinearLayout llayoutMoeny;

    public final TextView textCancel;

    public final TextView textChar;

    public final TextView textLastTitle;

    public final TextView textMoneyOne;

    public final TextView textMoneyThird;

    public final TextView textMoneyTwo;

    /**
     * Paired with textCancel as the dialog's two text controls at the end of the mapped views.
     */
    public final TextView textOk;

    public final TextView textTitleLeft;

    public final TextView textTitleRight;

    /**
     * Twenty views arrive in this exact order. Ten pairs of neighbouring parameters share a type
     * (the three ConstraintLayouts, the seven AppCompatImageViews and nine TextViews), so a
     * mismatch with the subclass's super call would compile but bind the wrong views.
     */
    protected DialogRedPacketExitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout groupLeft, ConstraintLayout groupRight, ConstraintLayout groupThird, AppCompatImageView imgClose, AppCompatImageView imgHeader, AppCompatImageView imgHeaderLelftBg, AppCompatImageView imgHeaderRightBg, AppCompatImageView imgLeft, AppCompatImageView imgRight, AppCompatImageView imgThird, LinearLayout llayoutMoeny, TextView textCancel, TextView textChar, TextView textLastTitle, TextView textMoneyOne, TextView textMoneyThird, TextView textMoneyTwo, TextView textOk, TextView textTitleLeft, TextView textTitleRight) {
        // The local field count is passed straight to the base class, which sizes its
        // observable-listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLeft = groupLeft;
        this.groupRight = groupRight;
        this.groupThird = groupThird;
        this.imgClose = imgClose;
        this.imgHeader = imgHeader;
        this.imgHeaderLelftBg = imgHeaderLelftBg;
        this.imgHeaderRightBg = imgHeaderRightBg;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgThird = imgThird;
        this.llayoutMoeny = llayoutMoeny;
        this.textCancel = textCancel;
        this.textChar = textChar;
        this.textLastTitle = textLastTitle;
        this.textMoneyOne = textMoneyOne;
        this.textMoneyThird = textMoneyThird;
        this.textMoneyTwo = textMoneyTwo;
        this.textOk = textOk;
        this.textTitleLeft = textTitleLeft;
        this.textTitleRight = textTitleRight;
    }

    @androidx.annotation.NonNull
    public static DialogRedPacketExitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _bindingComponent) {
        // Despite its name, the boolean _bindingComponent is forwarded as attachToParent. When it
        // is true, the inflated root is added to _parent.
        return inflate(inflater, _parent, _bindingComponent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull
    public static DialogRedPacketExitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent, @Nullable Object _root) {
        // ViewDataBinding inflates the layout and builds the binding selected by the root tag,
        // which makes the return type valid.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_packet_exit, _parent, attachToParent, _root);
    }

    @androidx.annotation.NonNull
    public static DialogRedPacketExitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @androidx.annotation.NonNull
    public static DialogRedPacketExitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object _root) {
        // Passing null and false means the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_red_packet_exit, null, false, _root);
    }

    public static DialogRedPacketExitBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view tree instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static DialogRedPacketExitBinding bind(@androidx.annotation.NonNull View view, @Nullable Object _bindingComponent) {
        // The cast is valid only for a view whose root was inflated from dialog_red_packet_exit,
        // because the lookup is keyed by that layout id.
        return (DialogRedPacketExitBinding) bind(_bindingComponent, view, R.layout.dialog_red_packet_exit);
    }
}
