/*
 * Holds the handles for a timer task progress view: a ProgressBar plus two TextViews for progress
 * and state. It also provides the factories that create them from R.layout.view_timer_com_task.
 * Every inflate overload goes through inflateInternal, and each bind overload goes through
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ViewTimerComTaskBinding extends ViewDataBinding {

    /**
     * The three fields are final and set only in the constructor, from the array the
     * implementation maps.
     */
    public final ProgressBar pbProgress;
    public final TextView tvProgress;
    public final TextView tvState;

    protected ViewTimerComTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbProgress, TextView tvProgress, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
    }

    @NonNull
    public static ViewTimerComTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTimerComTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewTimerComTaskBinding>inflateInternal(inflater, R.layout.view_timer_com_task, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTimerComTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTimerComTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so nothing is added to a container.
        return ViewDataBinding.<ViewTimerComTaskBinding>inflateInternal(inflater, R.layout.view_timer_com_task, null, false, component);
    }

    public static ViewTimerComTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTimerComTaskBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the shared bind result to this type, so the view must come from
        // view_timer_com_task.
        return (ViewTimerComTaskBinding) bind(component, view, R.layout.view_timer_com_task);
    }
}
