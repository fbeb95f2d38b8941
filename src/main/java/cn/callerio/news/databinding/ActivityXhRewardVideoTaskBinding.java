/*
 * Holds typed references to the fifteen views of a screen layout. These include two RelativeLayout
 * dialogs, two task rows that each pair a FrameLayout with a TextView, a progress bar with a round
 * text label, buttons, a hand image and a FrameLayout container. The fields are final and
 * non-null, and the protected constructor sets each of them once. Callers get an instance from the
 * static inflate or bind methods, which resolve to R.layout.activity_xh_reward_video_task and use
 * DataBindingUtil's default component when none is given.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ActivityXhRewardVideoTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView countDownText;
    @NonNull
    public final android.widget.RelativeLayout dialog1;
    @NonNull
    public final android.widget.RelativeLayout dialog2;
    /**
     * Typed as AppCompatImageView, unlike handImage, which is a plain ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView exitView;
    @NonNull
    public final android.widget.ImageView handImage;
    @NonNull
    public final android.widget.RelativeLayout marketHeard;
    @NonNull
    public final android.widget.FrameLayout task1Layout;
    @NonNull
    public final android.widget.TextView task1Text;
    @NonNull
    public final android.widget.FrameLayout task2Layout;
    @NonNull
    public final android.widget.TextView task2Text;
    @NonNull
    public final android.widget.TextView taskBtn;
    @NonNull
    public final android.widget.TextView taskBtn2;
    /**
     * A project widget type; the subclass casts slot 9 to it, so the view at that id in the XML
     * must be this class or the cast throws ClassCastException.
     */
    @NonNull
    public final cn.callerio.news.view.CustomClockPacketProgressBar taskProgress;
    /**
     * Another project widget type, cast from slot 10; changing the XML tag for this id means
     * changing this type too.
     */
    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundTextView taskProgressText;
    @NonNull
    public final android.widget.FrameLayout webviewContainer;
    /**
     * Parameters are positional and in alphabetical field order; because several are TextView or
     * FrameLayout, a subclass passing taskBtn and taskBtn2 in swapped order would compile and
     * silently bind the wrong views.
     */
    protected ActivityXhRewardVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView countDownText, android.widget.RelativeLayout dialog1, android.widget.RelativeLayout dialog2,
        androidx.appcompat.widget.AppCompatImageView exitView, android.widget.ImageView handImage,
        android.widget.RelativeLayout marketHeard, android.widget.FrameLayout task1Layout,
        android.widget.TextView task1Text, android.widget.FrameLayout task2Layout, android.widget.TextView task2Text,
        android.widget.TextView taskBtn, android.widget.TextView taskBtn2,
        cn.callerio.news.view.CustomClockPacketProgressBar taskProgress,
        cn.callerio.news.basic.widget.roundview.RoundTextView taskProgressText, android.widget.FrameLayout webviewContainer) {
        // 0 or more local observable fields are tracked by the base class; the count passed in
        // decides how many it allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownText = countDownText;
        this.dialog1 = dialog1;
        this.dialog2 = dialog2;
        this.exitView = exitView;
        this.handImage = handImage;
        this.marketHeard = marketHeard;
        this.task1Layout = task1Layout;
        this.task1Text = task1Text;
        this.task2Layout = task2Layout;
        this.task2Text = task2Text;
        this.taskBtn = taskBtn;
        this.taskBtn2 = taskBtn2;
        this.taskProgress = taskProgress;
        this.taskProgressText = taskProgressText;
        this.webviewContainer = webviewContainer;
    }
    @NonNull
    public static ActivityXhRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged to inflation; with attachToRoot false, root only
        // supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityXhRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated since the component is typed as Object; the cast assumes inflateInternal
        // built this layout's binding.
        return (ActivityXhRewardVideoTaskBinding)inflateInternal(inflater, R.layout.activity_xh_reward_video_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityXhRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityXhRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with no parent and no attach.
        return (ActivityXhRewardVideoTaskBinding)inflateInternal(inflater, R.layout.activity_xh_reward_video_task, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityXhRewardVideoTaskBinding bind(@NonNull View view) {
        // For a view already inflated from this layout elsewhere; the layout id lets the library
        // choose the matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityXhRewardVideoTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityXhRewardVideoTaskBinding)bind(bindingComponent, view, R.layout.activity_xh_reward_video_task);
    }
}
