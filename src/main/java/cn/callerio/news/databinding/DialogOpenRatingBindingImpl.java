/*
 * Binds the rating dialog's layout to typed view references. The public constructor walks the
 * inflated tree once using the static id table and passes the nine views it finds to the
 * superclass in that class's parameter order. It then marks the binding dirty. No variables or
 * observable fields exist, so the dirty flag only records whether the first executeBindings pass
 * has run: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public class DialogOpenRatingBindingImpl extends DialogOpenRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll call lowers the value to 1.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the mapped slots run from 1 to 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rewardCommonContainer, 1);
        viewsWithIds.put(R.id.content, 2);
        viewsWithIds.put(R.id.rewardCommonAward, 3);
        viewsWithIds.put(R.id.commentText, 4);
        viewsWithIds.put(R.id.commentCopyText, 5);
        viewsWithIds.put(R.id.openRating, 6);
        viewsWithIds.put(R.id.openUrl, 7);
        viewsWithIds.put(R.id.commentTitleText, 8);
        viewsWithIds.put(R.id.rewardCommonClose, 9);
    }

    public DialogOpenRatingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one root slot plus the nine mapped ids. It must grow with the id table,
        // or a new slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private DialogOpenRatingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 5 (commentCopyText) and the last is slot 1 (rewardCommonContainer).
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (RoundLinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (RoundTextView) bindings[7]
                , (RoundFrameLayout) bindings[3]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[1]
        );
        rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag on the root view now that the views have been mapped.
        rootLayout.setTag(null);
        // Links the binding to its root view so the library can find this binding from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it here, so repeated invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and nothing
        // here can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no binding expressions to evaluate, so the pass only marks the binding
            // clean.
            this.dirtyFlags = 0;
        }
    }

}
