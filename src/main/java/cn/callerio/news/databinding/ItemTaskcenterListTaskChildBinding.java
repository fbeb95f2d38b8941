/*
 * Gives typed access to the five id'd views of the item_taskcenter_list_task_child layout, which
 * the protected constructor assigns once. An instance comes from one of the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an already-inflated view. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate. All of them reach ViewDataBinding with this layout's id and cast the result to this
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

public abstract class ItemTaskcenterListTaskChildBinding extends ViewDataBinding {

    @NonNull
    public final TextView button;

    @NonNull
    public final JdTextView desc;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * This is the LinearLayout whose id is root_view, one level below the tree's root; the actual
     * root is available from getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow alphabetical field order, and the subclass supplies each one from a
     * numbered slot. Both sides must change together when views are added.
     */
    protected ItemTaskcenterListTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button, JdTextView desc, AppCompatImageView icon, LinearLayout rootView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.desc = desc;
        this.icon = icon;
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static ItemTaskcenterListTaskChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The cast throws if this
        // layout id stops producing this binding class.
        return (ItemTaskcenterListTaskChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_taskcenter_list_task_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskcenterListTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller is responsible for placing the returned root
        // view.
        return (ItemTaskcenterListTaskChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_taskcenter_list_task_child, null, false, component);
    }

    public static ItemTaskcenterListTaskChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskcenterListTaskChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for the root of a tree inflated from item_taskcenter_list_task_child.
        return (ItemTaskcenterListTaskChildBinding)bind(component, view, R.layout.item_taskcenter_list_task_child);
    }
}
