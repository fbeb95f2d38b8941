/*
 * Holds typed references to the fourteen views of the view_task_center_withdarw_hint layout, among
 * them a rounded background frame, several images, a LinearLayout and a set of text views. The
 * static inflate and bind methods give this layout resource to the data binding library, which
 * constructs the concrete binding, fills these final fields through the constructor and returns it
 * cast to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

public abstract class ViewTaskCenterWithdarwHintBinding extends ViewDataBinding {

    public final RoundFrameLayout bgWithdrawContent;
    public final AppCompatImageView imgProgress;
    public final AppCompatImageView imgRight;
    public final AppCompatImageView imgStart;
    public final AppCompatImageView imgTask;
    public final AppCompatImageView imgWx;
    public final ImageView ivBtnType2;
    public final LinearLayout llayoutBtn2;
    public final TextView textBtn;
    public final TextView textBtn2;
    public final TextView textMoney;
    public final TextView textTask;
    public final TextView textTitle;
    public final TextView textWithdraw;

    /**
     * Fields are assigned straight from the arguments, so whatever views the subclass passes are
     * what callers see; i goes to ViewDataBinding unchanged.
     */
    protected ViewTaskCenterWithdarwHintBinding(Object bindingComponent, View root, int i, RoundFrameLayout bgWithdrawContent, AppCompatImageView imgProgress, AppCompatImageView imgRight, AppCompatImageView imgStart, AppCompatImageView imgTask, AppCompatImageView imgWx, ImageView ivBtnType2, LinearLayout llayoutBtn2, TextView textBtn, TextView textBtn2, TextView textMoney, TextView textTask, TextView textTitle, TextView textWithdraw) {
        super(bindingComponent, root, i);
        this.bgWithdrawContent = bgWithdrawContent;
        this.imgProgress = imgProgress;
        this.imgRight = imgRight;
        this.imgStart = imgStart;
        this.imgTask = imgTask;
        this.imgWx = imgWx;
        this.ivBtnType2 = ivBtnType2;
        this.llayoutBtn2 = llayoutBtn2;
        this.textBtn = textBtn;
        this.textBtn2 = textBtn2;
        this.textMoney = textMoney;
        this.textTask = textTask;
        this.textTitle = textTitle;
        this.textWithdraw = textWithdraw;
    }

    /**
     * Uses the library's default binding component; when attachToRoot is true the inflated root is
     * added to container.
     */
    public static ViewTaskCenterWithdarwHintBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit binding component; the library inflates the layout and returns its
     * binding.
     */
    @Deprecated
    public static ViewTaskCenterWithdarwHintBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object bindingComponent) {
        return (ViewTaskCenterWithdarwHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_withdarw_hint, container, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    public static ViewTaskCenterWithdarwHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterWithdarwHintBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewTaskCenterWithdarwHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_withdarw_hint, null, false, bindingComponent);
    }

    /**
     * Binds a root view already inflated from this layout instead of creating a new one.
     */
    public static ViewTaskCenterWithdarwHintBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view being the root of view_task_center_withdarw_hint.
     */
    @Deprecated
    public static ViewTaskCenterWithdarwHintBinding bind(View view, Object bindingComponent) {
        return (ViewTaskCenterWithdarwHintBinding) bind(bindingComponent, view, R.layout.view_task_center_withdarw_hint);
    }
}
