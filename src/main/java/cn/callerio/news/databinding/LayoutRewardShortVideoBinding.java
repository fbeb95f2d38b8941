/*
 * Exposes typed references to the views of layout_reward_short_video and offers static entry
 * points that either inflate that layout or attach to views already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * overload ends in ViewDataBinding.bind. The data binding runtime then builds the concrete
 * subclass, which fills the final fields once through the protected constructor. Callers only read
 * those fields afterwards.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.ui.reward.impl.BackgroundBeanTipsView;
import cn.callerio.news.view.progressbar.CircleProgressBar;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutRewardShortVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coinBgImage;
    @NonNull
    public final FrameLayout flNormalReward;
    @NonNull
    public final FrameLayout flRewardCount;
    @NonNull
    public final ImageView ivNotLoginGetReward;
    @NonNull
    public final ImageView ivRewardDouble;
    @NonNull
    public final LottieAnimationView lotRewardCenter;
    @NonNull
    public final LottieAnimationView lotWaitReceive;
    @NonNull
    public final CircleProgressBar progressReward;
    @NonNull
    public final TextView tvDoubleText;
    @NonNull
    public final TextView tvRewardCount;
    @NonNull
    public final TextView tvRewardGold;
    @NonNull
    public final RoundTextView tvTopTips;
    @NonNull
    public final TextView tvUpgradeTips;
    @NonNull
    public final FrameLayout viewCircle;
    @NonNull
    public final BackgroundBeanTipsView viewTips;

    /**
     * Subclasses must pass the views in exactly this parameter order. Several parameters share a
     * type, such as tvDoubleText, tvRewardCount and tvRewardGold, so swapping two of them still
     * compiles but wires the wrong view to the field. _localFieldCount is handed straight to the
     * base class.
     */
    protected LayoutRewardShortVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView coinBgImage, FrameLayout flNormalReward,
            FrameLayout flRewardCount, ImageView ivNotLoginGetReward, ImageView ivRewardDouble,
            LottieAnimationView lotRewardCenter, LottieAnimationView lotWaitReceive,
            CircleProgressBar progressReward, TextView tvDoubleText, TextView tvRewardCount,
            TextView tvRewardGold, RoundTextView tvTopTips, TextView tvUpgradeTips,
            FrameLayout viewCircle, BackgroundBeanTipsView viewTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinBgImage = coinBgImage;
        this.flNormalReward = flNormalReward;
        this.flRewardCount = flRewardCount;
        this.ivNotLoginGetReward = ivNotLoginGetReward;
        this.ivRewardDouble = ivRewardDouble;
        this.lotRewardCenter = lotRewardCenter;
        this.lotWaitReceive = lotWaitReceive;
        this.progressReward = progressReward;
        this.tvDoubleText = tvDoubleText;
        this.tvRewardCount = tvRewardCount;
        this.tvRewardGold = tvRewardGold;
        this.tvTopTips = tvTopTips;
        this.tvUpgradeTips = tvUpgradeTips;
        this.viewCircle = viewCircle;
        this.viewTips = viewTips;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated views are added to
     * root. With false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static LayoutRewardShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id decides which binding the runtime creates. The generic return type of
        // inflateInternal lets the result come back as this class without an explicit cast.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_reward_short_video, root, attachToRoot,
                        component);
    }

    @NonNull
    public static LayoutRewardShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and attachToRoot
        // false, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardShortVideoBinding>inflateInternal(inflater, R.layout.layout_reward_short_video, null, false, component);
    }

    /**
     * Returns the binding for a view that was already inflated from layout_reward_short_video,
     * using the default component.
     */
    public static LayoutRewardShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRewardShortVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind is declared to return the general
        // ViewDataBinding type. The layout id passed in selects the binding class for this layout.
        return (LayoutRewardShortVideoBinding) bind(component, view, R.layout.layout_reward_short_video);
    }
}
