/*
 * Declares the typed view handles for an egg-breaking dialog layout, together with the static
 * entry points that inflate that layout or bind a view already inflated from it. There are three
 * egg slots, each built from a container, a still image, an opening animation, and a reward row
 * with its text. The second and third slots also carry a limit overlay. Around the slots sit a
 * hammer animation, a loading frame, a title, a prompt, close views and a reward-double area. The
 * default inflate and bind overloads forward to the deprecated ones with the default component.
 * Those in turn pass the dialog's layout id to ViewDataBinding, which builds the concrete subclass
 * that fills these fields.
 */
package cn.callerio.news.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract because the subclass chosen for the layout id supplies the binding cycle; this class
 * only holds references to views.
 */
public abstract class DialogArticleRelateBreakEggBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundTextView bottomRewardScore;
    /**
     * Title text of the dialog, set through the constructor like every field here and final
     * afterwards.
     */
    @NonNull
    public final TextView breakEggTitleTextView;
    @NonNull
    public final ConstraintLayout clRewardDoubleContainer;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView closeView;
    /**
     * Frame of the first egg slot; egg2Container and egg3Container repeat the same structure with
     * matching names.
     */
    @NonNull
    public final FrameLayout egg1Container;
    /**
     * Still image shown for the first egg, paired with egg1OpenLottieView for the opening
     * animation.
     */
    @NonNull
    public final ImageView egg1NormalImg;
    @NonNull
    public final LottieAnimationView egg1OpenLottieView;
    /**
     * Row holding egg1RewardText, the reward shown for the first egg.
     */
    @NonNull
    public final LinearLayout egg1RewardLayout;
    @NonNull
    public final TextView egg1RewardText;
    @NonNull
    public final FrameLayout egg2Container;
    /**
     * Only slots 2 and 3 have a limit frame and text; slot 1 has none, so code treating the slots
     * alike must skip these for the first egg.
     */
    @NonNull
    public final FrameLayout egg2LimitLayout;
    @NonNull
    public final TextView egg2LimitTextView;
    @NonNull
    public final ImageView egg2NormalImg;
    @NonNull
    public final LottieAnimationView egg2OpenLottieView;
    @NonNull
    public final LinearLayout egg2RewardLayout;
    @NonNull
    public final TextView egg2RewardText;
    @NonNull
    public final FrameLayout egg3Container;
    @NonNull
    public final FrameLayout egg3LimitLayout;
    @NonNull
    public final TextView egg3LimitTextView;
    @NonNull
    public final ImageView egg3NormalImg;
    @NonNull
    public final LottieAnimationView egg3OpenLottieView;
    @NonNull
    public final LinearLayout egg3RewardLayout;
    @NonNull
    public final TextView egg3RewardText;
    /**
     * Frame enclosing all three egg slots.
     */
    @NonNull
    public final FrameLayout eggContainer;
    /**
     * Animation view for the hammer, separate from the three per-egg opening animations.
     */
    @NonNull
    public final LottieAnimationView hammerLottieView;
    /**
     * ProgressBar that sits inside loadingLayout, so the frame and the bar are exposed separately.
     */
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final FrameLayout loadingLayout;
    /**
     * Prompt text; with the title, score and close views it lies outside the egg slots.
     */
    @NonNull
    public final TextView prompt;

    /**
     * Parameters are in alphabetical field order; a subclass passes its bindings-array slots in
     * exactly this order, so adding or renaming a field shifts every later argument.
     */
    protected DialogArticleRelateBreakEggBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull RoundTextView bottomRewardScore, @NonNull TextView breakEggTitleTextView, @NonNull ConstraintLayout clRewardDoubleContainer
      , @NonNull ImageView close, @NonNull ImageView closeView, @NonNull FrameLayout egg1Container
      , @NonNull ImageView egg1NormalImg, @NonNull LottieAnimationView egg1OpenLottieView, @NonNull LinearLayout egg1RewardLayout
      , @NonNull TextView egg1RewardText, @NonNull FrameLayout egg2Container, @NonNull FrameLayout egg2LimitLayout
      , @NonNull TextView egg2LimitTextView, @NonNull ImageView egg2NormalImg, @NonNull LottieAnimationView egg2OpenLottieView
      , @NonNull LinearLayout egg2RewardLayout, @NonNull TextView egg2RewardText, @NonNull FrameLayout egg3Container
      , @NonNull FrameLayout egg3LimitLayout, @NonNull TextView egg3LimitTextView, @NonNull ImageView egg3NormalImg
      , @NonNull LottieAnimationView egg3OpenLottieView, @NonNull LinearLayout egg3RewardLayout, @NonNull TextView egg3RewardText
      , @NonNull FrameLayout eggContainer, @NonNull LottieAnimationView hammerLottieView, @NonNull ProgressBar loading
      , @NonNull FrameLayout loadingLayout, @NonNull TextView prompt
    ) {
        // ViewDataBinding must be initialised first; localFieldCount tells it how many observable
        // fields to track.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored once as given; the final fields cannot be reassigned after
        // construction.
        this.bottomRewardScore = bottomRewardScore;
        this.breakEggTitleTextView = breakEggTitleTextView;
        this.clRewardDoubleContainer = clRewardDoubleContainer;
        // Both close and closeView are ImageViews, kept as distinct handles for two different
        // views.
        this.close = close;
        this.closeView = closeView;
        // The three egg slots are stored in slot order, with the limit views only for slots 2 and
        // 3.
        this.egg1Container = egg1Container;
        this.egg1NormalImg = egg1NormalImg;
        this.egg1OpenLottieView = egg1OpenLottieView;
        this.egg1RewardLayout = egg1RewardLayout;
        this.egg1RewardText = egg1RewardText;
        this.egg2Container = egg2Container;
        this.egg2LimitLayout = egg2LimitLayout;
        this.egg2LimitTextView = egg2LimitTextView;
        this.egg2NormalImg = egg2NormalImg;
        this.egg2OpenLottieView = egg2OpenLottieView;
        this.egg2RewardLayout = egg2RewardLayout;
        this.egg2RewardText = egg2RewardText;
        this.egg3Container = egg3Container;
        this.egg3LimitLayout = egg3LimitLayout;
        this.egg3LimitTextView = egg3LimitTextView;
        this.egg3NormalImg = egg3NormalImg;
        this.egg3OpenLottieView = egg3OpenLottieView;
        this.egg3RewardLayout = egg3RewardLayout;
        this.egg3RewardText = egg3RewardText;
        // The remaining shared views follow the egg slots in the same alphabetical order as the
        // parameters.
        this.eggContainer = eggContainer;
        this.hammerLottieView = hammerLottieView;
        this.loading = loading;
        this.loadingLayout = loadingLayout;
        this.prompt = prompt;
    }


    @NonNull
    public static DialogArticleRelateBreakEggBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which makes it equivalent to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static DialogArticleRelateBreakEggBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached tree, so layout params on the
        // XML root are not resolved against any parent.
        return (DialogArticleRelateBreakEggBinding) ViewDataBinding.inflateInternal(inflater, cn.callerio.news.R.layout.dialog_article_relate_break_egg, null, false, bindingComponent);
    }

    @NonNull
    public static DialogArticleRelateBreakEggBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that will eventually hold the bound view.
     * @param attachToRoot True to attach the newly inflated View to the root ViewGroup
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     *
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static DialogArticleRelateBreakEggBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true the inflated view is added to root; with
        // false, root only supplies layout params.
        return (DialogArticleRelateBreakEggBinding) ViewDataBinding.inflateInternal(inflater, cn.callerio.news.R.layout.dialog_article_relate_break_egg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogArticleRelateBreakEggBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param view The view corresponding to the inflated View.
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static DialogArticleRelateBreakEggBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding class for this layout, and the
        // result is cast to this type.
        return (DialogArticleRelateBreakEggBinding)bind(bindingComponent, view, cn.callerio.news.R.layout.dialog_article_relate_break_egg);
    }
}
