/*
 * Gives typed access to the fragment_home_tab layout through 23 public final view fields, set once
 * by the constructor. Static inflate and bind factories reach inflateInternal or
 * ViewDataBinding.bind with that layout id. The fields fall into name groups: article and video
 * tab images with their click views, a title area with a search layout and drama reward views, a
 * bottom login panel, a promote media value block, topTabLayout, rootView and the ViewPager2.
 * Overloads without a component forward to component-taking ones using
 * DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.LayoutHomeBottomProgressView;
import cn.callerio.news.view.home.DramaTitleRewardView;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
    /**
     * Tab views come in pairs, an image and a click view per tab: the articleTab pair here and the
     * videoTab pair near the end.
     */
    @NonNull
    public final ImageView articleTabClickView;
    @NonNull
    public final ImageView articleTabImage;
    /**
     * dramaTitleRewardView sits beside a FrameLayout named as its wrap view; the two are separate
     * fields of different types.
     */
    @NonNull
    public final DramaTitleRewardView dramaTitleRewardView;
    @NonNull
    public final FrameLayout dramaTitleRewardWrapView;
    /**
     * Eight fields prefixed homeBottomLogin belong to one panel. Three of them are
     * FakeBoldTextView, and one is a LayoutHomeBottomProgressView for the price progress.
     */
    @NonNull
    public final FakeBoldTextView homeBottomLoginButton;
    @NonNull
    public final ConstraintLayout homeBottomLoginChild2;
    @NonNull
    public final AppCompatImageView homeBottomLoginClose;
    @NonNull
    public final AppCompatImageView homeBottomLoginIcon;
    @NonNull
    public final FrameLayout homeBottomLoginLay;
    @NonNull
    public final FakeBoldTextView homeBottomLoginPrice;
    @NonNull
    public final LayoutHomeBottomProgressView homeBottomLoginPriceProgress;
    @NonNull
    public final FakeBoldTextView homeBottomLoginTitle;
    /**
     * Four promoteMediaValue fields: a coin image, a ConstraintLayout container, a CircleImageView
     * icon and a prompt text.
     */
    @NonNull
    public final AppCompatImageView promoteMediaValueCoin;
    @NonNull
    public final ConstraintLayout promoteMediaValueContainer;
    @NonNull
    public final CircleImageView promoteMediaValueIcon;
    @NonNull
    public final AppCompatTextView promoteMediaValuePrompt;
    /**
     * A field like any other here. getRoot() comes from ViewDataBinding and is set separately
     * through the constructor's _root argument.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RoundLinearLayout searchLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final LinearLayout topTabLayout;
    @NonNull
    public final ImageView videoTabClickView;
    @NonNull
    public final ImageView videoTabImage;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters are in alphabetical name order, matching the field declarations, so a subclass
     * must pass each view in exactly this position. Swapping two same-typed ImageViews would still
     * compile but would bind the wrong view.
     */
    protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView articleTabClickView, ImageView articleTabImage,
                                     DramaTitleRewardView dramaTitleRewardView,
                                     FrameLayout dramaTitleRewardWrapView,
                                     FakeBoldTextView homeBottomLoginButton,
                                     ConstraintLayout homeBottomLoginChild2,
                                     AppCompatImageView homeBottomLoginClose,
                                     AppCompatImageView homeBottomLoginIcon,
                                     FrameLayout homeBottomLoginLay, FakeBoldTextView homeBottomLoginPrice,
                                     LayoutHomeBottomProgressView homeBottomLoginPriceProgress,
                                     FakeBoldTextView homeBottomLoginTitle,
                                     AppCompatImageView promoteMediaValueCoin,
                                     ConstraintLayout promoteMediaValueContainer,
                                     CircleImageView promoteMediaValueIcon,
                                     AppCompatTextView promoteMediaValuePrompt, LinearLayout rootView,
                                     RoundLinearLayout searchLayout, ConstraintLayout titleLayout,
                                     LinearLayout topTabLayout, ImageView videoTabClickView,
                                     ImageView videoTabImage, ViewPager2 viewPager) {
        // _localFieldCount sizes the base class's table of observed fields, and _root becomes the
        // view that getRoot() returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.articleTabClickView = articleTabClickView;
        this.articleTabImage = articleTabImage;
        this.dramaTitleRewardView = dramaTitleRewardView;
        this.dramaTitleRewardWrapView = dramaTitleRewardWrapView;
        this.homeBottomLoginButton = homeBottomLoginButton;
        this.homeBottomLoginChild2 = homeBottomLoginChild2;
        this.homeBottomLoginClose = homeBottomLoginClose;
        this.homeBottomLoginIcon = homeBottomLoginIcon;
        this.homeBottomLoginLay = homeBottomLoginLay;
        this.homeBottomLoginPrice = homeBottomLoginPrice;
        this.homeBottomLoginPriceProgress = homeBottomLoginPriceProgress;
        this.homeBottomLoginTitle = homeBottomLoginTitle;
        this.promoteMediaValueCoin = promoteMediaValueCoin;
        this.promoteMediaValueContainer = promoteMediaValueContainer;
        this.promoteMediaValueIcon = promoteMediaValueIcon;
        this.promoteMediaValuePrompt = promoteMediaValuePrompt;
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.titleLayout = titleLayout;
        this.topTabLayout = topTabLayout;
        this.videoTabClickView = videoTabClickView;
        this.videoTabImage = videoTabImage;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent layout parameters until the
        // caller adds it.
        return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
    }

    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred three-argument form that fills the deprecated component argument with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The passed view must be the root of fragment_home_tab; the lookup result is cast to this
        // type.
        return (FragmentHomeTabBinding) bind(component, view, R.layout.fragment_home_tab);
    }

    public static FragmentHomeTabBinding bind(@NonNull View view) {
        // Same lookup, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
