/*
 * Gives typed access to the fragment_home_new_video layout through four public final view fields:
 * a content LinearLayout, a MultipleStatusView, a MagicIndicator tab strip and a ViewPager2.
 * Static inflate and bind overloads reach inflateInternal or ViewDataBinding.bind with the layout
 * id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;

public abstract class FragmentHomeNewVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * statusView is among the passed views even though the subclass takes it from slot 0, the
     * layout root, so it doubles as the binding's root view.
     */
    protected FragmentHomeNewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, MultipleStatusView statusView, MagicIndicator tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters; with
        // true, the inflated view is also added to it.
        return ViewDataBinding.<FragmentHomeNewVideoBinding>inflateInternal(inflater, R.layout.fragment_home_new_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentHomeNewVideoBinding>inflateInternal(inflater, R.layout.fragment_home_new_video, null, false, component);
    }

    @NonNull
    public static FragmentHomeNewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNewVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (FragmentHomeNewVideoBinding) bind(component, view, R.layout.fragment_home_new_video);
    }

    public static FragmentHomeNewVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
