/*
 * Gives typed access to the fragment_home_new_article layout. Six public final fields hold its tab
 * indicator, ViewPager2, bottom active view, duration view, hot share view and a bottom-right
 * FrameLayout container. Static factories inflate or bind the layout into a concrete subclass.
 * Each overload without a component delegates to a component-taking one using
 * DataBindingUtil.getDefaultComponent(), so inflateInternal and ViewDataBinding.bind are the only
 * calls here that receive the layout id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.view.HomeDurationView;
import cn.callerio.news.view.home.HomeBottomActiveView;
import cn.callerio.news.view.home.HomeHotShareView;

public abstract class FragmentHomeNewArticleBinding extends ViewDataBinding {
    @NonNull
    public final HomeBottomActiveView bottomActiveView;
    @NonNull
    public final HomeDurationView durationView;
    @NonNull
    public final HomeHotShareView homeHotShareView;
    @NonNull
    public final FrameLayout rightBottomContainer;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives views already cast by the subclass, in alphabetical parameter order, which differs
     * from their slot order in the id table. Each is stored once and never reassigned.
     */
    protected FragmentHomeNewArticleBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, HomeBottomActiveView bottomActiveView, HomeDurationView durationView,
                                            HomeHotShareView homeHotShareView, FrameLayout rightBottomContainer, MagicIndicator tabLayout,
                                            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActiveView = bottomActiveView;
        this.durationView = durationView;
        this.homeHotShareView = homeHotShareView;
        this.rightBottomContainer = rightBottomContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentHomeNewArticleBinding>inflateInternal(inflater, R.layout.fragment_home_new_article, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeNewArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent and no attach: the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentHomeNewArticleBinding>inflateInternal(inflater, R.layout.fragment_home_new_article, null, false, component);
    }

    @NonNull
    public static FragmentHomeNewArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Non-deprecated form that fills in the default component and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeNewArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNewArticleBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The view must be the root of fragment_home_new_article so that the lookup yields this
        // binding type for the cast.
        return (FragmentHomeNewArticleBinding) bind(component, view, R.layout.fragment_home_new_article);
    }

    public static FragmentHomeNewArticleBinding bind(@NonNull View view) {
        // Same as above, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
