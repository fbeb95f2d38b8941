/*
 * Holds typed references to the sixteen views of the dialog_artilce_timer_new_user_bottom layout
 * as public final fields, so callers reach them without looking up ids. Callers get an instance
 * only through the static inflate and bind methods. Each passes the layout id to ViewDataBinding,
 * which builds the concrete subclass, and that subclass hands every view to the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated variants that do the work.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.BoldItalicTextView;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogArtilceTimerNewUserBottomBinding extends ViewDataBinding {
    /**
     * The fields are assigned only in the constructor, so a binding always points at the views of
     * the one layout instance it was built from. Showing the dialog again with fresh views needs a
     * new binding.
     */
    public final BoldItalicTextView dialogArticleTimerTitle;
    public final ImageView ivDialogClose;
    public final LottieAnimationView lottie;
    public final AppCompatImageView newUserReadIcon1;
    public final AppCompatImageView newUserReadIcon2;
    public final AppCompatImageView newUserReadIcon3;
    public final JdTextView newUserReadIcon3Text;
    public final TextView newUserReadPrice1;
    public final TextView newUserReadPrice2;
    public final TextView newUserReadPrice3;
    public final LottieAnimationView newUserReadProgress;
    public final TextView newUserReadTips1;
    public final TextView newUserReadTips2;
    public final TextView newUserReadTips3;
    public final LinearLayout rootView;
    public final TextView tvConfirm;

    /**
     * obj is the binding component, view is the layout root, and i is the count of observed fields
     * given to ViewDataBinding. The remaining parameters follow the field order. The subclass must
     * pass, in each position, the view with the matching id, or the field will refer to the wrong
     * widget.
     */
    protected DialogArtilceTimerNewUserBottomBinding(Object obj, View view, int i, BoldItalicTextView dialogArticleTimerTitle, ImageView ivDialogClose, LottieAnimationView lottie, AppCompatImageView newUserReadIcon1, AppCompatImageView newUserReadIcon2, AppCompatImageView newUserReadIcon3, JdTextView newUserReadIcon3Text, TextView newUserReadPrice1, TextView newUserReadPrice2, TextView newUserReadPrice3, LottieAnimationView newUserReadProgress, TextView newUserReadTips1, TextView newUserReadTips2, TextView newUserReadTips3, LinearLayout rootView, TextView tvConfirm) {
        super(obj, view, i);
        this.dialogArticleTimerTitle = dialogArticleTimerTitle;
        this.ivDialogClose = ivDialogClose;
        this.lottie = lottie;
        this.newUserReadIcon1 = newUserReadIcon1;
        this.newUserReadIcon2 = newUserReadIcon2;
        this.newUserReadIcon3 = newUserReadIcon3;
        this.newUserReadIcon3Text = newUserReadIcon3Text;
        this.newUserReadPrice1 = newUserReadPrice1;
        this.newUserReadPrice2 = newUserReadPrice2;
        this.newUserReadPrice3 = newUserReadPrice3;
        this.newUserReadProgress = newUserReadProgress;
        this.newUserReadTips1 = newUserReadTips1;
        this.newUserReadTips2 = newUserReadTips2;
        this.newUserReadTips3 = newUserReadTips3;
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
    }

    /**
     * viewGroup supplies layout params for the root, and z decides whether the root is also
     * attached to it. The default component is filled in so the caller need not supply one.
     */
    public static DialogArtilceTimerNewUserBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogArtilceTimerNewUserBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout through DataBindingUtil with the given component and
        // returns a ViewDataBinding, which is cast to this type.
        return (DialogArtilceTimerNewUserBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_artilce_timer_new_user_bottom, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * attaches it somewhere, for example as a dialog's content.
     */
    public static DialogArtilceTimerNewUserBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogArtilceTimerNewUserBottomBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent together with attachToParent false leaves the root detached, so the caller
        // must place it.
        return (DialogArtilceTimerNewUserBottomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_artilce_timer_new_user_bottom, null, false, obj);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating new views.
     */
    public static DialogArtilceTimerNewUserBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogArtilceTimerNewUserBottomBinding bind(View view, Object obj) {
        // The view must be the root of this layout, because the lookup is keyed by this layout id.
        return (DialogArtilceTimerNewUserBottomBinding) bind(obj, view, R.layout.dialog_artilce_timer_new_user_bottom);
    }
}
