/*
 * Gives typed access to the five id'd views of the item_taskcenter_list_task_child_new layout:
 * button, desc, icon, rootView and title, assigned once by the protected constructor. The field
 * set matches ItemTaskcenterListTaskChildBinding, but this is a separate type tied to a different
 * layout id, so instances cannot stand in for one another. The static inflate overloads inflate
 * that layout, and bind wraps an already-inflated tree. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and every path casts the library's result to this
 * type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.JdTextView;

public abstract class ItemTaskcenterListTaskChildNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView button;

    @NonNull
    public final JdTextView desc;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * This is the LinearLayout with id root_view, not the tree's root; use getRoot() for the
     * top-level view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Views come in alphabetical field order, filled by the subclass from numbered slots. Keep
     * both in step when views change.
     */
    protected ItemTaskcenterListTaskChildNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button, JdTextView desc, AppCompatImageView icon, LinearLayout rootView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.desc = desc;
        this.icon = icon;
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static ItemTaskcenterListTaskChildNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskChildNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The cast fails if this layout
        // id maps to another binding class.
        return (ItemTaskcenterListTaskChildNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskcenterListTaskChildNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskChildNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must insert the returned
        // root view itself.
        return (ItemTaskcenterListTaskChildNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_new, null, false, component);
    }

    public static ItemTaskcenterListTaskChildNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskcenterListTaskChildNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from item_taskcenter_list_task_child_new.
        return (ItemTaskcenterListTaskChildNewBinding)bind(component, view, R.layout.item_taskcenter_list_task_child_new);
    }
}
