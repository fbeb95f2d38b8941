/*
 * Holds typed references to the views of the fragment_withdraw_new layout and offers static ways
 * to obtain them. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, which does the work. Because the class is abstract, the object returned
 * is always a subclass instance; that subclass resolves each view and passes it to the protected
 * constructor, which stores it in a final public field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.view.JdTextView;
import cn.callerio.news.view.ShopRefreshLayout;

public abstract class FragmentWithdrawNewBinding extends ViewDataBinding {

    /**
     * Every view field below is final and set exactly once by the constructor, so callers can read
     * it directly with no findViewById lookup or cast.
     */
    @NonNull
    public final ConstraintLayout content;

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
     * rootView is filled from slot 0 of the mapped views, the root of the layout, so it is the
     * outermost LinearLayout of the tree.
     */
    @NonNull
    public final LinearLayout rootView;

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
     * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields. The
     * view arguments are sorted by field name rather than by slot, so a subclass must pass them in
     * exactly this order. Many of them share the type TextView, so swapping two would still
     * compile but would bind the wrong view.
     */
    protected FragmentWithdrawNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout content, TextView contentTitle, RecyclerView fgMoney,
        TextView myMoneyPacketText, ImageView newTaskTopMoenyHand, ShopRefreshLayout refreshView,
        LinearLayout rootView, TextView textBtn, JdTextView textMoney, LinearLayout textMoneyLay,
        JdTextView textMoneyRed, TextView textMoneyRedHint, TextView textMoneyYuan,
        TextView textMoneyYuanPlus, TextView textMoneyYuanS, RelativeLayout textTitle,
        RoundRelativeLayout tvSure, RoundRelativeLayout withDrawNewTextTabLeft,
        ImageView withDrawNewWechatLab, LinearLayout withDrawNewWechatScore,
        JdTextView withDrawNewWechatScoreText, TextView withDrawNewWechatScoreUnit,
        LinearLayout withdrawMethod, TextView withdrawMethodTitle, TextView withdrawRecordText) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * Inflates the layout under root with the default component. If attachToRoot is true, the new
     * tree is added to root. If root is null, no parent layout params are applied and nothing is
     * attached.
     */
    @NonNull
    public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_withdraw_new and returns the binding for the
        // new root. Its generic result is inferred from this method's return type, so no cast is
        // written.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing a null root and false. The caller must add the
     * returned root view to a hierarchy itself.
     */
    @NonNull
    public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit type argument selects the binding type. With null and false, the new tree
        // has no parent and takes no layout params from one.
        return ViewDataBinding.<FragmentWithdrawNewBinding>inflateInternal(inflater, R.layout.fragment_withdraw_new, null, false, component);
    }

    /**
     * Wraps views that were already inflated from this layout instead of inflating new ones, using
     * the default component.
     */
    public static FragmentWithdrawNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWithdrawNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind works from the layout id and returns a
        // ViewDataBinding; the cast narrows it to this type.
        return (FragmentWithdrawNewBinding)bind(component, view, R.layout.fragment_withdraw_new);
    }
}
