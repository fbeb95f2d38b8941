/*
 * Concrete binding for the new-style task-list child row. mapBindings fills a six-slot array: the
 * RoundFrameLayout root goes to mboundView0, and the five id'd views go to the parent constructor.
 * Because the layout binds no variables or observable fields, mDirtyFlags only tracks whether a
 * rebind is outstanding. invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it without touching any view.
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

public class ItemTaskcenterListTaskChildNewBindingImpl extends ItemTaskcenterListTaskChildNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The five ids take slots 1 to 5 because slot 0 is the root, which is why mapBindings is asked
     * for 6 entries.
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
     * A non-zero value means a rebind is pending. It starts at -1 and is changed only while
     * holding the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * This is the tree's root, kept here because the parent class has no field for it.
     */
    private final RoundFrameLayout mboundView0;

    public ItemTaskcenterListTaskChildNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTaskcenterListTaskChildNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are reordered into alphabetical parameter order. For example, R.id.desc is slot 4
        // and becomes the second argument, cast to JdTextView; a different view type at that id
        // throws here.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (JdTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the root's tag, then links the root to this binding. invalidateAll runs last so
        // the rebind is requested after all fields are assigned.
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
     * Only clears the flag; hasPendingBindings then reports false until invalidateAll is called
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
