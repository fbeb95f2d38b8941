/*
 * Fills the parent's view fields from one mapBindings pass over the inflated hierarchy and tracks
 * whether a rebind is pending. The layout declares no variables or expressions, so a rebind does
 * nothing beyond clearing the dirty state.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ItemTaskcenterListTaskItemBindingImpl extends ItemTaskcenterListTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root,
        // so ids start at 1, and the slots must match the indexes read in the private constructor;
        // for example, R.id.button at 10 ends up in the button field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_group, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.icon_type, 3);
        sViewsWithIds.put(R.id.score, 4);
        sViewsWithIds.put(R.id.badge, 5);
        sViewsWithIds.put(R.id.progress_group, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progress_str, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.child_task_recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskcenterListTaskItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven id-mapped views in slots 1 to
        // 11, so it must grow with any new id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTaskcenterListTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.callerio.news.view.JdTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            );
        // Clears the root's own tag, then tags the root with this binding so a later bind call on
        // the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing smaller than the whole binding can become
            // dirty; the lock keeps this write ordered with executeBindings clearing the flags.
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
        // No variable ids are declared for this layout, so every id is reported as accepted and
        // nothing is stored.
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
            // Clearing the flags is the whole rebind, and hasPendingBindings returns false until
            // invalidateAll sets the flags again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
