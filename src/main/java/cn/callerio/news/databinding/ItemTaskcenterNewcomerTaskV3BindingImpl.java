/*
 * Concrete binding for one list-item layout. The public constructor walks the root view once
 * through mapBindings and collects eight slots: the root plus seven id-mapped views. It then
 * passes them to the base class in that class's parameter order. A single dirty-flag long is the
 * only mutable state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variables or observed fields exist, so a
 * rebind changes no view.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ItemTaskcenterNewcomerTaskV3BindingImpl extends ItemTaskcenterNewcomerTaskV3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.taskIcon, 1);
        sViewsWithIds.put(R.id.taskInfoLayout, 2);
        sViewsWithIds.put(R.id.taskTitle, 3);
        sViewsWithIds.put(R.id.taskScore, 4);
        sViewsWithIds.put(R.id.taskDesc, 5);
        sViewsWithIds.put(R.id.taskAction, 6);
        sViewsWithIds.put(R.id.taskLabel, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTaskcenterNewcomerTaskV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 holds the root and slots 1 to 7 hold the ids mapped above, so every
        // array index read in the next constructor fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskcenterNewcomerTaskV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears whatever tag the layout left on the root before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing is ever observed and each call reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is all a rebind does here; it makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
