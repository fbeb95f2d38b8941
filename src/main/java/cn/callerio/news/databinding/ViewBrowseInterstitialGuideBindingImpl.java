/*
 * Resolves the four views of ViewBrowseInterstitialGuideBinding with one tree walk and tracks a
 * pending-rebind flag. sViewsWithIds assigns slots 1 to 3, the root takes slot 0, and the private
 * constructor casts each slot into its field. Nothing is bound to data, so executeBindings only
 * clears the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ViewBrowseInterstitialGuideBindingImpl extends ViewBrowseInterstitialGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which ids are registered, not the field names: the prompt is
        // slot 1, while the action, declared first in the parent, is slot 3.
        sViewsWithIds.put(R.id.browseInterstitialGuidePrompt, 1);
        sViewsWithIds.put(R.id.browseInterstitialGuideTips, 2);
        sViewsWithIds.put(R.id.browseInterstitialGuideAction, 3);
    }

    public ViewBrowseInterstitialGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the three id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBrowseInterstitialGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: action from bindings[3] first, then prompt
        // from 1, tips from 2 and the root from 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that let mapBindings find the root, now that the field holds it.
        this.browseInterstitialGuideView.setTag(null);
        // Attaches this binding to the root view, then flags everything dirty and schedules a
        // rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id.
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
