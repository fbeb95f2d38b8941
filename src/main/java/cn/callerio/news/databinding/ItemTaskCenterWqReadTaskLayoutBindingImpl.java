/*
 * Concrete binding for the wq read-task item. It walks the inflated tree once through mapBindings,
 * which fills an array indexed by the slots in sViewsWithIds, and then passes those views to the
 * parent constructor. The layout declares no variables or observable fields. As a result, the
 * dirty-flag cycle only records whether a rebind is outstanding and never writes to a view:
 * invalidateAll sets the flag, requestRebind schedules executeBindings, and executeBindings clears
 * it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.JdTextView;

public class ItemTaskCenterWqReadTaskLayoutBindingImpl extends ItemTaskCenterWqReadTaskLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eight ids
     * take slots 1 to 8, and mapBindings is asked for 9 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redPacketIcon, 1);
        sViewsWithIds.put(R.id.scoreText, 2);
        sViewsWithIds.put(R.id.rewardUnitText, 3);
        sViewsWithIds.put(R.id.status2ScoreText, 4);
        sViewsWithIds.put(R.id.status2ScoreIcon, 5);
        sViewsWithIds.put(R.id.rewardStatusText, 6);
        sViewsWithIds.put(R.id.rewardStatus0Text, 7);
        sViewsWithIds.put(R.id.statusText, 8);
    }

    /**
     * A non-zero value means a rebind is pending. It starts at -1 so pending work is reported even
     * before invalidateAll runs, and it is written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskCenterWqReadTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTaskCenterWqReadTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are reordered here to match the parent's parameter order. For example,
        // R.id.scoreText is slot 2 and becomes the sixth view argument, cast to JdTextView; a view
        // of another type at that id would fail this cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (JdTextView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Clears the root container's tag, then links the root to this binding. invalidateAll runs
        // last so the first rebind is requested only after every field is assigned.
        this.cstDoubleContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    /**
     * There are no layout variables: nothing is stored, and true is returned for any id.
     */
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
     * Only clears the flag, so hasPendingBindings stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
