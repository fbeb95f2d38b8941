/*
 * Holds typed references to the views of the fragment_withdraw_new_planb layout and provides
 * static inflate and bind entry points for it. Its fields match those of
 * FragmentWithdrawNewBinding with three differences: it adds bottomLayout, its content is a
 * LinearLayout rather than a ConstraintLayout, and its root is a RelativeLayout. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing tree. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variants.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.view.JdTextView;
import cn.callerio.news.view.ShopRefreshLayout;

public abstract class FragmentWithdrawNewPlanbBinding extends ViewDataBinding {

    /**
     * bottomLayout is the one view reference this binding has that FragmentWithdrawNewBinding
     * lacks.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Declared as a LinearLayout here, so code written against the other withdraw binding's
     * ConstraintLayout content cannot be reused unchanged.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final RecyclerView fgMoney;

    @NonNull
    public final TextView myMoneyPacketText;

    @NonNull
    public final ImageView newTaskTopMoenyHand;

    @NonNull
    public final ShopRefreshLayout refreshView;

    /**
     * rootView is filled from slot 0, the root of the layout. It is a RelativeLayout here, not a
     * LinearLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView textBtn;

    @NonNull
    public final JdTextView textMoney;

    @NonNull
    public final LinearLayout textMoneyLay;

    @NonNull
    public final JdTextView textMoneyRed;

    @NonNull
    public final TextView textMoneyRedHint;

    @NonNull
    public final TextView textMoneyYuan;

    @NonNull
    public final TextView textMoneyYuanPlus;

    @NonNull
    public final TextView textMoneyYuanS;

    @NonNull
    public final RelativeLayout textTitle;

    @NonNull
    public final RoundRelativeLayout tvSure;

    @NonNull
    public final RoundRelativeLayout withDrawNewTextTabLeft;

    @NonNull
    public final ImageView withDrawNewWechatLab;

    @NonNull
    public final LinearLayout withDrawNewWechatScore;

    @NonNull
    public final JdTextView withDrawNewWechatScoreText;

    @NonNull
    public final TextView withDrawNewWechatScoreUnit;

    @NonNull
    public final LinearLayout withdrawMethod;

    @NonNull
    public final TextView withdrawMethodTitle;

    @NonNull
    public final TextView withdrawRecordText;

    /**
     * The view arguments follow field-name order, with bottomLayout first, and not slot order. A
     * subclass must pass them in exactly this sequence, because arguments of the same type could
     * be swapped without a compile error.
     */
    protected FragmentWithdrawNewPlanbBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomLayout, LinearLayout content,
        TextView contentTitle, RecyclerView fgMoney, TextView myMoneyPacketText,
        ImageView newTaskTopMoenyHand, ShopRefreshLayout refreshView, RelativeLayout rootView,
        TextView textBtn, JdTextView textMoney, LinearLayout textMoneyLay, JdTextView textMoneyRed,
        TextView textMoneyRedHint, TextView textMoneyYuan, TextView textMoneyYuanPlus,
        TextView textMoneyYuanS, RelativeLayout textTitle, RoundRelativeLayout tvSure,
        RoundRelativeLayout withDrawNewTextTabLeft, ImageView withDrawNewWechatLab,
        LinearLayout withDrawNewWechatScore, JdTextView withDrawNewWechatScoreText,
        TextView withDrawNewWechatScoreUnit, LinearLayout withdrawMethod,
        TextView withdrawMethodTitle, TextView withdrawRecordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.content = content;
        this.contentTitle = contentTitle;
        this.fgMoney = fgMoney;
        this.myMoneyPacketText = myMoneyPacketText;
        this.newTaskTopMoenyHand = newTaskTopMoenyHand;
        this.refreshView = refreshView;
        this.rootView = rootView;
        this.textBtn = textBtn;
        this.textMoney = textMoney;
        this.textMoneyLay = textMoneyLay;
        this.textMoneyRed = textMoneyRed;
        this.textMoneyRedHint = textMoneyRedHint;
        this.textMoneyYuan = textMoneyYuan;
        this.textMoneyYuanPlus = textMoneyYuanPlus;
        this.textMoneyYuanS = textMoneyYuanS;
        this.textTitle = textTitle;
        this.tvSure = tvSure;
        this.withDrawNewTextTabLeft = withDrawNewTextTabLeft;
        this.withDrawNewWechatLab = withDrawNewWechatLab;
        this.withDrawNewWechatScore = withDrawNewWechatScore;
        this.withDrawNewWechatScoreText = withDrawNewWechatScoreText;
        this.withDrawNewWechatScoreUnit = withDrawNewWechatScoreUnit;
        this.withdrawMethod = withdrawMethod;
        this.withdrawMethodTitle = withdrawMethodTitle;
        this.withdrawRecordText = withdrawRecordText;
    }

    /**
     * Inflates fragment_withdraw_new_planb under root with the default component. If attachToRoot
     * is true, the tree is added to root. If root is null, nothing is attached and no parent
     * layout params apply.
     */
    @NonNull
    public static FragmentWithdrawNewPlanbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWithdrawNewPlanbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated root; the generic type is inferred from the
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_new_planb, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentWithdrawNewPlanbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWithdrawNewPlanbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false flag mean the new tree has no parent and takes no layout params
        // from one.
        return ViewDataBinding.<FragmentWithdrawNewPlanbBinding>inflateInternal(inflater, R.layout.fragment_withdraw_new_planb, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout, using the default component.
     */
    public static FragmentWithdrawNewPlanbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWithdrawNewPlanbBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited three-argument bind looks up the binding by layout id and returns a
        // ViewDataBinding, which is cast to this type.
        return (FragmentWithdrawNewPlanbBinding)bind(component, view, R.layout.fragment_withdraw_new_planb);
    }
}
