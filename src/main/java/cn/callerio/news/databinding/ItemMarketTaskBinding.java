/*
 * Holds fourteen views of the item_market_task layout as public final fields and offers static
 * ways to get an instance, either by inflating the layout or by binding a view that was already
 * inflated. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to its deprecated sibling. That sibling
 * passes R.layout.item_market_task to ViewDataBinding and casts the result to this type. The class
 * is abstract and its constructor only stores the views it receives; ItemMarketTaskBindingImpl
 * finds those views in the inflated tree and passes them in.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.DownloadProgressBar;

/**
 * This class holds all view bindings from item_market_task
 */
public abstract class ItemMarketTaskBinding extends ViewDataBinding {
    @NonNull
    public final DownloadProgressBar marketTaskAction;

    @NonNull
    public final ConstraintLayout marketTaskActionView;

    @NonNull
    public final AppCompatTextView marketTaskAgreement;

    @NonNull
    public final AppCompatTextView marketTaskAmount;

    @NonNull
    public final AppCompatImageView marketTaskIcon;

    @NonNull
    public final AppCompatTextView marketTaskInfo;

    @NonNull
    public final ConstraintLayout marketTaskInformation;

    @NonNull
    public final AppCompatTextView marketTaskPermission;

    @NonNull
    public final AppCompatTextView marketTaskPrompt;

    @NonNull
    public final ConstraintLayout marketTaskPromptLabel;

    @NonNull
    public final AppCompatTextView marketTaskRequire;

    @NonNull
    public final ConstraintLayout marketTaskRequireLabel;

    @NonNull
    public final ConstraintLayout marketTaskTips;

    @NonNull
    public final AppCompatTextView marketTaskTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the
     * implementation passes 0. The view arguments come in alphabetical name order, not layout
     * order, so each argument must be matched to its parameter by name.
     */
    protected ItemMarketTaskBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, DownloadProgressBar marketTaskAction,
        ConstraintLayout marketTaskActionView, AppCompatTextView marketTaskAgreement,
        AppCompatTextView marketTaskAmount, AppCompatImageView marketTaskIcon,
        AppCompatTextView marketTaskInfo, ConstraintLayout marketTaskInformation,
        AppCompatTextView marketTaskPermission, AppCompatTextView marketTaskPrompt,
        ConstraintLayout marketTaskPromptLabel, AppCompatTextView marketTaskRequire,
        ConstraintLayout marketTaskRequireLabel, ConstraintLayout marketTaskTips,
        AppCompatTextView marketTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketTaskAction = marketTaskAction;
        this.marketTaskActionView = marketTaskActionView;
        this.marketTaskAgreement = marketTaskAgreement;
        this.marketTaskAmount = marketTaskAmount;
        this.marketTaskIcon = marketTaskIcon;
        this.marketTaskInfo = marketTaskInfo;
        this.marketTaskInformation = marketTaskInformation;
        this.marketTaskPermission = marketTaskPermission;
        this.marketTaskPrompt = marketTaskPrompt;
        this.marketTaskPromptLabel = marketTaskPromptLabel;
        this.marketTaskRequire = marketTaskRequire;
        this.marketTaskRequireLabel = marketTaskRequireLabel;
        this.marketTaskTips = marketTaskTips;
        this.marketTaskTitle = marketTaskTitle;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true the inflated view is added to root, and
     * when it is false root only supplies layout parameters for the new view's root.
     */
    @NonNull
    public static ItemMarketTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use the <code>DataBindingUtil</code> class to automatically bind to
     * <code>DataBindingComponent</code>.
     */
    @Deprecated
    @NonNull
    public static ItemMarketTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.item_market_task through ViewDataBinding and casts the binding it
        // builds for that layout to this type; bindingComponent may be null.
        return (ItemMarketTaskBinding)inflateInternal(inflater, R.layout.item_market_task, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarketTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload always inflates with no parent and does not attach. Without a parent,
        // LayoutInflater cannot build layout parameters for the root, so the root's layout_
        // attributes are dropped; use the overload with a parent when they matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMarketTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemMarketTaskBinding)inflateInternal(inflater, R.layout.item_market_task, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMarketTaskBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_market_task instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use the <code>DataBindingUtil</code> class to automatically bind to
     * <code>DataBindingComponent</code>.
     */
    @Deprecated
    public static ItemMarketTaskBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The argument order differs from the public overload: ViewDataBinding.bind takes the
        // component first, then the view and the layout ID that identifies which binding to build.
        return (ItemMarketTaskBinding)bind(bindingComponent, view, R.layout.item_market_task);
    }
}
