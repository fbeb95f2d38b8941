/*
 * Builds the binding for the market-detain-prompt dialog from an inflated view. The static table
 * gives six view ids slots 1 to 6, and mapBindings fills a seven-slot array with the root
 * ConstraintLayout at slot 0. The private constructor then casts each slot into the matching
 * superclass field. No variables or observable fields exist, so a binding pass only clears the
 * dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogMarketDetainPromptBindingImpl extends DialogMarketDetainPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, marketDetainAction is slot 5, so bindings[5] is cast to AppCompatTextView
        // and passed first to the superclass.
        sViewsWithIds.put(R.id.marketDetainClose, 1);
        sViewsWithIds.put(R.id.marketDetainContainer, 2);
        sViewsWithIds.put(R.id.marketDetainTitle, 3);
        sViewsWithIds.put(R.id.marketDetainPrompt, 4);
        sViewsWithIds.put(R.id.marketDetainAction, 5);
        sViewsWithIds.put(R.id.marketDetainCancel, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogMarketDetainPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogMarketDetainPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach super in its alphabetical parameter order: 5, 6, 1, 2, 4, 3 for action,
        // cancel, close, container, prompt and title.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets the binding be recovered from root; invalidateAll marks it dirty and
        // requests the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view is updated; resetting the flags under the lock makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
