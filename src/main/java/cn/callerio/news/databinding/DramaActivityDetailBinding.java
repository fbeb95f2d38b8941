/*
 * Exposes typed references to the views of the drama_activity_detail layout, including
 * bottomMediaContainer, which is the binding of an included mob_home_bottom_list_flow layout
 * rather than a view. The static inflate and bind overloads all pass
 * R.layout.drama_activity_detail to the library. The library constructs the concrete subclass and
 * passes the located views and the nested binding to the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.ui.shortvideo2.view.ShortVideoApiBoxView;
import cn.callerio.news.widget.BillingFrameLayout;

public abstract class DramaActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView blockView;
    @NonNull
    public final RoundLinearLayout bottomInfoLayout;
    /**
     * A nested binding, not a view; callers reach the included layout's views through its own
     * fields.
     */
    @NonNull
    public final MobHomeBottomListFlowBinding bottomMediaContainer;
    @NonNull
    public final TextView bottomTitleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final BillingFrameLayout flContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShortVideoApiBoxView viewBox;

    /**
     * Arguments are in alphabetical order by field name, and the subclass must follow that order.
     * The subclass passes a _localFieldCount of one, reserving local field 0 for the included
     * binding.
     */
    protected DramaActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, ImageView blockView, RoundLinearLayout bottomInfoLayout,
        MobHomeBottomListFlowBinding bottomMediaContainer, TextView bottomTitleText,
        ConstraintLayout contentLayout, BillingFrameLayout flContainer, TextView titleText,
        ShortVideoApiBoxView viewBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.blockView = blockView;
        this.bottomInfoLayout = bottomInfoLayout;
        this.bottomMediaContainer = bottomMediaContainer;
        this.bottomTitleText = bottomTitleText;
        this.contentLayout = contentLayout;
        this.flContainer = flContainer;
        this.titleText = titleText;
        this.viewBox = viewBox;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller name the binding component explicitly instead of using the default.
     */
    @NonNull
    @Deprecated
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DramaActivityDetailBinding>inflateInternal(inflater, R.layout.drama_activity_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DramaActivityDetailBinding>inflateInternal(inflater, R.layout.drama_activity_detail, null, false, component);
    }

    /**
     * Builds the binding over an already inflated drama_activity_detail root view, using the
     * default component.
     */
    public static DramaActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DramaActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DramaActivityDetailBinding)bind(component, view, R.layout.drama_activity_detail);
    }
}
