/*
 * Gives typed access to the views of the view_task_center_bubble_layout layout. The static inflate
 * and bind methods pass that layout resource to the data binding library, which builds the
 * concrete subclass and returns it cast to this type, with each view held in a final field.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ViewTaskCenterBubbleLayoutBinding extends ViewDataBinding {

    public final TextView bubbleDescText;
    public final LinearLayout bubbleLayout;
    public final TextView bubbleText;

    /**
     * Receives views the subclass has already located; i is the number of observable fields to
     * track and goes straight to ViewDataBinding.
     */
    protected ViewTaskCenterBubbleLayoutBinding(Object bindingComponent, View root, int i, TextView bubbleDescText, LinearLayout bubbleLayout, TextView bubbleText) {
        super(bindingComponent, root, i);
        this.bubbleDescText = bubbleDescText;
        this.bubbleLayout = bubbleLayout;
        this.bubbleText = bubbleText;
    }

    /**
     * Uses the library's default binding component; when attachToRoot is true the new root view is
     * also added to container as a child.
     */
    public static ViewTaskCenterBubbleLayoutBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterBubbleLayoutBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object bindingComponent) {
        return (ViewTaskCenterBubbleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_bubble_layout, container, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and the caller must add it to a
     * hierarchy itself.
     */
    public static ViewTaskCenterBubbleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterBubbleLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewTaskCenterBubbleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_bubble_layout, null, false, bindingComponent);
    }

    /**
     * Wraps an existing root view of this layout instead of inflating a new one.
     */
    public static ViewTaskCenterBubbleLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterBubbleLayoutBinding bind(View view, Object bindingComponent) {
        return (ViewTaskCenterBubbleLayoutBinding) bind(bindingComponent, view, R.layout.view_task_center_bubble_layout);
    }
}
