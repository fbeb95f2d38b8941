/*
 * Gives typed access to the views of the item_task_center_wq_read_task_layout layout through nine
 * public final references, which the protected constructor assigns once. A caller gets an instance
 * in one of two ways: inflate the layout with one of the static inflate overloads, or wrap a view
 * that was already inflated from that layout with bind. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overloads that do. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * result is cast down to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.JdTextView;

public abstract class ItemTaskCenterWqReadTaskLayoutBinding extends ViewDataBinding {

    /**
     * This is the layout's root container; the subclass fills it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final ConstraintLayout cstDoubleContainer;

    @NonNull
    public final AppCompatImageView redPacketIcon;

    @NonNull
    public final TextView rewardStatus0Text;

    @NonNull
    public final TextView rewardStatusText;

    @NonNull
    public final TextView rewardUnitText;

    @NonNull
    public final JdTextView scoreText;

    @NonNull
    public final AppCompatImageView status2ScoreIcon;

    @NonNull
    public final TextView status2ScoreText;

    @NonNull
    public final TextView statusText;

    /**
     * Views arrive in alphabetical field order, not layout order. Adding or renaming a view
     * therefore means changing this signature and the subclass's slot-to-argument mapping
     * together. _localFieldCount is the number of observable fields tracked, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemTaskCenterWqReadTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cstDoubleContainer, AppCompatImageView redPacketIcon, TextView rewardStatus0Text,
            TextView rewardStatusText, TextView rewardUnitText, JdTextView scoreText,
            AppCompatImageView status2ScoreIcon, TextView status2ScoreText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cstDoubleContainer = cstDoubleContainer;
        this.redPacketIcon = redPacketIcon;
        this.rewardStatus0Text = rewardStatus0Text;
        this.rewardStatusText = rewardStatusText;
        this.rewardUnitText = rewardUnitText;
        this.scoreText = scoreText;
        this.status2ScoreIcon = status2ScoreIcon;
        this.status2ScoreText = status2ScoreText;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemTaskCenterWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCenterWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. The cast holds only while
        // this layout id produces a binding of this class; otherwise it throws ClassCastException.
        return (ItemTaskCenterWqReadTaskLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_center_wq_read_task_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskCenterWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCenterWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemTaskCenterWqReadTaskLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_center_wq_read_task_layout, null, false, component);
    }

    public static ItemTaskCenterWqReadTaskLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCenterWqReadTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this same layout, because the layout
        // id decides which binding class the library builds for it.
        return (ItemTaskCenterWqReadTaskLayoutBinding)bind(component, view, R.layout.item_task_center_wq_read_task_layout);
    }
}
