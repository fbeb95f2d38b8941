/*
 * Fills the wap screen's nine view fields from the inflated tree and keeps a one-bit dirty flag
 * for rebinding. The constructor maps nine slots, passes them to the parent in its parameter
 * order, and clears the root's tag. It then stores this binding on the root and invalidates. The
 * other overrides set, test and clear that flag, because the layout binds no data.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityWapBindingImpl extends ActivityWapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header is numbered first and its children after it, matching their order in the
        // layout. Slot 0 is left to the root.
        sViewsWithIds.put(R.id.wapHeader, 1);
        sViewsWithIds.put(R.id.wapBack, 2);
        sViewsWithIds.put(R.id.wapTitle, 3);
        sViewsWithIds.put(R.id.wapResult, 4);
        sViewsWithIds.put(R.id.wapPrompt, 5);
        sViewsWithIds.put(R.id.wapProgress, 6);
        sViewsWithIds.put(R.id.wapLabel, 7);
        sViewsWithIds.put(R.id.wapMessage, 8);
    }

    public ActivityWapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (bindings[0]) is also a public field here, wapContainer, so the constructor
        // needs no private copy of the root. wapBack takes bindings[2] because the back icon is
        // entered at 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (cn.callerio.news.mob.ui.widget.BrowseCheckProgressView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is reached through the parent's wapContainer field. Its layout tag is cleared
        // before this binding replaces it with setRootTag.
        this.wapContainer.setTag(null);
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
        // Returns true for any id without keeping the value, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, so hasPendingBindings turns false right after a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
