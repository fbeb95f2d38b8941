/*
 * Concrete binding for the video task-list child row. mapBindings fills an eight-slot array: slot
 * 0 is a FrameLayout root kept privately, and the seven id'd views are passed to the parent
 * constructor. No variables or observable fields are bound, so the dirty-flag cycle only records
 * whether a rebind is outstanding. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public class ItemTaskcenterListTaskChildVideoBindingImpl extends ItemTaskcenterListTaskChildVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so the seven ids take slots 1 to 7 and mapBindings asks for 8 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.new_task_video_task_hint, 2);
        sViewsWithIds.put(R.id.new_task_video_task_hint_left, 3);
        sViewsWithIds.put(R.id.new_task_video_task_hint_right, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    /**
     * A non-zero value means a rebind is pending. It starts at -1 and is changed only under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * This is the tree's root view, which the parent class does not expose as a field.
     */
    private final FrameLayout mboundView0;

    public ItemTaskcenterListTaskChildVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTaskcenterListTaskChildVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are reordered into alphabetical parameter order. For example,
        // R.id.new_task_video_task_hint_left is slot 3 and becomes the fourth argument,
        // newTaskVideoTaskHintLeft, and slot 6 must be a RoundTextView for the button cast to
        // succeed.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag and then links the root to this binding. invalidateAll runs last
        // so no rebind is requested before every field is set.
        this.mboundView0.setTag(null);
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
     * Only clears the flag, leaving hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
