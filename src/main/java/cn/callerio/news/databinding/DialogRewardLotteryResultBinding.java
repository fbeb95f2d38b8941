/*
 * Declares the view fields of the reward lottery result dialog, including the nested
 * rewardLotteryMedia binding for an included list-flow layout. It also offers static helpers to
 * inflate dialog_reward_lottery_result or bind a view already inflated from it. A concrete
 * subclass supplies every view through the constructor, which stores each in a final field.
 * Overloads without a component pass the library's default component to the deprecated overloads
 * that call into the library.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogRewardLotteryResultBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRewardDoubleContainer;
    @NonNull
    public final RelativeLayout clRewardDoubleInfo;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final RoundTextView countDownTime;
    @NonNull
    public final TextView dialogDesc;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final ConstraintLayout dialogTitleLayout;
    /**
     * Binding for the included list-flow layout rather than a view; its views are reached through
     * this object.
     */
    @NonNull
    public final MobViewDialogListFlowBinding rewardLotteryMedia;
    @NonNull
    public final ConstraintLayout scoreTitle;

    /**
     * Parameters follow alphabetical field order, so a new view field must be slotted into
     * matching positions here and in the subclass's call.
     */
    protected DialogRewardLotteryResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRewardDoubleContainer,
        RelativeLayout clRewardDoubleInfo, ImageView closeIcon, TextView closeText,
        RoundTextView countDownTime, TextView dialogDesc, TextView dialogTitle,
        ConstraintLayout dialogTitleLayout, MobViewDialogListFlowBinding rewardLotteryMedia,
        ConstraintLayout scoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRewardDoubleContainer = clRewardDoubleContainer;
        this.clRewardDoubleInfo = clRewardDoubleInfo;
        this.closeIcon = closeIcon;
        this.closeText = closeText;
        this.countDownTime = countDownTime;
        this.dialogDesc = dialogDesc;
        this.dialogTitle = dialogTitle;
        this.dialogTitleLayout = dialogTitleLayout;
        this.rewardLotteryMedia = rewardLotteryMedia;
        this.scoreTitle = scoreTitle;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the new views
     * are added to it.
     */
    @NonNull
    public static DialogRewardLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRewardLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_reward_lottery_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, leaving placement to the caller.
     */
    @NonNull
    public static DialogRewardLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogRewardLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_reward_lottery_result, null, false, component);
    }

    /**
     * Only valid on a view inflated from dialog_reward_lottery_result.
     */
    public static DialogRewardLotteryResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRewardLotteryResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogRewardLotteryResultBinding)bind(component, view, R.layout.dialog_reward_lottery_result);
    }
}
