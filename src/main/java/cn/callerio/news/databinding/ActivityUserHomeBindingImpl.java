/*
 * Concrete binding for the user home layout. mapBindings fills seven slots, the root LinearLayout
 * and six views by id, which the private constructor casts into the parent's fields. A single
 * dirty bit then drives the rebind cycle. Because no variables or observed fields exist,
 * requesting a rebind and running executeBindings only set and clear that bit.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the id-carrying views, with slot 0 reserved for the root. For example,
     * R.id.view_pager goes to bindings[5], which the constructor casts to ConsecutiveViewPager.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.scroller_layout, 2);
        sViewsWithIds.put(R.id.head_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.follow_float_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and the six ids above. This number must track sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A cast that does not match the view declared for that id throws a ClassCastException during
     * construction.
     */
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.callerio.news.ui.usercenter.view.UserHomeFollowFloatView) bindings[6]
            , (cn.callerio.news.ui.usercenter.view.UserHomeHeadView) bindings[3]
            , (cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (cn.callerio.news.view.MultipleStatusView) bindings[1]
            , (cn.callerio.news.basic.widget.magicindicator.MagicIndicator) bindings[4]
            , (cn.callerio.news.view.consecutivescroller.ConsecutiveViewPager) bindings[5]
            );
        // Kept privately because the parent has no root field. Its plain tag is cleared, and
        // setRootTag then attaches this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
