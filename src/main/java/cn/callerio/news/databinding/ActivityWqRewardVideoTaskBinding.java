/*
 * Declares typed handles for the ten views of the reward-video task screen: a header with a
 * rounded back label, two dialog containers, countdown text, an exit icon, a hand image, two task
 * buttons and a frame for web content. Static factories inflate
 * R.layout.activity_wq_reward_video_task or attach to an existing view. The overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that take one.
 * Each factory casts the returned object to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class ActivityWqRewardVideoTaskBinding extends ViewDataBinding {

    /**
     * The ten view parameters follow the alphabetical field order. A subclass must supply the
     * located views in that exact order, or handles would point at the wrong views.
     */
    protected ActivityWqRewardVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countDownText
        , RelativeLayout dialog1
        , RelativeLayout dialog2
        , AppCompatImageView exitView
        , ImageView handImage
        , RelativeLayout marketHeard
        , RoundTextView marketHeardBack
        , TextView taskBtn
        , TextView taskBtn2
        , FrameLayout webviewContainer
    ) {
        // The parent constructor must run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once in a final field, so callers can keep these references for the
        // binding's lifetime.
        this.countDownText = countDownText;
        this.dialog1 = dialog1;
        this.dialog2 = dialog2;
        this.exitView = exitView;
        this.handImage = handImage;
        this.marketHeard = marketHeard;
        this.marketHeardBack = marketHeardBack;
        this.taskBtn = taskBtn;
        this.taskBtn2 = taskBtn2;
        this.webviewContainer = webviewContainer;
    }

    // views
    @NonNull
    public final TextView countDownText;
    @NonNull
    public final RelativeLayout dialog1;
    /**
     * dialog1 and dialog2 are two separate RelativeLayouts, each with its own handle.
     */
    @NonNull
    public final RelativeLayout dialog2;
    @NonNull
    public final AppCompatImageView exitView;
    @NonNull
    public final ImageView handImage;
    @NonNull
    public final RelativeLayout marketHeard;
    /**
     * The back control is a RoundTextView, not an image, unlike the back icons on the other
     * screens.
     */
    @NonNull
    public final RoundTextView marketHeardBack;
    @NonNull
    public final TextView taskBtn;
    /**
     * taskBtn and taskBtn2 are two separate TextViews. Callers pick the one they need by field.
     */
    @NonNull
    public final TextView taskBtn2;
    /**
     * A plain FrameLayout, and the place for web content the caller adds at runtime.
     */
    @NonNull
    public final FrameLayout webviewContainer;

    @NonNull
    public static ActivityWqRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and root and attachToRoot work as they do in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWqRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the reward-video layout and casts the binding that inflateInternal returns for
        // that layout id.
        return (ActivityWqRewardVideoTaskBinding)ViewDataBinding.<ActivityWqRewardVideoTaskBinding>inflateInternal(inflater, R.layout.activity_wq_reward_video_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWqRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWqRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned view is detached until the caller adds
        // it to a container.
        return (ActivityWqRewardVideoTaskBinding)ViewDataBinding.<ActivityWqRewardVideoTaskBinding>inflateInternal(inflater, R.layout.activity_wq_reward_video_task, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWqRewardVideoTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWqRewardVideoTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_wq_reward_video_task instead of
        // inflating a new one.
        return (ActivityWqRewardVideoTaskBinding)bind(bindingComponent, view, R.layout.activity_wq_reward_video_task);
    }
}
