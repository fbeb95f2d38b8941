/*
 * Holds typed references to fourteen views of layout_reward_v2, several of them AppCompat or round
 * variants, and provides static inflate and bind entry points for that layout. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.layout_reward_v2, and both bind
 * overloads reach ViewDataBinding.bind with the same id. The data binding runtime builds the
 * concrete subclass, which sets every field once through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.ui.reward.impl.BackgroundBeanTipsView;
import cn.callerio.news.view.progressbar.CircleProgressBar;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutRewardV2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView coinBgImage;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final AppCompatImageView ivNotLoginGetReward;
    @NonNull
    public final RoundLinearLayout llRewardBottom;
    @NonNull
    public final LottieAnimationView lotRewardCenter;
    @NonNull
    public final CircleProgressBar progressReward;
    @NonNull
    public final TextView tvBottomTips;
    @NonNull
    public final AppCompatTextView tvDoubleText;
    @NonNull
    public final AppCompatTextView tvRewardCount;
    @NonNull
    public final RoundTextView tvRewardGold;
    @NonNull
    public final RoundTextView tvTopTips;
    @NonNull
    public final AppCompatTextView tvUpgradeTips;
    @NonNull
    public final FrameLayout viewCircle;
    @NonNull
    public final BackgroundBeanTipsView viewTips;

    /**
     * The parameter order is fixed for subclasses. Some types repeat, such as three
     * AppCompatTextView and two RoundTextView parameters, so swapping two of them compiles but
     * binds the wrong view. coinBgImage and ivNotLoginGetReward are AppCompatImageView here, so
     * code that needs a plain ImageView can still use them through that supertype.
     */
    protected LayoutRewardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView coinBgImage, ImageView ivHead, AppCompatImageView ivNotLoginGetReward,
            RoundLinearLayout llRewardBottom, LottieAnimationView lotRewardCenter,
            CircleProgressBar progressReward, TextView tvBottomTips,
            AppCompatTextView tvDoubleText, AppCompatTextView tvRewardCount,
            RoundTextView tvRewardGold, RoundTextView tvTopTips,
            AppCompatTextView tvUpgradeTips, FrameLayout viewCircle,
            BackgroundBeanTipsView viewTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinBgImage = coinBgImage;
        this.ivHead = ivHead;
        this.ivNotLoginGetReward = ivNotLoginGetReward;
        this.llRewardBottom = llRewardBottom;
        this.lotRewardCenter = lotRewardCenter;
        this.progressReward = progressReward;
        this.tvBottomTips = tvBottomTips;
        this.tvDoubleText = tvDoubleText;
        this.tvRewardCount = tvRewardCount;
        this.tvRewardGold = tvRewardGold;
        this.tvTopTips = tvTopTips;
        this.tvUpgradeTips = tvUpgradeTips;
        this.viewCircle = viewCircle;
        this.viewTips = viewTips;
    }

    @NonNull
    public static LayoutRewardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated views are added to root,
        // while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class, and the explicit type argument returns it as
        // LayoutRewardV2Binding.
        return ViewDataBinding.<LayoutRewardV2Binding>inflateInternal(inflater, R.layout.layout_reward_v2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRewardV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false through the component overload,
        // giving a detached binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardV2Binding>inflateInternal(inflater, R.layout.layout_reward_v2, null, false, component);
    }

    public static LayoutRewardV2Binding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from layout_reward_v2, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRewardV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned by ViewDataBinding.bind to this
        // class.
        return (LayoutRewardV2Binding) bind(component, view, R.layout.layout_reward_v2);
    }
}
