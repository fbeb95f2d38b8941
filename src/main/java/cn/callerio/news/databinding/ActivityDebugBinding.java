/*
 * Exposes the debug screen's single RecyclerView and offers two ways to get the binding. inflate
 * builds R.layout.activity_debug fresh through inflateInternal, and bind attaches to a view
 * already inflated from that layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones, so every path ends in
 * one of two library calls.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

public abstract class ActivityDebugBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The list view is
     * stored once here and never reassigned.
     */
    protected ActivityDebugBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new layout is added to root; if false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the layout root gets no parent layout
        // params and the caller must place it in a hierarchy.
        return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
    }

    public static ActivityDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_debug, since the library chooses
        // the binding by layout id.
        return (ActivityDebugBinding) bind(component, view, R.layout.activity_debug);
    }
}
