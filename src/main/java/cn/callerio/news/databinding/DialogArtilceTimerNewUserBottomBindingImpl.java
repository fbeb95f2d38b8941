/*
 * Concrete binding for the same layout. It locates each view once at construction, passes them up
 * into the parent's fields, and keeps a single dirty flag. The layout binds no variables and
 * observes no fields. So the library's rebind cycle (invalidateAll, then executeBindings when the
 * pending rebind runs) only sets and clears that flag and never writes to the views.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.BoldItalicTextView;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

public class DialogArtilceTimerNewUserBottomBindingImpl extends DialogArtilceTimerNewUserBottomBinding {
    /**
     * Nothing is included, so mapBindings has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is always the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the indexes the private constructor reads. For example,
        // R.id.dialog_article_timer_title goes to slot 3, and objArr[3] is cast to
        // BoldItalicTextView and becomes dialogArticleTimerTitle. Renumbering here without
        // changing those casts would put views in the wrong fields or throw ClassCastException.
        sparseIntArray.put(R.id.root_view, 1);
        sparseIntArray.put(R.id.iv_dialog_close, 2);
        sparseIntArray.put(R.id.dialog_article_timer_title, 3);
        sparseIntArray.put(R.id.new_user_read_progress, 4);
        sparseIntArray.put(R.id.new_user_read_icon1, 5);
        sparseIntArray.put(R.id.new_user_read_icon2, 6);
        sparseIntArray.put(R.id.new_user_read_icon3, 7);
        sparseIntArray.put(R.id.new_user_read_icon3_text, 8);
        sparseIntArray.put(R.id.new_user_read_tips1, 9);
        sparseIntArray.put(R.id.new_user_read_tips2, 10);
        sparseIntArray.put(R.id.new_user_read_tips3, 11);
        sparseIntArray.put(R.id.new_user_read_price1, 12);
        sparseIntArray.put(R.id.new_user_read_price2, 13);
        sparseIntArray.put(R.id.new_user_read_price3, 14);
        sparseIntArray.put(R.id.tv_confirm, 15);
        sparseIntArray.put(R.id.lottie, 16);
    }

    public DialogArtilceTimerNewUserBottomBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 17 is the array size: the root in slot 0 plus the sixteen ids mapped above in slots 1 to
        // 16.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private DialogArtilceTimerNewUserBottomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (BoldItalicTextView) objArr[3], (ImageView) objArr[2], (LottieAnimationView) objArr[16], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[7], (JdTextView) objArr[8], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[14], (LottieAnimationView) objArr[4], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[11], (LinearLayout) objArr[1], (TextView) objArr[15]);
        // Starting with every bit set marks the binding as pending. invalidateAll below then
        // narrows the flag to 1 and schedules a rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Tags are only needed to find bound views during mapping, so the root's tag is cleared
        // afterwards. setRootTag then stores this binding on the view, so a later bind on the same
        // view finds it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because the only thing tracked is whether a rebind is due.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until executeBindings clears the
            // flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // No variables are stored. Any id and value are ignored and reported as set.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The constructor registers zero observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean. Nothing is written to the views here; their content is
            // set by callers through the public fields.
            this.mDirtyFlags = 0L;
        }
    }
}
