/*
 * Exposes typed references to seven views of layout_reward_view: a background image, a head image,
 * a round label, a circular progress bar with a circular cover image, a Lottie animation and a
 * count text. Its static inflate and bind entry points all go through ViewDataBinding with
 * R.layout.layout_reward_view. The runtime supplies the concrete subclass, which fills the final
 * fields once through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.progressbar.CircleProgressBar;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutRewardViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView bgImage;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RoundTextView label;
    @NonNull
    public final CircleProgressBar progressBar;
    @NonNull
    public final CircleImageView progressBarCover;
    @NonNull
    public final LottieAnimationView reward;
    @NonNull
    public final AppCompatTextView rewardCount;

    /**
     * Subclasses must follow this parameter order. bgImage and ivHead are different image types,
     * which keeps those two from being swapped silently, but any reordering of other same-typed
     * views would not be caught.
     */
    protected LayoutRewardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bgImage, ImageView ivHead, RoundTextView label,
            CircleProgressBar progressBar, CircleImageView progressBarCover,
            LottieAnimationView reward, AppCompatTextView rewardCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.ivHead = ivHead;
        this.label = label;
        this.progressBar = progressBar;
        this.progressBarCover = progressBarCover;
        this.reward = reward;
        this.rewardCount = rewardCount;
    }

    @NonNull
    public static LayoutRewardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated tree to root, while
        // false only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates for the result.
        return ViewDataBinding.<LayoutRewardViewBinding>inflateInternal(inflater, R.layout.layout_reward_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardViewBinding>inflateInternal(inflater, R.layout.layout_reward_view, null, false, component);
    }

    public static LayoutRewardViewBinding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from layout_reward_view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRewardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is required because ViewDataBinding.bind returns the general binding type.
        return (LayoutRewardViewBinding) bind(component, view, R.layout.layout_reward_view);
    }
}
