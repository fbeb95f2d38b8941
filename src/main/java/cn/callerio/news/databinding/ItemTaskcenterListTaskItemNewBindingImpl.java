/*
 * Resolves the fifteen views of the new task item layout in a single mapBindings walk and hands
 * them to the parent constructor. It keeps one dirty flag that schedules and clears rebinds. The
 * layout has no variables, so binding changes nothing in the views themselves.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ItemTaskcenterListTaskItemNewBindingImpl extends ItemTaskcenterListTaskItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array, and slot 0 stays reserved for the root. The
        // constructor reads the same numbers: R.id.taskIcon at 1 becomes the taskIcon field, and
        // R.id.child_task_recycler_top at 14 becomes childTaskRecyclerTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskIcon, 1);
        sViewsWithIds.put(R.id.title_group, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.icon_type, 4);
        sViewsWithIds.put(R.id.score, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.progress_group, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.progress_str, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.rightActionLayout, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.nextTimeText, 13);
        sViewsWithIds.put(R.id.child_task_recycler_top, 14);
        sViewsWithIds.put(R.id.child_task_recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskcenterListTaskItemNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen mapped views in slots 1 to 15; adding an id entry
        // without raising this count would put that slot out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTaskcenterListTaskItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are read by slot number, not in map order, and they must line up with the
        // parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.callerio.news.view.JdTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        // The root LinearLayout stays private because the parent exposes no field for it; clearing
        // its tag and setting the root tag lets a later bind call on this view find this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame after inflation runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole binding, since there are no variables or observed
            // fields that could be dirty on their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is not
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
