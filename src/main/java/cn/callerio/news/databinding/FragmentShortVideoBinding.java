/*
 * Holds typed references to the 19 views of the fragment_short_video layout that carry ids. It
 * offers static factories to inflate that layout or to bind to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.fragment_short_video. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in
 * the constructor, so a subclass must supply every view.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView;
import cn.callerio.news.ui.shortvideo2.view.ShortVideoBoxView;
import cn.callerio.news.widget.BillingFrameLayout;

public abstract class FragmentShortVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout boxGroup;

    @NonNull
    public final ConstraintLayout coverGroup;

    /**
     * Fields are typed as the classes the layout uses, including app-specific ones, so callers can
     * use those classes' own methods without casting.
     */
    @NonNull
    public final BillingFrameLayout fragmentContent;

    @NonNull
    public final ImageView imgShortVideoCoin;

    @NonNull
    public final ImageView imgShortVideoRed;

    @NonNull
    public final ImageView littleVideoBack;

    @NonNull
    public final LinearLayout llayoutLoginHint;

    @NonNull
    public final TextView redPackNum;

    @NonNull
    public final ShortVideoRewardView rewardView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final ConstraintLayout surpriseRedPacket;

    @NonNull
    public final AppCompatImageView surpriseRedPacketOpen;

    @NonNull
    public final AppCompatTextView surpriseRedPacketPrompt;

    @NonNull
    public final AppCompatTextView surpriseRedPacketTitle;

    @NonNull
    public final TextView textUnloginTip;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View titleDividerLine;

    @NonNull
    public final RoundLinearLayout titleGroup;

    @NonNull
    public final ShortVideoBoxView viewBox;

    @NonNull
    public final TextView zqCoinNum;

    /**
     * Takes the views in a fixed order that differs from their slot order in the subclass. Adding
     * or reordering a parameter means changing the subclass's call as well.
     */
    protected FragmentShortVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout boxGroup, ConstraintLayout coverGroup,
            BillingFrameLayout fragmentContent, ImageView imgShortVideoCoin,
            ImageView imgShortVideoRed, ImageView littleVideoBack, LinearLayout llayoutLoginHint,
            TextView redPackNum, ShortVideoRewardView rewardView, MultipleStatusView statusView,
            ConstraintLayout surpriseRedPacket, AppCompatImageView surpriseRedPacketOpen,
            AppCompatTextView surpriseRedPacketPrompt, AppCompatTextView surpriseRedPacketTitle,
            TextView textUnloginTip, View titleDividerLine, RoundLinearLayout titleGroup,
            ShortVideoBoxView viewBox, TextView zqCoinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxGroup = boxGroup;
        this.coverGroup = coverGroup;
        this.fragmentContent = fragmentContent;
        this.imgShortVideoCoin = imgShortVideoCoin;
        this.imgShortVideoRed = imgShortVideoRed;
        this.littleVideoBack = littleVideoBack;
        this.llayoutLoginHint = llayoutLoginHint;
        this.redPackNum = redPackNum;
        this.rewardView = rewardView;
        this.statusView = statusView;
        this.surpriseRedPacket = surpriseRedPacket;
        this.surpriseRedPacketOpen = surpriseRedPacketOpen;
        this.surpriseRedPacketPrompt = surpriseRedPacketPrompt;
        this.surpriseRedPacketTitle = surpriseRedPacketTitle;
        this.textUnloginTip = textUnloginTip;
        this.titleDividerLine = titleDividerLine;
        this.titleGroup = titleGroup;
        this.viewBox = viewBox;
        this.zqCoinNum = zqCoinNum;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller adds the
     * returned root view. With true, LayoutInflater adds the view to root.
     */
    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller chooses the binding component instead of getting
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the root view comes back detached and
        // without container layout parameters.
        return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, null, false, bindingComponent);
    }

    /**
     * Reuses an existing view tree instead of inflating, for a view already inflated from
     * fragment_short_video.
     */
    @NonNull
    public static FragmentShortVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShortVideoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding class built for the view, which is what makes the cast
        // hold.
        return (FragmentShortVideoBinding)bind(bindingComponent, view, R.layout.fragment_short_video);
    }
}
