/*
 * Concrete binding for the toast1 dialog: it collects the layout's views into a 15-slot array in
 * one tree walk, then casts each slot into the matching parent field. Slot 0 holds the root
 * ConstraintLayout, and the id table fills slots 1 to 14. Dirty tracking uses one bit that
 * invalidateAll sets and executeBindings clears, and no view is changed by a rebind.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogNewTaskToast1BindingImpl extends DialogNewTaskToast1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so only the ids below are collected.
        sIncludes = null;
        // Keys are view ids and values are array slots; animation_icon1 to animation_icon5 take
        // the consecutive slots 7 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_group, 1);
        sViewsWithIds.put(R.id.bg_center, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.lottie_animation, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.animation_content, 6);
        sViewsWithIds.put(R.id.animation_icon1, 7);
        sViewsWithIds.put(R.id.animation_icon2, 8);
        sViewsWithIds.put(R.id.animation_icon3, 9);
        sViewsWithIds.put(R.id.animation_icon4, 10);
        sViewsWithIds.put(R.id.animation_icon5, 11);
        sViewsWithIds.put(R.id.notification, 12);
        sViewsWithIds.put(R.id.notification_text, 13);
        sViewsWithIds.put(R.id.withdraw_icon, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewTaskToast1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = the root at slot 0 plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNewTaskToast1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of slot order: animationContent comes first in the arguments but reads
        // bindings[6], and contentGroup, put at 1, is the eighth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.callerio.news.view.JdTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Slot 0 is filled by mapBindings with the root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so lookups for that view return it.
        setRootTag(root);
        // Forces a first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no expression can go stale on its own.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later, when the library executes pending bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, since no variables exist to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
