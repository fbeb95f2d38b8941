/*
 * Builds the browse-earn binding by letting mapBindings scan the root view into an 18-slot array.
 * Slot 0 is the root ConstraintLayout, and slots 1 to 17 are the views listed in sViewsWithIds.
 * The private constructor casts each slot to its widget type and passes them to
 * ActivityBrowseEarnBinding in that class's parameter order. It then clears the root tag, records
 * the binding on the root and calls invalidateAll. The dirty-flag long is the only mutable state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it, each under the
 * instance lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityBrowseEarnBindingImpl extends ActivityBrowseEarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is a view id and the value is its slot. For example, R.id.browseEarnLoading maps to
     * 10, so bindings[10] is cast to MultipleStatusView and stored as browseEarnLoading.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browseEarnHeader, 1);
        sViewsWithIds.put(R.id.browseEarnBack, 2);
        sViewsWithIds.put(R.id.browseEarnTitle, 3);
        sViewsWithIds.put(R.id.browseEarnTips, 4);
        sViewsWithIds.put(R.id.browseEarnPrompt, 5);
        sViewsWithIds.put(R.id.browseEarnIcon, 6);
        sViewsWithIds.put(R.id.browseEarnMessage, 7);
        sViewsWithIds.put(R.id.browseEarnCount, 8);
        sViewsWithIds.put(R.id.browseEarnProgress, 9);
        sViewsWithIds.put(R.id.browseEarnLoading, 10);
        sViewsWithIds.put(R.id.browseEarnResult, 11);
        sViewsWithIds.put(R.id.browseEarnLargeAward, 12);
        sViewsWithIds.put(R.id.browseEarnLargeAwardPrompt, 13);
        sViewsWithIds.put(R.id.browseEarnLargeAwardPromptText, 14);
        sViewsWithIds.put(R.id.browseEarnLargeAwardIcon, 15);
        sViewsWithIds.put(R.id.browseEarnHand, 16);
        sViewsWithIds.put(R.id.lottieView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBrowseEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17 for lottieView, plus one. The array must cover every slot
        // that sViewsWithIds names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBrowseEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones. This call narrows it to 0x1 and
        // requests a rebind.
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
            // Any set bit means a rebind is still owed. Reading the flag under the lock keeps this
            // check consistent with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never marks anything dirty.
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a pass only acknowledges the invalidation
            // by zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
