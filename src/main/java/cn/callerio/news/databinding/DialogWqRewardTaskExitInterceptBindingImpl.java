/*
 * Concrete binding for the exit-intercept layout. mapBindings collects six views into an array:
 * index 0 is the root ConstraintLayout and indices 1 to 5 come from sViewsWithIds. Five of them go
 * to the parent's public fields, and the root is kept privately. No variables or observable fields
 * exist, so the only state is mDirtyFlags. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

public class DialogWqRewardTaskExitInterceptBindingImpl extends DialogWqRewardTaskExitInterceptBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the mapped array; the root has no entry because it
     * always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The put order fixes the slots, from browseRewardRetain at 1 to promptExit at 5.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.browseRewardRetain, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.descText, 3);
        sViewsWithIds.put(R.id.promptAction, 4);
        sViewsWithIds.put(R.id.promptExit, 5);
    }

    public DialogWqRewardTaskExitInterceptBindingImpl(DataBindingComponent component, View view) {
        // 6 is the array length: the root plus five id'd views.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private DialogWqRewardTaskExitInterceptBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The arguments follow the parent's parameter order, not slot order; for example titleText
        // is slot 2 but is passed last.
        super(component, view, 0, (RoundLinearLayout) views[1], (AppCompatTextView) views[3], (AppCompatTextView) views[4], (TextView) views[5], (AppCompatTextView) views[2]);
        // -1 sets every bit so the binding starts fully dirty; invalidateAll below resets it to
        // the single bit it uses.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag on the root once it has been mapped; setRootTag then records this binding
        // on the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so hasPendingBindings stays true until executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared, so any id and value are accepted without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions write to views; the pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }
}
