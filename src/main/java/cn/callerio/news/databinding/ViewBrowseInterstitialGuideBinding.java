/*
 * Gives typed access to the four views of the view_browse_interstitial_guide layout: two
 * AppCompatTextViews, a Lottie animation view and the ConstraintLayout root. The static inflate
 * and bind methods all route through ViewDataBinding with this layout id. The concrete subclass
 * supplies the views through the protected constructor. No data variables are declared, so callers
 * drive the views directly through the fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * R.layout.view_browse_interstitial_guide
 */
public abstract class ViewBrowseInterstitialGuideBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView browseInterstitialGuideAction;

    @NonNull
    public final AppCompatTextView browseInterstitialGuidePrompt;

    @NonNull
    public final LottieAnimationView browseInterstitialGuideTips;

    /**
     * Holds the layout's root view, which the subclass takes from slot 0 of its lookup array.
     */
    @NonNull
    public final ConstraintLayout browseInterstitialGuideView;

    /**
     * Parameters follow field names alphabetically, not the layout's order, and the subclass's
     * casts must follow this order.
     */
    protected ViewBrowseInterstitialGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView browseInterstitialGuideAction,
            AppCompatTextView browseInterstitialGuidePrompt,
            LottieAnimationView browseInterstitialGuideTips,
            ConstraintLayout browseInterstitialGuideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseInterstitialGuideAction = browseInterstitialGuideAction;
        this.browseInterstitialGuidePrompt = browseInterstitialGuidePrompt;
        this.browseInterstitialGuideTips = browseInterstitialGuideTips;
        this.browseInterstitialGuideView = browseInterstitialGuideView;
    }

    /**
     * Delegates to the four-argument form using DataBindingUtil's default component.
     */
    @NonNull
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end in inflateInternal with this layout id. root supplies layout
     * parameters, and it becomes the parent only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBrowseInterstitialGuideBinding>inflateInternal(inflater, R.layout.view_browse_interstitial_guide, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBrowseInterstitialGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewBrowseInterstitialGuideBinding>inflateInternal(inflater, R.layout.view_browse_interstitial_guide, null, false, component);
    }

    /**
     * Use this for a tree already inflated from this layout; no new views are created.
     */
    @NonNull
    public static ViewBrowseInterstitialGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBrowseInterstitialGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewBrowseInterstitialGuideBinding) bind(component, view, R.layout.view_browse_interstitial_guide);
    }
}
