/*
 * Builds the quicken-withdraw dialog binding by walking the inflated tree once, collecting views
 * into an array by slot, and passing each slot to the parent constructor as a typed field. Slot 0
 * is the root ConstraintLayout, and slots 1 to 18 come from the static id table. The rebind cycle
 * tracks a single dirty bit: invalidateAll sets it, and executeBindings only clears it without
 * touching any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogNewTaskQuickenWithdrawBindingImpl extends DialogNewTaskQuickenWithdrawBinding  {

    /**
     * Null means this layout maps no included layouts into the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Every index must be
        // unique and below the array size passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.lottie2, 2);
        sViewsWithIds.put(R.id.lottie_cover, 3);
        sViewsWithIds.put(R.id.lottie_mask, 4);
        sViewsWithIds.put(R.id.anchor1, 5);
        sViewsWithIds.put(R.id.anchor2, 6);
        sViewsWithIds.put(R.id.anchor3, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.receive, 13);
        sViewsWithIds.put(R.id.notification, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.desc, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewTaskQuickenWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 19: slot 0 for the root plus the 18 ids above. Adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogNewTaskQuickenWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Constraints) bindings[5]
            , (androidx.constraintlayout.widget.Constraints) bindings[6]
            , (androidx.constraintlayout.widget.Constraints) bindings[7]
            , (cn.callerio.news.basic.widget.CircleImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.robinhood.ticker.TickerView) bindings[10]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[16]
            );
        // The root is never in the id table; mapBindings places it at index 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups for that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else can become stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings runs, and false afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id but stores nothing, because the class has no variable fields.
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
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
