/*
 * Finds the three views of ViewBrowseProfitableGuideBinding in one pass over the inflated tree and
 * keeps a flag for pending rebinds. Ids take slots 1 and 2 and the root takes slot 0. The private
 * constructor casts those slots into the parent's fields. No data is bound, so a rebind only
 * resets the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ViewBrowseProfitableGuideBindingImpl extends ViewBrowseProfitableGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame is slot 1 and the prompt slot 2, which matches their order as parent
        // parameters.
        sViewsWithIds.put(R.id.browseProfitableGuideFrame, 1);
        sViewsWithIds.put(R.id.browseProfitableGuidePrompt, 2);
    }

    public ViewBrowseProfitableGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 is the two id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBrowseProfitableGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both Lottie casts share a type, so only the slot numbers keep frame and prompt apart.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tag used to locate the root, stores the binding on the root view, and
        // requests the first rebind.
        this.browseProfitableGuideView.setTag(null);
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
