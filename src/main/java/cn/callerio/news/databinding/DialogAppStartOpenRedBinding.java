package cn.callerio.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the app-start red packet dialog; exposes seven views, none null once constructed.
 */
public abstract class DialogAppStartOpenRedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView close;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final ConstraintLayout cstContent;
    @NonNull
    public final LottieAnimationView redPacketBgLottie;
    @NonNull
    public final LottieAnimationView redPacketOpenLottie;
    @NonNull
    public final TextView rewardResultText;
    @NonNull
    public final ConstraintLayout rewardTitleLayout;

    /**
     * The base expects views in alphabetical field order; the implementation reorders its slots to
     * match.
     */
    protected DialogAppStartOpenRedBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull TextView close, @NonNull AppCompatImageView closeIcon, @NonNull ConstraintLayout cstContent
      , @NonNull LottieAnimationView redPacketBgLottie, @NonNull LottieAnimationView redPacketOpenLottie
      , @NonNull TextView rewardResultText, @NonNull ConstraintLayout rewardTitleLayout
    ) {
        // localFieldCount sets how many observable fields the framework tracks.
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.closeIcon = closeIcon;
        this.cstContent = cstContent;
        this.redPacketBgLottie = redPacketBgLottie;
        this.redPacketOpenLottie = redPacketOpenLottie;
        this.rewardResultText = rewardResultText;
        this.rewardTitleLayout = rewardTitleLayout;
    }


    @NonNull
    public static DialogAppStartOpenRedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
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
    public static DialogAppStartOpenRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast only succeeds while dialog_app_start_open_red is generated to this binding.
        return (DialogAppStartOpenRedBinding) ViewDataBinding.inflateInternal(inflater, cn.callerio.news.R.layout.dialog_app_start_open_red, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAppStartOpenRedBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; attaching happens only when attachToRoot is true.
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
    public static DialogAppStartOpenRedBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogAppStartOpenRedBinding) ViewDataBinding.inflateInternal(inflater, cn.callerio.news.R.layout.dialog_app_start_open_red, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAppStartOpenRedBinding bind(@NonNull View view) {
        // The view must come from dialog_app_start_open_red or binding is rejected.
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
    public static DialogAppStartOpenRedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the framework confirm which binding class to build.
        return (DialogAppStartOpenRedBinding)bind(bindingComponent, view, cn.callerio.news.R.layout.dialog_app_start_open_red);
    }
}
