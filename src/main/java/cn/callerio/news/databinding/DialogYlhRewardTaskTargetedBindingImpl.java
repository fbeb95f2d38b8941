/*
 * Concrete binding for the targeted reward dialog. mapBindings fills an eleven-slot array, with
 * the root FrameLayout at 0 and ten id'd children at 1 to 10 in the order of the static block. The
 * constructor casts each slot to its view type and passes the views in the parent's field order.
 * It keeps the root and marks the binding dirty. Since the layout has no variables or observable
 * fields, mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public class DialogYlhRewardTaskTargetedBindingImpl extends DialogYlhRewardTaskTargetedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings; any id not listed is not collected.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        // Put order sets the slots, for example downloadDesc at 5, rewardCommonClose at 9 and
        // rewardCommonCountDown at 10.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rewardCommonContainer, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.materialIcon, 3);
        sViewsWithIds.put(R.id.rewardCommonTitle, 4);
        sViewsWithIds.put(R.id.downloadDesc, 5);
        sViewsWithIds.put(R.id.rewardCommonDesc, 6);
        sViewsWithIds.put(R.id.rewardCommonAction, 7);
        sViewsWithIds.put(R.id.desc2Text, 8);
        sViewsWithIds.put(R.id.rewardCommonClose, 9);
        sViewsWithIds.put(R.id.rewardCommonCountDown, 10);
    }

    public DialogYlhRewardTaskTargetedBindingImpl(DataBindingComponent component, View view) {
        // 11 is the array length: the root plus ten mapped children.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private DialogYlhRewardTaskTargetedBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slots are read out of order to match the parameters; for example slot 10, the countdown,
        // is the eighth view argument.
        super(component, view, 0, (RoundLinearLayout) views[2], (TextView) views[8], (RoundTextView) views[5], (ImageView) views[3], (TextView) views[7], (ImageView) views[9], (ConstraintLayout) views[1], (TextView) views[10], (TextView) views[6], (TextView) views[4]);
        // All bits are set so the binding counts as dirty from construction on.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.mboundView0 = frameLayout;
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        frameLayout.setTag(null);
        setRootTag(view);
        // Resets the flags to bit 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is done under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so every call returns true and changes nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does; it writes no view property.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can mark this binding dirty.
        return false;
    }
}
