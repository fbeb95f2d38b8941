/*
 * Exposes the thirteen views of the view_task_center_reward_toast layout as final fields, among
 * them views named for a single variant and a double variant with title, light, red box and coin
 * images. The static inflate and bind methods pass this layout resource to the data binding
 * library, which builds the concrete subclass, fills the fields through the constructor and
 * returns it cast to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

public abstract class ViewTaskCenterRewardToastBinding extends ViewDataBinding {

    public final RoundConstraintLayout doubleContainer;
    public final TextView doubleTextCoin;
    public final TextView doubleTextRedBox;
    public final AppCompatImageView imgCoin;
    public final AppCompatImageView imgLeftLight;
    public final AppCompatImageView imgRedBox;
    public final AppCompatImageView imgRightLight;
    public final AppCompatImageView imgTitle;
    /**
     * Root view of the layout, filled from bindings slot 0.
     */
    public final RelativeLayout rlvContainer;
    public final RoundLinearLayout singleContainer;
    public final ImageView singleImgContent;
    public final TextView singleTextContent;
    public final TextView singleTextTitle;

    /**
     * Parameters follow alphabetical field order while the subclass reads them from bindings slots
     * in a different order; for example doubleTextCoin comes from slot 12 and doubleTextRedBox
     * from slot 9.
     */
    protected ViewTaskCenterRewardToastBinding(Object bindingComponent, View root, int i, RoundConstraintLayout doubleContainer, TextView doubleTextCoin, TextView doubleTextRedBox, AppCompatImageView imgCoin, AppCompatImageView imgLeftLight, AppCompatImageView imgRedBox, AppCompatImageView imgRightLight, AppCompatImageView imgTitle, RelativeLayout rlvContainer, RoundLinearLayout singleContainer, ImageView singleImgContent, TextView singleTextContent, TextView singleTextTitle) {
        super(bindingComponent, root, i);
        this.doubleContainer = doubleContainer;
        this.doubleTextCoin = doubleTextCoin;
        this.doubleTextRedBox = doubleTextRedBox;
        this.imgCoin = imgCoin;
        this.imgLeftLight = imgLeftLight;
        this.imgRedBox = imgRedBox;
        this.imgRightLight = imgRightLight;
        this.imgTitle = imgTitle;
        this.rlvContainer = rlvContainer;
        this.singleContainer = singleContainer;
        this.singleImgContent = singleImgContent;
        this.singleTextContent = singleTextContent;
        this.singleTextTitle = singleTextTitle;
    }

    /**
     * Uses the library's default binding component; if attachToRoot is true the root is also added
     * to container.
     */
    public static ViewTaskCenterRewardToastBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource is fixed here, so the library returns the binding built for
     * view_task_center_reward_toast.
     */
    @Deprecated
    public static ViewTaskCenterRewardToastBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object bindingComponent) {
        return (ViewTaskCenterRewardToastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_reward_toast, container, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent; the caller must add the returned root to a view hierarchy itself.
     */
    public static ViewTaskCenterRewardToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterRewardToastBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewTaskCenterRewardToastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_task_center_reward_toast, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to an already inflated root of this layout using the default component.
     */
    public static ViewTaskCenterRewardToastBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component; the cast assumes view is the root of this
     * layout.
     */
    @Deprecated
    public static ViewTaskCenterRewardToastBinding bind(View view, Object bindingComponent) {
        return (ViewTaskCenterRewardToastBinding) bind(bindingComponent, view, R.layout.view_task_center_reward_toast);
    }
}
