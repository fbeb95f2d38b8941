/*
 * Holds typed references to the views of the with_darw_red_packet_coin_view layout and offers
 * static entry points that build the holder either by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass the layout id to the
 * ViewDataBinding helpers, and the concrete subclass that comes back fills every field. Fields are
 * final and set only in the constructor, so callers read them directly once inflate or bind
 * returns.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.ui.usercenter.view.WithDrawWelfareView;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

public abstract class WithDarwRedPacketCoinViewBinding extends ViewDataBinding {

    /**
     * Each field receives the constructor argument of the same name. The subclass finds the view
     * by id in the inflated tree, so content, for example, is the RoundConstraintLayout under
     * R.id.content.
     */
    public final RoundConstraintLayout content;
    public final AppCompatImageView imgArrow;
    public final AppCompatImageView imgHeader;
    public final AppCompatImageView imgRule;
    public final LottieAnimationView lottieAction;
    public final Group notice;
    public final RecyclerView rcy;
    public final Group tab;
    public final TextView textFirstExtra;
    public final TextView textFlag;
    public final TickerView textMoney;
    public final TextView textMoneyFlag;
    public final TextView textName;
    public final TextView textNotice;
    public final TextView textNoticeDes;
    public final TextView textTabLeft;
    public final TextView textTabRight;
    public final TextView textTitle;
    public final AppCompatImageView withDrawLogo;
    public final TextView withDrawNotice;
    public final WithDrawWelfareView withDrawWelfare;

    /**
     * Parameter order must match the order in which the subclass passes its casts. Swapping two
     * parameters of the same type, such as two TextViews, still compiles but wires a field to the
     * wrong view. _localFieldCount goes to ViewDataBinding for its observed-field tracking.
     */
    protected WithDarwRedPacketCoinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundConstraintLayout content, AppCompatImageView imgArrow,
            AppCompatImageView imgHeader, AppCompatImageView imgRule,
            LottieAnimationView lottieAction, Group notice,
            RecyclerView rcy, Group tab,
            TextView textFirstExtra, TextView textFlag, TickerView textMoney,
            TextView textMoneyFlag, TextView textName, TextView textNotice,
            TextView textNoticeDes, TextView textTabLeft, TextView textTabRight,
            TextView textTitle, AppCompatImageView withDrawLogo, TextView withDrawNotice,
            WithDrawWelfareView withDrawWelfare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.imgArrow = imgArrow;
        this.imgHeader = imgHeader;
        this.imgRule = imgRule;
        this.lottieAction = lottieAction;
        this.notice = notice;
        this.rcy = rcy;
        this.tab = tab;
        this.textFirstExtra = textFirstExtra;
        this.textFlag = textFlag;
        this.textMoney = textMoney;
        this.textMoneyFlag = textMoneyFlag;
        this.textName = textName;
        this.textNotice = textNotice;
        this.textNoticeDes = textNoticeDes;
        this.textTabLeft = textTabLeft;
        this.textTabRight = textTabRight;
        this.textTitle = textTitle;
        this.withDrawLogo = withDrawLogo;
        this.withDrawNotice = withDrawNotice;
        this.withDrawWelfare = withDrawWelfare;
    }

    /**
     * Inflates into root. With attachToRoot false, root only supplies layout params and the view
     * is not added, as in the usual LayoutInflater contract.
     */
    public static WithDarwRedPacketCoinViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id and the caller's component to inflateInternal. The type argument
     * makes the result come back typed as this class.
     */
    @Deprecated
    public static WithDarwRedPacketCoinViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WithDarwRedPacketCoinViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_coin_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout params and is not
     * attached; the caller must add it to a parent.
     */
    public static WithDarwRedPacketCoinViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithDarwRedPacketCoinViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WithDarwRedPacketCoinViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_coin_view, null, false, component);
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one. The view must come
     * from with_darw_red_packet_coin_view because the lookup is keyed by that layout id.
     */
    public static WithDarwRedPacketCoinViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithDarwRedPacketCoinViewBinding bind(View view, Object component) {
        // Only ViewDataBinding's static bind(Object, View, int) matches this three-argument call,
        // not this class's own two-argument bind. Its result is cast down to this class.
        return (WithDarwRedPacketCoinViewBinding)bind(component, view, R.layout.with_darw_red_packet_coin_view);
    }
}
