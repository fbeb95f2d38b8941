/*
 * Gives typed access to the views of the with_darw_red_packet_item_view layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * component-taking overloads, which pass the layout id to ViewDataBinding and cast the result. The
 * concrete subclass resolves the views and calls the protected constructor. That constructor is
 * the only place the final fields are assigned, so they stay fixed for the life of the binding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.view.CustomClockPacketProgressBar;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WithDarwRedPacketItemViewBinding extends ViewDataBinding {

    /**
     * Each final field is the view whose id the subclass mapped to it. For example, container is
     * the ConstraintLayout under R.id.container and taskProgress is the
     * CustomClockPacketProgressBar under R.id.taskProgress.
     */
    public final ConstraintLayout container;
    public final LinearLayout containerHeader;
    public final ConstraintLayout content;
    public final ConstraintLayout dailyWithdrawContrain;
    /**
     * dailyWithdrawDividieLine is typed as a plain View, so callers get no widget-specific methods
     * on it without a cast.
     */
    public final View dailyWithdrawDividieLine;
    public final AppCompatImageView imgArrow;
    public final AppCompatImageView imgHeader;
    public final AppCompatImageView imgHeaderIcon;
    public final LottieAnimationView lottieAction;
    public final RecyclerView rcy;
    public final CustomClockPacketProgressBar taskProgress;
    public final TextView taskStateBtn;
    public final TextView taskTitle;
    public final TextView textFirstExtra;
    public final TextView textFlag;
    public final TextView textMoney;
    public final TextView textMoneyFlag;
    public final TextView textName;
    public final TextView textTitle;
    public final AppCompatImageView withDrawLogo;
    public final TextView withDrawNotice;

    /**
     * Arguments are taken positionally and must line up with the subclass's casts. Several
     * parameters share a type, ConstraintLayout three times and TextView nine times, so a
     * misordered argument compiles but binds the wrong view.
     */
    protected WithDarwRedPacketItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, LinearLayout containerHeader,
            ConstraintLayout content, ConstraintLayout dailyWithdrawContrain,
            View dailyWithdrawDividieLine, AppCompatImageView imgArrow,
            AppCompatImageView imgHeader, AppCompatImageView imgHeaderIcon,
            LottieAnimationView lottieAction, RecyclerView rcy,
            CustomClockPacketProgressBar taskProgress, TextView taskStateBtn,
            TextView taskTitle, TextView textFirstExtra, TextView textFlag,
            TextView textMoney, TextView textMoneyFlag, TextView textName,
            TextView textTitle, AppCompatImageView withDrawLogo,
            TextView withDrawNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerHeader = containerHeader;
        this.content = content;
        this.dailyWithdrawContrain = dailyWithdrawContrain;
        this.dailyWithdrawDividieLine = dailyWithdrawDividieLine;
        this.imgArrow = imgArrow;
        this.imgHeader = imgHeader;
        this.imgHeaderIcon = imgHeaderIcon;
        this.lottieAction = lottieAction;
        this.rcy = rcy;
        this.taskProgress = taskProgress;
        this.taskStateBtn = taskStateBtn;
        this.taskTitle = taskTitle;
        this.textFirstExtra = textFirstExtra;
        this.textFlag = textFlag;
        this.textMoney = textMoney;
        this.textMoneyFlag = textMoneyFlag;
        this.textName = textName;
        this.textTitle = textTitle;
        this.withDrawLogo = withDrawLogo;
        this.withDrawNotice = withDrawNotice;
    }

    /**
     * Inflates the layout under root; root only lends layout params unless attachToRoot is true.
     */
    public static WithDarwRedPacketItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id and the supplied component to inflateInternal, whose type argument
     * returns the binding as this class.
     */
    @Deprecated
    public static WithDarwRedPacketItemViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WithDarwRedPacketItemViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_item_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view is detached and has no parent-derived layout params.
     */
    public static WithDarwRedPacketItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument inflate but with no root and attachToRoot false, using the
     * caller's component.
     */
    @Deprecated
    public static WithDarwRedPacketItemViewBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<WithDarwRedPacketItemViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_item_view, null, false, component);
    }

    /**
     * Builds a binding over an existing view rather than inflating. The view must have been
     * inflated from with_darw_red_packet_item_view.
     */
    public static WithDarwRedPacketItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithDarwRedPacketItemViewBinding bind(View view,
            Object component) {
        // The three-argument bind here is ViewDataBinding's static helper keyed by layout id; its
        // result is cast to this class.
        return (WithDarwRedPacketItemViewBinding)bind(component, view, R.layout.with_darw_red_packet_item_view);
    }
}
