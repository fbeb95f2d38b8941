/*
 * Exposes typed handles to the nine views of the wap screen: a header with a back icon and title,
 * a result frame, and a prompt area with a progress view, label and message. Static factories
 * inflate R.layout.activity_wap or attach to an existing view. The factories without a component
 * use DataBindingUtil's default and forward to the overloads that take a component explicitly.
 * Each factory casts the object returned by ViewDataBinding to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.mob.ui.widget.BrowseCheckProgressView;

public abstract class ActivityWapBinding extends ViewDataBinding {

    /**
     * Parameter order follows the alphabetical field names, and the subclass must supply the views
     * in exactly this order. wapContainer is the layout root, not a child.
     */
    protected ActivityWapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView wapBack
        , ConstraintLayout wapContainer
        , ConstraintLayout wapHeader
        , AppCompatImageView wapLabel
        , AppCompatTextView wapMessage
        , BrowseCheckProgressView wapProgress
        , ConstraintLayout wapPrompt
        , FrameLayout wapResult
        , AppCompatTextView wapTitle
    ) {
        // Runs before the assignments, as Java requires for a parent constructor call.
        super(_bindingComponent, _root, _localFieldCount);
        this.wapBack = wapBack;
        this.wapContainer = wapContainer;
        this.wapHeader = wapHeader;
        this.wapLabel = wapLabel;
        this.wapMessage = wapMessage;
        this.wapProgress = wapProgress;
        this.wapPrompt = wapPrompt;
        this.wapResult = wapResult;
        this.wapTitle = wapTitle;
    }

    // views
    @NonNull
    public final AppCompatImageView wapBack;
    @NonNull
    public final ConstraintLayout wapContainer;
    @NonNull
    public final ConstraintLayout wapHeader;
    @NonNull
    public final AppCompatImageView wapLabel;
    @NonNull
    public final AppCompatTextView wapMessage;
    /**
     * Typed as the app's own progress widget, so callers can reach its own methods without a cast.
     */
    @NonNull
    public final BrowseCheckProgressView wapProgress;
    @NonNull
    public final ConstraintLayout wapPrompt;
    /**
     * A FrameLayout placed under the header, and the usual host for content added at runtime.
     */
    @NonNull
    public final FrameLayout wapResult;
    @NonNull
    public final AppCompatTextView wapTitle;

    @NonNull
    public static ActivityWapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, and may attach the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new tree to root. false only uses root to resolve layout
        // parameters.
        return (ActivityWapBinding)ViewDataBinding.<ActivityWapBinding>inflateInternal(inflater, R.layout.activity_wap, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters from the XML are not resolved until
        // the view is added somewhere.
        return (ActivityWapBinding)ViewDataBinding.<ActivityWapBinding>inflateInternal(inflater, R.layout.activity_wap, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_wap instead of creating a new one.
        return (ActivityWapBinding)bind(bindingComponent, view, R.layout.activity_wap);
    }
}
