/*
 * Holds the typed view handles for the read-article reward card and the static entry points that
 * create them. Every inflate overload ends in inflateInternal with
 * R.layout.view_task_centerr_rewad_read_article, and every bind overload wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The generated implementation
 * supplies the views, so callers reach the six grid items, the progress bar, the button and the
 * texts through these public final fields instead of looking them up by id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.ui.taskcenter.view.TaskCenterReadArticleItemView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewTaskCenterrRewadReadArticleBinding extends ViewDataBinding {

    /**
     * Each field is assigned exactly once, in the constructor, from the array mapBindings built.
     * The fields therefore keep the same view for the whole life of the binding.
     */
    public final LottieAnimationView btnLottie;
    public final TaskCenterReadArticleItemView gridItem1;
    public final TaskCenterReadArticleItemView gridItem2;
    public final TaskCenterReadArticleItemView gridItem3;
    public final TaskCenterReadArticleItemView gridItem4;
    public final TaskCenterReadArticleItemView gridItem5;
    public final TaskCenterReadArticleItemView gridItem6;
    public final ProgressBar readProgress;
    public final TextView taskButton;
    public final FrameLayout taskButtonLayout;
    public final TextView taskDescText;
    public final TextView taskTitleText;

    /**
     * Protected so that only the implementation, which knows each view's slot, can build the
     * binding. _localFieldCount is the number of observable fields the binding tracks, and the
     * implementation passes 0.
     */
    protected ViewTaskCenterrRewadReadArticleBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LottieAnimationView btnLottie, TaskCenterReadArticleItemView gridItem1,
            TaskCenterReadArticleItemView gridItem2, TaskCenterReadArticleItemView gridItem3,
            TaskCenterReadArticleItemView gridItem4, TaskCenterReadArticleItemView gridItem5,
            TaskCenterReadArticleItemView gridItem6, ProgressBar readProgress,
            TextView taskButton,
            FrameLayout taskButtonLayout, TextView taskDescText, TextView taskTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLottie = btnLottie;
        this.gridItem1 = gridItem1;
        this.gridItem2 = gridItem2;
        this.gridItem3 = gridItem3;
        this.gridItem4 = gridItem4;
        this.gridItem5 = gridItem5;
        this.gridItem6 = gridItem6;
        this.readProgress = readProgress;
        this.taskButton = taskButton;
        this.taskButtonLayout = taskButtonLayout;
        this.taskDescText = taskDescText;
        this.taskTitleText = taskTitleText;
    }

    /**
     * With attachToRoot false, the root only supplies layout params for the inflated view. With
     * true, the new view is also added to root.
     */
    @NonNull
    public static ViewTaskCenterrRewadReadArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTaskCenterrRewadReadArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTaskCenterrRewadReadArticleBinding>inflateInternal(inflater, R.layout.view_task_centerr_rewad_read_article, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent
     * layout params until it is added to a container.
     */
    @NonNull
    public static ViewTaskCenterrRewadReadArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTaskCenterrRewadReadArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTaskCenterrRewadReadArticleBinding>inflateInternal(inflater, R.layout.view_task_centerr_rewad_read_article, null, false, component);
    }

    /**
     * The cast assumes the view is the root of view_task_centerr_rewad_read_article. A view from
     * any other layout does not produce this binding type.
     */
    public static ViewTaskCenterrRewadReadArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterrRewadReadArticleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewTaskCenterrRewadReadArticleBinding) bind(component, view, R.layout.view_task_centerr_rewad_read_article);
    }
}
