/*
 * Exposes typed references to the views of the with_darw_red_packet_welfare_view layout and the
 * static inflate and bind factories for it. Overloads without a component use DataBindingUtil's
 * default one and delegate to the component-taking overloads, which pass the layout id to
 * ViewDataBinding. The subclass fills the final fields once through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.CustomClockPacketProgressBar;

public abstract class WithDarwRedPacketWelfareViewBinding extends ViewDataBinding {

    /**
     * Each field holds the view mapped to its id by the subclass. welfareContent is the layout's
     * root ConstraintLayout itself, not a child.
     */
    public final ImageView icWelfareWithdraw;
    public final CustomClockPacketProgressBar taskProgress;
    public final TextView taskProgressText;
    public final ConstraintLayout welfareContent;
    public final RoundLinearLayout welfareNotice;
    public final RecyclerView welfareRcy;
    public final TextView welfareTextFlag;
    public final TextView withdrawRuleText;

    /**
     * Parameters are matched by position to the subclass's casts. The three TextViews share a
     * type, so reordering them compiles but swaps which text each field refers to.
     */
    protected WithDarwRedPacketWelfareViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icWelfareWithdraw,
            CustomClockPacketProgressBar taskProgress, TextView taskProgressText,
            ConstraintLayout welfareContent, RoundLinearLayout welfareNotice,
            RecyclerView welfareRcy, TextView welfareTextFlag, TextView withdrawRuleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWelfareWithdraw = icWelfareWithdraw;
        this.taskProgress = taskProgress;
        this.taskProgressText = taskProgressText;
        this.welfareContent = welfareContent;
        this.welfareNotice = welfareNotice;
        this.welfareRcy = welfareRcy;
        this.welfareTextFlag = welfareTextFlag;
        this.withdrawRuleText = withdrawRuleText;
    }

    /**
     * Inflates under root, which only supplies layout params unless attachToRoot is true.
     */
    public static WithDarwRedPacketWelfareViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithDarwRedPacketWelfareViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WithDarwRedPacketWelfareViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_welfare_view, root, attachToRoot, component);
    }

    /**
     * Parent-less inflation: the returned root is detached and the caller must add it.
     */
    public static WithDarwRedPacketWelfareViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithDarwRedPacketWelfareViewBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<WithDarwRedPacketWelfareViewBinding>inflateInternal(inflater, R.layout.with_darw_red_packet_welfare_view, null, false, component);
    }

    /**
     * Wraps an existing view inflated from with_darw_red_packet_welfare_view instead of inflating
     * a new one.
     */
    public static WithDarwRedPacketWelfareViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithDarwRedPacketWelfareViewBinding bind(View view,
            Object component) {
        // Resolves to ViewDataBinding's three-argument static bind keyed by layout id, then casts
        // the result to this class.
        return (WithDarwRedPacketWelfareViewBinding)bind(component, view, R.layout.with_darw_red_packet_welfare_view);
    }
}
