/*
 * Exposes typed fields for the eight id'd views of the dialog_ylh_reward_task_common layout.
 * Static factories either inflate that layout or bind a view already inflated from it. The
 * two-step overloads fill in DataBindingUtil.getDefaultComponent(). The component-taking overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result to this type. The constructor is the only place the final fields are assigned, so they
 * are ready as soon as a factory returns.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogYlhRewardTaskCommonBinding extends ViewDataBinding {
    public final LinearLayout content;
    public final TextView desc2Text;
    public final ImageView materialIcon;
    public final TextView rewardCommonAction;
    public final ImageView rewardCommonClose;
    public final ConstraintLayout rewardCommonContainer;
    public final TextView rewardCommonDesc;
    public final TextView rewardCommonTitle;

    /**
     * Parameters arrive in alphabetical field order; the subclass reorders its mapped array to
     * match, so adding a view means updating both orders.
     */
    protected DialogYlhRewardTaskCommonBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout content, TextView desc2Text, ImageView materialIcon, TextView rewardCommonAction, ImageView rewardCommonClose, ConstraintLayout rewardCommonContainer, TextView rewardCommonDesc, TextView rewardCommonTitle) {
        super(bindingComponent, view, localFieldCount);
        this.content = content;
        this.desc2Text = desc2Text;
        this.materialIcon = materialIcon;
        this.rewardCommonAction = rewardCommonAction;
        this.rewardCommonClose = rewardCommonClose;
        this.rewardCommonContainer = rewardCommonContainer;
        this.rewardCommonDesc = rewardCommonDesc;
        this.rewardCommonTitle = rewardCommonTitle;
    }

    /**
     * The result's root is attached to viewGroup only when attachToParent is true; otherwise
     * viewGroup is used only for layout params.
     */
    public static DialogYlhRewardTaskCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYlhRewardTaskCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Casting is sound because the runtime picks the binding class from the layout id given
        // here.
        return (DialogYlhRewardTaskCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ylh_reward_task_common, viewGroup, attachToParent, bindingComponent);
    }

    public static DialogYlhRewardTaskCommonBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with the default component and no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYlhRewardTaskCommonBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attachToParent false yields a detached root with no parent layout
        // params.
        return (DialogYlhRewardTaskCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_ylh_reward_task_common, null, false, bindingComponent);
    }

    public static DialogYlhRewardTaskCommonBinding bind(View view) {
        // For a view inflated outside these factories, for example by a dialog's own inflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYlhRewardTaskCommonBinding bind(View view, Object bindingComponent) {
        // The runtime uses this layout id to collect views from the given root; a root inflated
        // from another layout would not match.
        return (DialogYlhRewardTaskCommonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_ylh_reward_task_common);
    }
}
