/*
 * Concrete channel edit binding that finds the layout's views once, by slot, and feeds them to the
 * parent's fields. With no variables or observed fields, its rebind cycle only sets and clears a
 * dirty flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.callerio.news.R;

public class FragmentChannelEditBindingImpl extends FragmentChannelEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ScrollView. For example,
        // R.id.dv_sort_items maps to 5, and bindings[5] becomes the DragGridView dvSortItems.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_channel, 1);
        sViewsWithIds.put(R.id.tv_channel_tip, 2);
        sViewsWithIds.put(R.id.tv_sort_item, 3);
        sViewsWithIds.put(R.id.tv_add_channel, 4);
        sViewsWithIds.put(R.id.dv_sort_items, 5);
        sViewsWithIds.put(R.id.fv_frame, 6);
        sViewsWithIds.put(R.id.dv_add_items, 7);
    }

    public FragmentChannelEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChannelEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so dvAddItems takes
        // slot 7 first. Swapping two slots gives a cast failure, or a silently wrong view when
        // both share a type, as the four TextViews do.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.FullyGridView) bindings[7]
            , (cn.callerio.news.view.DragGridView) bindings[5]
            , (cn.callerio.news.view.articledetail.FrameView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps writes and reads of the dirty flags consistent across threads.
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
        // No variable is held, and true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
