/*
 * Typed view holder for the dialog_ylh_reward_task_targeted layout. It has ten public final
 * fields, including a countdown text and a RoundTextView download description that the common
 * dialog lacks. The inflate and bind factories come in pairs. The overload without a component
 * supplies DataBindingUtil.getDefaultComponent(). The overload with a component asks
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout's binding and casts it.
 * Callers reach the views only through these fields after a factory returns.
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

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogYlhRewardTaskTargetedBinding extends ViewDataBinding {
    /**
     * content here is a RoundLinearLayout, so code shared with the common dialog, whose content is
     * a plain LinearLayout, sees different field types.
     */
    public final RoundLinearLayout content;
    public final TextView desc2Text;
    public final RoundTextView downloadDesc;
    public final ImageView materialIcon;
    public final TextView rewardCommonAction;
    public final ImageView rewardCommonClose;
    public final ConstraintLayout rewardCommonContainer;
    public final TextView rewardCommonCountDown;
    public final TextView rewardCommonDesc;
    public final TextView rewardCommonTitle;

    /**
     * Views come in alphabetical field order, which differs from the slot order the subclass uses
     * to find them.
     */
    protected DialogYlhRewardTaskTargetedBinding(Object bindingComponent, View view, int localFieldCount, RoundLinearLayout content, TextView desc2Text, RoundTextView downloadDesc, ImageView materialIcon, TextView rewardCommonAction, ImageView rewardCommonClose, ConstraintLayout rewardCommonContainer, TextView rewardCommonCountDown, TextView rewardCommonDesc, TextView rewardCommonTitle) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.desc2Text = desc2Text;
        this.downloadDesc = downloadDesc;
        this.materialIcon = materialIcon;
        this.rewardCommonAction = rewardCommonAction;
        this.rewardCommonClose = rewardCommonClose;
        this.rewardCommonContainer = rewardCommonContainer;
        this.rewardCommonCountDown = rewardCommonCountDown;
        this.rewardCommonDesc = rewardCommonDesc;
        this.rewardCommonTitle = rewardCommonTitle;
    }

    /**
     * attachToParent true adds the root to viewGroup; false only borrows viewGroup's layout
     * params.
     */
    public static DialogYlhRewardTaskTargetedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYlhRewardTaskTargetedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The layout id passed here makes the runtime build the matching subclass, which is why
        // the cast holds.
        return (DialogYlhRewardTaskTargetedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ylh_reward_task_targeted, viewGroup, attachToParent, bindingComponent);
    }

    public static DialogYlhRewardTaskTargetedBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with the default component and inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYlhRewardTaskTargetedBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent, the root has no layout params until the caller adds it somewhere.
        return (DialogYlhRewardTaskTargetedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ylh_reward_task_targeted, null, false, bindingComponent);
    }

    public static DialogYlhRewardTaskTargetedBinding bind(View view) {
        // Attaches to a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYlhRewardTaskTargetedBinding bind(View view, Object bindingComponent) {
        // The given view is expected to be the root of this layout so the runtime can collect its
        // ten id'd children.
        return (DialogYlhRewardTaskTargetedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_ylh_reward_task_targeted);
    }
}
