/*
 * Concrete binding for the task-list child row. mapBindings collects the root, a RoundFrameLayout
 * held privately, and the five id'd views into a six-slot array, which is then split between the
 * parent constructor and mboundView0. No variables or observable fields are bound, so the
 * dirty-flag cycle only records whether a rebind is outstanding: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.view.JdTextView;

public class ItemTaskcenterListTaskChildBindingImpl extends ItemTaskcenterListTaskChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, so the five ids take slots 1 to 5 and mapBindings asks for 6 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    /**
     * A non-zero value means a rebind is pending. It starts at -1 and is changed only under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * This is the tree's root view, which the parent class does not expose as a field.
     */
    private final RoundFrameLayout mboundView0;

    public ItemTaskcenterListTaskChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTaskcenterListTaskChildBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are reordered into alphabetical parameter order. For example, R.id.button is slot
        // 5 and becomes the first argument, while the root_view LinearLayout at slot 1 becomes
        // rootView. Each cast fails if the layout's view type changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (JdTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the root's tag and links the root to this binding. invalidateAll comes last so
        // the rebind is requested only after every field is set.
        this.mboundView0 = (RoundFrameLayout) bindings[0];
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
     * Writes no views; it clears the flag, so hasPendingBindings reports false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
