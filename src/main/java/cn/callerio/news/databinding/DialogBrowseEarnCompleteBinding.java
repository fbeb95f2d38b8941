/*
 * Exposes the nine views of the dialog_browse_earn_complete layout as public final fields: a
 * ConstraintLayout plus image and text views. Callers get an instance from the static inflate or
 * bind methods. Those methods pass the layout id, and DataBindingUtil's default component when
 * none is supplied, to ViewDataBinding. The resulting subclass then hands the views to the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogBrowseEarnCompleteBinding extends ViewDataBinding {
    /**
     * This is a ConstraintLayout inside the layout, not the root view; the subclass keeps the root
     * privately.
     */
    public final ConstraintLayout browseEarnTotalReward;
    public final AppCompatTextView browseEarnTotalRewardAction;
    public final AppCompatTextView browseEarnTotalRewardAmount;
    public final AppCompatImageView browseEarnTotalRewardClose;
    public final AppCompatTextView browseEarnTotalRewardMessage;
    public final AppCompatImageView browseEarnTotalRewardPicture;
    public final AppCompatTextView browseEarnTotalRewardPrompt;
    public final AppCompatTextView browseEarnTotalRewardUnit;
    public final AppCompatImageView imageGuide;

    /**
     * Parameters follow the field order, and i is the observed-field count. The subclass must
     * supply each position with the view of the matching id, or fields point at the wrong widgets.
     */
    protected DialogBrowseEarnCompleteBinding(Object obj, View view, int i, ConstraintLayout browseEarnTotalReward, AppCompatTextView browseEarnTotalRewardAction, AppCompatTextView browseEarnTotalRewardAmount, AppCompatImageView browseEarnTotalRewardClose, AppCompatTextView browseEarnTotalRewardMessage, AppCompatImageView browseEarnTotalRewardPicture, AppCompatTextView browseEarnTotalRewardPrompt, AppCompatTextView browseEarnTotalRewardUnit, AppCompatImageView imageGuide) {
        super(obj, view, i);
        this.browseEarnTotalReward = browseEarnTotalReward;
        this.browseEarnTotalRewardAction = browseEarnTotalRewardAction;
        this.browseEarnTotalRewardAmount = browseEarnTotalRewardAmount;
        this.browseEarnTotalRewardClose = browseEarnTotalRewardClose;
        this.browseEarnTotalRewardMessage = browseEarnTotalRewardMessage;
        this.browseEarnTotalRewardPicture = browseEarnTotalRewardPicture;
        this.browseEarnTotalRewardPrompt = browseEarnTotalRewardPrompt;
        this.browseEarnTotalRewardUnit = browseEarnTotalRewardUnit;
        this.imageGuide = imageGuide;
    }

    /**
     * The default component is filled in. z decides whether the root is attached to viewGroup or
     * only takes its layout params.
     */
    public static DialogBrowseEarnCompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBrowseEarnCompleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout and returns a ViewDataBinding, which is cast to this
        // type.
        return (DialogBrowseEarnCompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_browse_earn_complete, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent container, so the caller is responsible for placing the root.
     */
    public static DialogBrowseEarnCompleteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBrowseEarnCompleteBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attachToParent false means the root has no container layout params
        // yet.
        return (DialogBrowseEarnCompleteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_browse_earn_complete, null, false, obj);
    }

    /**
     * Wraps an already inflated root of this layout instead of creating views.
     */
    public static DialogBrowseEarnCompleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBrowseEarnCompleteBinding bind(View view, Object obj) {
        // The view has to be the root of dialog_browse_earn_complete, because the lookup uses that
        // layout id.
        return (DialogBrowseEarnCompleteBinding) bind(obj, view, R.layout.dialog_browse_earn_complete);
    }
}
