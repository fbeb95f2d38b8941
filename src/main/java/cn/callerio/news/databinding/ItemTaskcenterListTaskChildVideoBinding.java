/*
 * Gives typed access to the seven id'd views of the item_taskcenter_list_task_child_video layout,
 * which the protected constructor assigns once. These are a RoundTextView button, an icon, three
 * hint TextViews, the rootView container and the title. Callers either inflate the layout with a
 * static inflate overload or wrap an already-inflated tree with bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so every path
 * reaches ViewDataBinding with this layout's id and casts the result to this type.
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
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class ItemTaskcenterListTaskChildVideoBinding extends ViewDataBinding {

    /**
     * Declared as RoundTextView, so the layout's button view must be that type or the subclass's
     * cast throws.
     */
    @NonNull
    public final RoundTextView button;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView newTaskVideoTaskHint;

    @NonNull
    public final TextView newTaskVideoTaskHintLeft;

    @NonNull
    public final TextView newTaskVideoTaskHintRight;

    /**
     * This is the LinearLayout with id root_view, not the tree's root, which is a separate view
     * reachable through getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow alphabetical field order, and the subclass maps numbered slots onto them.
     * Changing the view set requires editing both.
     */
    protected ItemTaskcenterListTaskChildVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView button, AppCompatImageView icon, TextView newTaskVideoTaskHint,
            TextView newTaskVideoTaskHintLeft, TextView newTaskVideoTaskHintRight, LinearLayout rootView,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.newTaskVideoTaskHint = newTaskVideoTaskHint;
        this.newTaskVideoTaskHintLeft = newTaskVideoTaskHintLeft;
        this.newTaskVideoTaskHintRight = newTaskVideoTaskHintRight;
        this.rootView = rootView;
        this.title = title;
    }

    @NonNull
    public static ItemTaskcenterListTaskChildVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskChildVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The cast throws if this
        // layout id maps to a different binding class.
        return (ItemTaskcenterListTaskChildVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskcenterListTaskChildVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskChildVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached and without a parent, so the caller must place the returned root view.
        return (ItemTaskcenterListTaskChildVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_video, null, false, component);
    }

    public static ItemTaskcenterListTaskChildVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskcenterListTaskChildVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for the root of a tree inflated from item_taskcenter_list_task_child_video.
        return (ItemTaskcenterListTaskChildVideoBinding)bind(component, view, R.layout.item_taskcenter_list_task_child_video);
    }
}
