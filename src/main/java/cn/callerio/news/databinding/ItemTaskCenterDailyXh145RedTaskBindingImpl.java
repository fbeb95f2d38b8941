/*
 * Maps the ten child views of the item_task_center_daily_xh_145_red_task layout, which sit under a
 * LinearLayout root, into an eleven-slot array and passes them to the parent binding type. The
 * private constructor casts each slot, clears the root's tag, stores this binding on the root and
 * calls invalidateAll to request the first rebind. With no variables or observable fields,
 * executeBindings only resets the dirty flags, so the views keep whatever state callers give them.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ItemTaskCenterDailyXh145RedTaskBindingImpl extends ItemTaskCenterDailyXh145RedTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 10 in the order they are put here, and slot 0 is the root, hence the
        // 11 in the mapBindings call.
        sViewsWithIds.put(R.id.taskIcon, 1);
        sViewsWithIds.put(R.id.titleInfoLayout, 2);
        sViewsWithIds.put(R.id.taskTitleText, 3);
        sViewsWithIds.put(R.id.subTitleText, 4);
        sViewsWithIds.put(R.id.descText, 5);
        sViewsWithIds.put(R.id.rightActionLayout, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.nextTimeText, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.recyclerViewHorizontal, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemTaskCenterDailyXh145RedTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTaskCenterDailyXh145RedTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so button comes from slot 7, descText from slot 5 and
        // recyclerViewHorizontal from slot 10, not from consecutive slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags under the same lock that hasPendingBindings reads under, so a
        // concurrent check sees either the old value or the cleared one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
