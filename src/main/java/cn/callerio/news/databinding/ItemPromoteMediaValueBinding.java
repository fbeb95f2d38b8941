/*
 * Exposes the views of the item_promote_media_value layout as fourteen public final fields, with
 * the same names and types as ItemMarketTaskBinding's. Static factories either inflate that layout
 * or bind a view that was already inflated from it. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those
 * overloads hand R.layout.item_promote_media_value to ViewDataBinding and cast the binding it
 * returns. The constructor only stores the views; ItemPromoteMediaValueBindingImpl locates them in
 * the tree and passes them in.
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
 * This class holds all view bindings from item_promote_media_value
 */
public abstract class ItemPromoteMediaValueBinding extends ViewDataBinding {
    /**
     * The field names start with marketTask even though the layout is item_promote_media_value, so
     * they match the view IDs, not the layout name.
     */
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
     * _localFieldCount is the number of observable fields ViewDataBinding should track, and the
     * implementation passes 0. The views follow alphabetical parameter order, not the order in the
     * layout, so each argument has to be paired with its parameter by name.
     */
    protected ItemPromoteMediaValueBinding(@Nullable Object _bindingComponent, @NonNull View _root,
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
     * As in LayoutInflater, attachToRoot true adds the new view to root, and false uses root only
     * to build layout parameters for the inflated root.
     */
    @NonNull
    public static ItemPromoteMediaValueBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemPromoteMediaValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates R.layout.item_promote_media_value through ViewDataBinding and casts the result
        // to this type; a null bindingComponent is permitted.
        return (ItemPromoteMediaValueBinding)inflateInternal(inflater, R.layout.item_promote_media_value, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPromoteMediaValueBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent and never attaches, so LayoutInflater drops the root's
        // layout_ attributes; pick the overload with a parent when those matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromoteMediaValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemPromoteMediaValueBinding)inflateInternal(inflater, R.layout.item_promote_media_value, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPromoteMediaValueBinding bind(@NonNull View view) {
        // Binds an existing view inflated from item_promote_media_value instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use the <code>DataBindingUtil</code> class to automatically bind to
     * <code>DataBindingComponent</code>.
     */
    @Deprecated
    public static ItemPromoteMediaValueBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind takes the component first, then the view and the layout ID, which
        // is the reverse of this method's parameters.
        return (ItemPromoteMediaValueBinding)bind(bindingComponent, view, R.layout.item_promote_media_value);
    }
}
