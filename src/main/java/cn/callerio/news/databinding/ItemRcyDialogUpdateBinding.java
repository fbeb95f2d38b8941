/*
 * Wraps the item_rcy_dialog_update layout and exposes its one named view, the TextView
 * tvUpdateContent. Static factories either inflate the layout or bind an already inflated view.
 * The overloads without a component take DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those overloads give R.layout.item_rcy_dialog_update to ViewDataBinding
 * and cast the binding it returns.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * This class holds all view bindings from item_rcy_dialog_update
 */
public abstract class ItemRcyDialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUpdateContent;

    /**
     * Keeps the content view; _localFieldCount tells ViewDataBinding how many observable fields to
     * watch.
     */
    protected ItemRcyDialogUpdateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, TextView tvUpdateContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUpdateContent = tvUpdateContent;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the new view to root, and false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ItemRcyDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemRcyDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemRcyDialogUpdateBinding)inflateInternal(inflater, R.layout.item_rcy_dialog_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRcyDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, LayoutInflater ignores the root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRcyDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemRcyDialogUpdateBinding)inflateInternal(inflater, R.layout.item_rcy_dialog_update, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRcyDialogUpdateBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_rcy_dialog_update, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use the <code>DataBindingUtil</code> class to automatically bind to
     * <code>DataBindingComponent</code>.
     */
    @Deprecated
    public static ItemRcyDialogUpdateBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The component comes first here, then the view and the layout ID that selects the binding
        // type.
        return (ItemRcyDialogUpdateBinding)bind(bindingComponent, view, R.layout.item_rcy_dialog_update);
    }
}
