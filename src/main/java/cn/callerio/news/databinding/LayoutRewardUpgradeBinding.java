/*
 * Gives typed access to the close image and the Lottie animation view of layout_reward_upgrade.
 * Its static inflate and bind entry points all resolve through ViewDataBinding using that single
 * layout id. The runtime creates the concrete subclass, which supplies both views through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutRewardUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LottieAnimationView lotReward;

    /**
     * Subclasses must pass the close image first and the animation view second.
     */
    protected LayoutRewardUpgradeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, LottieAnimationView lotReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lotReward = lotReward;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only lends its
     * layout parameters and may be null.
     */
    @NonNull
    public static LayoutRewardUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal picks the binding class for layout_reward_upgrade from the layout id and
        // returns it as this type.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_reward_upgrade, root, attachToRoot,
                        component);
    }

    @NonNull
    public static LayoutRewardUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The target overload inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardUpgradeBinding>inflateInternal(inflater, R.layout.layout_reward_upgrade, null, false, component);
    }

    public static LayoutRewardUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRewardUpgradeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind is typed to the general binding class.
        return (LayoutRewardUpgradeBinding) bind(component, view, R.layout.layout_reward_upgrade);
    }
}
