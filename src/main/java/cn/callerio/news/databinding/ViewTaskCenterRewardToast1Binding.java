/*
 * Exposes the twelve views of the view_task_center_reward_toast_1 layout as final fields, from
 * containers and text views to five animation icons. The static inflate and bind methods pass the
 * layout resource to the data binding library, which creates the concrete subclass, fills these
 * fields through the constructor and returns it cast to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.JdTextView;

public abstract class ViewTaskCenterRewardToast1Binding extends ViewDataBinding {

    public final ConstraintLayout animationContent;
    public final AppCompatImageView animationIcon1;
    public final AppCompatImageView animationIcon2;
    public final AppCompatImageView animationIcon3;
    public final AppCompatImageView animationIcon4;
    public final AppCompatImageView animationIcon5;
    public final FrameLayout contentGroup;
    public final FakeBoldTextView label;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout rlvContainer;
    public final ImageView singleImgContent;
    public final JdTextView singleTextContent;
    public final RoundTextView tips;

    /**
     * Parameters arrive in alphabetical field order, not in bindings-slot order; the subclass does
     * the mapping, so a new view needs a matching parameter here and a matching argument there.
     */
    protected ViewTaskCenterRewardToast1Binding(Object bindingComponent, View root, int i, ConstraintLayout animationContent, AppCompatImageView animationIcon1, AppCompatImageView animationIcon2, AppCompatImageView animationIcon3, AppCompatImageView animationIcon4, AppCompatImageView animationIcon5, FrameLayout contentGroup, FakeBoldTextView label, ConstraintLayout rlvContainer, ImageView singleImgContent, JdTextView singleTextContent, RoundTextView tips) {
        super(bindingComponent, root, i);
        this.animationContent = animationContent;
        this.animationIcon1 = animationIcon1;
        this.animationIcon2 = animationIcon2;
        this.animationIcon3 = animationIcon3;
        this.animationIcon4 = animationIcon4;
        this.animationIcon5 = animationIcon5;
        this.contentGroup = contentGroup;
        this.label = label;
        this.rlvContainer = rlvContainer;
        this.singleImgContent = singleImgContent;
        this.singleTextContent = singleTextContent;
        this.tips = tips;
    }

    /**
     * Delegates with the library's default binding component; with attachToRoot true the inflated
     * root is added to container as a child.
     */
    public static ViewTaskCenterRewardToast1Binding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through the data binding library so the returned object is the binding for this
     * layout rather than a plain view.
     */
    @Deprecated
    public static ViewTaskCenterRewardToast1Binding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object bindingComponent) {
        return (ViewTaskCenterRewardToast1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_reward_toast_1, container, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root starts detached and its layout_ attributes are ignored until
     * it is added somewhere.
     */
    public static ViewTaskCenterRewardToast1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterRewardToast1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewTaskCenterRewardToast1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_reward_toast_1, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated root of this layout rather than inflating a new one; the result is
     * cast to this type.
     */
    public static ViewTaskCenterRewardToast1Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterRewardToast1Binding bind(View view, Object bindingComponent) {
        return (ViewTaskCenterRewardToast1Binding) bind(bindingComponent, view, R.layout.view_task_center_reward_toast_1);
    }
}
