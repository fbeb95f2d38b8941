/*
 * Builds the read-task item binding by finding eight id-bearing views in an inflated tree and
 * passing them to the parent constructor in slot order. sViewsWithIds assigns the ids slots 1 to
 * 8, and mapBindings fills a nine-slot array with the root ConstraintLayout at slot 0. Each slot
 * is cast to the type the parent expects, including several project view classes. No variables or
 * observed fields exist, so the rebind cycle only sets and clears mDirtyFlags.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ItemWqReadTaskLayoutBindingImpl extends ItemWqReadTaskLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers double as the order of the parent constructor's arguments.
        // cstDoubleContainer at 1 becomes its first view argument and statusTView at 8 its last.
        sViewsWithIds.put(R.id.cstDoubleContainer, 1);
        sViewsWithIds.put(R.id.mostMoney, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.redPacketIcon, 4);
        sViewsWithIds.put(R.id.rewardStatusText, 5);
        sViewsWithIds.put(R.id.rewardUnitText, 6);
        sViewsWithIds.put(R.id.scoreText, 7);
        sViewsWithIds.put(R.id.statusTView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWqReadTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 9 slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemWqReadTaskLayoutBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Each cast must match the view class in the layout. A mismatch fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (cn.callerio.news.view.FakeBoldTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (cn.callerio.news.view.JdTextView) bindings[7]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind fires. With nothing bound, clearing mDirtyFlags under the same
     * lock that invalidateAll uses is the whole job.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
