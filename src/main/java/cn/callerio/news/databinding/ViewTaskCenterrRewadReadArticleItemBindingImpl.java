/*
 * Maps the reward item layout into its binding. The public constructor asks mapBindings for a
 * 3-slot array: the LinearLayout root in slot 0, and redPacketBackground and requireText in slots
 * 1 and 2. The private constructor casts those slots into the parent fields and then marks one
 * dirty bit. executeBindings only clears that bit because the layout binds no variables.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ViewTaskCenterrRewadReadArticleItemBindingImpl extends ViewTaskCenterrRewadReadArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only these two ids get slots. Any other view in the item layout is left out of the array
        // and gets no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redPacketBackground, 1);
        sViewsWithIds.put(R.id.requireText, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ViewTaskCenterrRewadReadArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewTaskCenterrRewadReadArticleItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 becomes the RoundTextView background and slot 2 the requirement TextView. If
        // either view in the layout has another type, the cast throws ClassCastException.
        super(bindingComponent, root, 0, ((cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[1]),
                ((android.widget.TextView) bindings[2]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Clears the root's plain tag after mapping. setRootTag then attaches this binding to the
        // root so later bind calls on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist in this layout, so the call stores nothing and returns true for any
        // id.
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
