/*
 * Gives typed access to the three views of the view_browse_profitable_guide layout: two Lottie
 * animation views and the ConstraintLayout root. Inflating and binding both go through
 * ViewDataBinding with this layout id. The concrete subclass passes the found views to the
 * protected constructor, which stores them once in final fields. No data variables exist, so
 * callers control the animations through the fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * R.layout.view_browse_profitable_guide
 */
public abstract class ViewBrowseProfitableGuideBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView browseProfitableGuideFrame;

    @NonNull
    public final LottieAnimationView browseProfitableGuidePrompt;

    /**
     * The layout's root view, which the subclass reads from slot 0.
     */
    @NonNull
    public final ConstraintLayout browseProfitableGuideView;

    /**
     * The subclass must pass views in this parameter order. The two Lottie views share a type, so
     * swapping them would compile but mix up frame and prompt.
     */
    protected ViewBrowseProfitableGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView browseProfitableGuideFrame,
            LottieAnimationView browseProfitableGuidePrompt,
            ConstraintLayout browseProfitableGuideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseProfitableGuideFrame = browseProfitableGuideFrame;
        this.browseProfitableGuidePrompt = browseProfitableGuidePrompt;
        this.browseProfitableGuideView = browseProfitableGuideView;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ViewBrowseProfitableGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path reaches inflateInternal with this layout id. A non-null root with
     * attachToRoot false only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ViewBrowseProfitableGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBrowseProfitableGuideBinding>inflateInternal(inflater, R.layout.view_browse_profitable_guide, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach the returned root.
     */
    @NonNull
    public static ViewBrowseProfitableGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBrowseProfitableGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewBrowseProfitableGuideBinding>inflateInternal(inflater, R.layout.view_browse_profitable_guide, null, false, component);
    }

    /**
     * Binds a tree already inflated from view_browse_profitable_guide, without inflating again.
     */
    @NonNull
    public static ViewBrowseProfitableGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBrowseProfitableGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewBrowseProfitableGuideBinding) bind(component, view, R.layout.view_browse_profitable_guide);
    }
}
