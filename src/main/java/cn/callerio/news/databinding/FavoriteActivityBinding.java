/*
 * Gives typed access to the tab indicator and view pager of the favorite_activity layout. Every
 * static inflate and bind overload passes R.layout.favorite_activity to the library, which
 * constructs the concrete binding and passes the two located views to the protected constructor.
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
import cn.callerio.news.basic.widget.CustomViewPager;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;

public abstract class FavoriteActivityBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator rlTabLayout;
    @NonNull
    public final CustomViewPager vpPager;

    /**
     * Stores the two views once; the subclass must pass them in this order, indicator first.
     */
    protected FavoriteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator rlTabLayout, CustomViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTabLayout = rlTabLayout;
        this.vpPager = vpPager;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the tree is not added
     * to it.
     */
    @NonNull
    public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavoriteActivityBinding>inflateInternal(inflater, R.layout.favorite_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the returned root.
     */
    @NonNull
    public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FavoriteActivityBinding>inflateInternal(inflater, R.layout.favorite_activity, null, false, component);
    }

    /**
     * Wraps a favorite_activity root view that was inflated without data binding, using the
     * default component.
     */
    public static FavoriteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavoriteActivityBinding)bind(component, view, R.layout.favorite_activity);
    }
}
