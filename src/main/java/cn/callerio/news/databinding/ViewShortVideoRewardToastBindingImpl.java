/*
 * Looks up the three views of ViewShortVideoRewardToastBinding in one walk of the inflated tree
 * and keeps a flag for pending rebinds. Ids take slots 1 and 2, the root takes slot 0, and the
 * private constructor casts each slot into its field. Nothing is bound to data, so executeBindings
 * only clears the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ViewShortVideoRewardToastBindingImpl extends ViewShortVideoRewardToastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialogContent is registered first and takes slot 1; animFakerView takes slot 2.
        sViewsWithIds.put(R.id.dialogContent, 1);
        sViewsWithIds.put(R.id.animFakerView, 2);
    }

    public ViewShortVideoRewardToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 is the two id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShortVideoRewardToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // animFakerView is the first parameter but gets bindings[2], because its id was registered
        // second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag used to find the root, stores this binding on the root view, and
        // schedules the first rebind.
        this.rlvContainer.setTag(null);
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

    /**
     * Stores nothing and reports true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
