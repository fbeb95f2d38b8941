/*
 * Holds typed references to four views of a layout: a back TextView, a plain View divider, a
 * RecyclerView and a title LinearLayout. The fields are final and non-null, and the protected
 * constructor sets each of them once. The static inflate and bind methods all resolve to
 * R.layout.article_delete_layout and supply DataBindingUtil's default component when the caller
 * gives none.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ArticleDeleteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    /**
     * Declared as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout title;
    /**
     * Arguments are positional in alphabetical field order, so a subclass must pass the four views
     * in exactly this order.
     */
    protected ArticleDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView back, View divider, androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    @NonNull
    public static ArticleDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged; with attachToRoot false the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ArticleDeleteLayoutBinding)inflateInternal(inflater, R.layout.article_delete_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArticleDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ArticleDeleteLayoutBinding)inflateInternal(inflater, R.layout.article_delete_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ArticleDeleteLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id lets the library choose the
        // matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleDeleteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ArticleDeleteLayoutBinding)bind(bindingComponent, view, R.layout.article_delete_layout);
    }
}
