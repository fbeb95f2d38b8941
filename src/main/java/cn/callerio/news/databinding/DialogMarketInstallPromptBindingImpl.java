/*
 * Builds the binding for the market-install-prompt dialog from an inflated view. The static table
 * gives seven view ids slots 1 to 7, and mapBindings fills an eight-slot array with the root
 * ConstraintLayout at slot 0. The private constructor then casts each slot into the superclass
 * fields. No variables or observable fields are bound, so a binding pass only resets the dirty
 * flag.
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

public class DialogMarketInstallPromptBindingImpl extends DialogMarketInstallPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, marketInstallTitle is slot 3, so bindings[3] is passed as the superclass's
        // last argument.
        sViewsWithIds.put(R.id.marketInstallClose, 1);
        sViewsWithIds.put(R.id.marketInstallContainer, 2);
        sViewsWithIds.put(R.id.marketInstallTitle, 3);
        sViewsWithIds.put(R.id.marketInstallPrompt, 4);
        sViewsWithIds.put(R.id.marketInstallPicture, 5);
        sViewsWithIds.put(R.id.marketInstallTips, 6);
        sViewsWithIds.put(R.id.marketInstallAction, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogMarketInstallPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts the seven id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogMarketInstallPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's alphabetical parameters, giving slots 7, 1, 2, 5, 4, 6,
        // 3; a mismatched view type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; the field's all-ones starting value is replaced by this call
            // during construction.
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
        // False keeps field changes from triggering rebinds, and there are zero local fields to
        // watch anyway.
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
