/*
 * Concrete binding for the welfare layout: it finds the layout's views by id, passes them to the
 * parent's fields, and attaches itself to the root. Unlike the other two layouts, the root becomes
 * a public field, welfareContent, rather than a private one. No variables or observed fields
 * exist, so invalidateAll, executeBindings and hasPendingBindings only set, clear and read a dirty
 * flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.CustomClockPacketProgressBar;

public class WithDarwRedPacketWelfareViewBindingImpl extends WithDarwRedPacketWelfareViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 hold the mapped views and slot 0 the root, so the array size of 8 below is one
     * above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welfare_text_flag, 1);
        sViewsWithIds.put(R.id.icWelfareWithdraw, 2);
        sViewsWithIds.put(R.id.welfare_rcy, 3);
        sViewsWithIds.put(R.id.welfare_notice, 4);
        sViewsWithIds.put(R.id.withdraw_rule_text, 5);
        sViewsWithIds.put(R.id.taskProgress, 6);
        sViewsWithIds.put(R.id.taskProgressText, 7);
    }

    public WithDarwRedPacketWelfareViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WithDarwRedPacketWelfareViewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Casts follow the slots in sViewsWithIds; for example, icWelfareWithdraw is slot 2 and
        // withdrawRuleText is slot 5. welfareContent takes slot 0, the root itself.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomClockPacketProgressBar) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RoundLinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // welfareContent is already assigned by the parent constructor here, so the root's
        // inflation tag can be cleared through it before setRootTag attaches this binding.
        this.welfareContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass; hasPendingBindings turns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set initially mark the binding as pending; the constructor's invalidateAll reduces
     * the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
