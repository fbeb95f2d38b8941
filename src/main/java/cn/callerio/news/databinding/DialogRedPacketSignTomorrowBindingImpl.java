/*
 * Concrete binding for the sign-tomorrow red packet dialog. It finds the fourteen identified views
 * plus the root in one pass over the view tree, hands them to the parent constructor, and tracks
 * whether a rebind is pending. No variable is stored and no field is observed, so binding work
 * consists only of clearing a dirty flag. mDirtyFlags starts with every bit set; invalidateAll
 * narrows it to one bit and schedules a rebind; executeBindings resets it to zero.
 * hasPendingBindings reports whether the value is nonzero.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogRedPacketSignTomorrowBindingImpl extends DialogRedPacketSignTomorrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take 1 to 14 and the array size passed below is 15.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.img_header, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.group_left, 4);
        sViewsWithIds.put(R.id.img_left, 5);
        sViewsWithIds.put(R.id.img_header_lelft_bg, 6);
        sViewsWithIds.put(R.id.text_title_left, 7);
        sViewsWithIds.put(R.id.llayout_moeny, 8);
        sViewsWithIds.put(R.id.text_money_one, 9);
        sViewsWithIds.put(R.id.img_max, 10);
        sViewsWithIds.put(R.id.group_right, 11);
        sViewsWithIds.put(R.id.img_third, 12);
        sViewsWithIds.put(R.id.text_money_third, 13);
        sViewsWithIds.put(R.id.text_ok, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root once via mapBindings into a 15-element array, then delegates to the private
     * constructor.
     */
    public DialogRedPacketSignTomorrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketSignTomorrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the id table. For example, group_left was put at 4, so
        // bindings[4] becomes groupLeft; img_close was put at 1, so bindings[1] becomes imgClose.
        // The 0 passed is the local field count, which matches onFieldChange never handling a
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later lookup from that view return this instance.
        // invalidateAll comes last so the first scheduled rebind sees every field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with a single bit under the lock, then requests the
        // rebind outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use. Any nonzero value, including the
        // initial all-ones, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is reported and
        // none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
