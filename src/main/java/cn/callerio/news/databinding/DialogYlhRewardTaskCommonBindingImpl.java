/*
 * Concrete binding for the common reward dialog. It maps nine views, with the root FrameLayout at
 * index 0 and eight id'd children at 1 to 8. It assigns those children to the parent's fields and
 * keeps the root. Because the layout declares no variables or observables, binding work reduces to
 * setting and clearing the mDirtyFlags bit under the instance lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogYlhRewardTaskCommonBindingImpl extends DialogYlhRewardTaskCommonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings, keyed by view id; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        // Slots run in put order: the container is 1 and desc2Text is 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rewardCommonContainer, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.materialIcon, 3);
        sViewsWithIds.put(R.id.rewardCommonTitle, 4);
        sViewsWithIds.put(R.id.rewardCommonDesc, 5);
        sViewsWithIds.put(R.id.rewardCommonClose, 6);
        sViewsWithIds.put(R.id.rewardCommonAction, 7);
        sViewsWithIds.put(R.id.desc2Text, 8);
    }

    public DialogYlhRewardTaskCommonBindingImpl(DataBindingComponent component, View view) {
        // 9 is the array length: the root plus eight mapped children.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private DialogYlhRewardTaskCommonBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The casts must match each view's type in the layout; slot 6, rewardCommonClose, is read
        // as an ImageView.
        super(component, view, 0, (LinearLayout) views[2], (TextView) views[8], (ImageView) views[3], (TextView) views[7], (ImageView) views[6], (ConstraintLayout) views[1], (TextView) views[5], (TextView) views[4]);
        // Starts fully dirty until invalidateAll narrows the flags to bit 1.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.mboundView0 = frameLayout;
        // The root's tag is cleared after mapping, and setRootTag attaches this binding to the
        // root.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings true until the
            // scheduled pass runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id because there are no variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty bit; no view property is written here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to watch.
        return false;
    }
}
