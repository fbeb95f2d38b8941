/*
 * Binds the timer task progress layout, which this implementation receives as an array of root
 * views rather than a single root. mapBindings walks all the roots and fills a 4-slot array. The
 * parent constructor receives roots[0] as its root, and setRootTag tags every root in the array.
 * The layout has no variables, so the dirty-flag cycle only sets one bit on creation and clears it
 * in executeBindings.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ViewTimerComTaskBindingImpl extends ViewTimerComTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress, 1);
        sViewsWithIds.put(R.id.pb_progress, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
    }

    @NonNull
    private final cn.callerio.news.basic.widget.roundview.RoundConstraintLayout mboundView0;

    /**
     * Accepts several root views. mapBindings searches all of them, so a tagged view under any
     * root lands in its slot.
     */
    public ViewTimerComTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ViewTimerComTaskBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // Slot 2 is the ProgressBar and slots 1 and 3 are the progress and state texts, passed in
        // the parent's parameter order. A type mismatch throws ClassCastException.
        super(bindingComponent, roots[0], 0, ((android.widget.ProgressBar) bindings[2]),
                ((android.widget.TextView) bindings[1]),
                ((android.widget.TextView) bindings[3]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // Passes the whole roots array, so a bind call on any of these roots can find this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted, nothing is kept and the result is
        // true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
