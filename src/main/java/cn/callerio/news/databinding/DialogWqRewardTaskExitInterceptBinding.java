/*
 * Holds typed references to the views of the dialog_wq_reward_task_exit_intercept layout and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id and casts the result. The runtime therefore decides which concrete subclass is built.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take a component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

public abstract class DialogWqRewardTaskExitInterceptBinding extends ViewDataBinding {
    public final RoundLinearLayout browseRewardRetain;
    public final AppCompatTextView descText;
    public final AppCompatTextView promptAction;
    public final TextView promptExit;
    public final AppCompatTextView titleText;

    /**
     * The subclass looks the views up and passes them in; localFieldCount is how many observable
     * fields it tracks, and the subclass shown here passes 0.
     */
    protected DialogWqRewardTaskExitInterceptBinding(Object bindingComponent, View view, int localFieldCount, RoundLinearLayout browseRewardRetain, AppCompatTextView descText, AppCompatTextView promptAction, TextView promptExit, AppCompatTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.browseRewardRetain = browseRewardRetain;
        this.descText = descText;
        this.promptAction = promptAction;
        this.promptExit = promptExit;
        this.titleText = titleText;
    }

    /**
     * When attachToParent is false, viewGroup still supplies layout params for the root, but the
     * root is not added to it.
     */
    public static DialogWqRewardTaskExitInterceptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWqRewardTaskExitInterceptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast holds because the layout id passed here makes the runtime build the binding
        // registered for this layout.
        return (DialogWqRewardTaskExitInterceptBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_wq_reward_task_exit_intercept, viewGroup, attachToParent, bindingComponent);
    }

    public static DialogWqRewardTaskExitInterceptBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWqRewardTaskExitInterceptBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params and the caller must
        // add it to a container or window itself.
        return (DialogWqRewardTaskExitInterceptBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_wq_reward_task_exit_intercept, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one; the view should be the root inflated from
     * this layout.
     */
    public static DialogWqRewardTaskExitInterceptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWqRewardTaskExitInterceptBinding bind(View view, Object bindingComponent) {
        // The runtime reads the view's tags under this layout id to collect the child views before
        // constructing the binding.
        return (DialogWqRewardTaskExitInterceptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_wq_reward_task_exit_intercept);
    }
}
