/*
 * Declares the typed view fields of the gold-egg preview dialog and the static ways to obtain
 * them, either by inflating the dialog layout or by binding a view already inflated from it. Each
 * field is final and set once by the constructor, which a concrete subclass calls with views it
 * has already found in the tree. articleRelateRedMedia is a nested binding for an included layout
 * rather than a plain view. The inflate and bind overloads without a component argument pass the
 * library's default component to their deprecated counterparts, which call into the library.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.JdTextView;

public abstract class DialogRewardGoldEggPreviewBinding extends ViewDataBinding {

    /**
     * Binding of the included list-flow layout; its own views are reached through this object.
     */
    @NonNull
    public final MobViewDialogListFlowBinding articleRelateRedMedia;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ConstraintLayout cstContent;
    @NonNull
    public final AppCompatImageView imgVideo;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llayoutBtn;
    @NonNull
    public final TextView redPackLabel;
    @NonNull
    public final JdTextView redPackText;
    @NonNull
    public final TextView scoreLabel;
    @NonNull
    public final JdTextView scoreText;
    @NonNull
    public final TextView textBtn;
    @NonNull
    public final LinearLayout textCoinGroup;
    @NonNull
    public final LinearLayout textRedGroup;

    /**
     * Arguments arrive in alphabetical field order; _localFieldCount tells the superclass how many
     * observed fields to track.
     */
    protected DialogRewardGoldEggPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MobViewDialogListFlowBinding articleRelateRedMedia, ImageView backgroundImage,
        ConstraintLayout cstContent, AppCompatImageView imgVideo, ImageView ivClose,
        LinearLayout llayoutBtn, TextView redPackLabel, JdTextView redPackText,
        TextView scoreLabel, JdTextView scoreText, TextView textBtn, LinearLayout textCoinGroup,
        LinearLayout textRedGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleRelateRedMedia = articleRelateRedMedia;
        this.backgroundImage = backgroundImage;
        this.cstContent = cstContent;
        this.imgVideo = imgVideo;
        this.ivClose = ivClose;
        this.llayoutBtn = llayoutBtn;
        this.redPackLabel = redPackLabel;
        this.redPackText = redPackText;
        this.scoreLabel = scoreLabel;
        this.scoreText = scoreText;
        this.textBtn = textBtn;
        this.textCoinGroup = textCoinGroup;
        this.textRedGroup = textRedGroup;
    }

    /**
     * With attachToRoot true the new views are added to root; with false root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogRewardGoldEggPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardGoldEggPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_reward_gold_egg_preview and returns the binding built
        // for it, cast to this type.
        return ViewDataBinding.<DialogRewardGoldEggPreviewBinding>inflateInternal(inflater, R.layout.dialog_reward_gold_egg_preview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRewardGoldEggPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardGoldEggPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogRewardGoldEggPreviewBinding>inflateInternal(inflater, R.layout.dialog_reward_gold_egg_preview, null, false, component);
    }

    /**
     * Use only on a view inflated from dialog_reward_gold_egg_preview, since the result is cast to
     * this layout's binding type.
     */
    public static DialogRewardGoldEggPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRewardGoldEggPreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogRewardGoldEggPreviewBinding)bind(component, view, R.layout.dialog_reward_gold_egg_preview);
    }
}
