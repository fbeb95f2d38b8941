/*
 * Concrete binding for the withdraw result dialog. mapBindings collects the root ConstraintLayout
 * and thirteen identified views in one pass. The parent constructor receives those views cast by
 * slot index. A dirty flag that executeBindings simply clears tracks whether a rebind is pending.
 * Because no variables are stored and no fields are observed, invalidateAll and executeBindings
 * only toggle that flag between pending and clear.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogRedWithDrawResultBindingImpl extends DialogRedWithDrawResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 13 for mapBindings, with 0 reserved for the root. That is why 14 is passed as
        // the array size.
        sViewsWithIds.put(R.id.redWithDrawResultTitle, 1);
        sViewsWithIds.put(R.id.redWithDrawResultLight, 2);
        sViewsWithIds.put(R.id.redWithDrawResultBackground, 3);
        sViewsWithIds.put(R.id.redWithDrawResultMoney, 4);
        sViewsWithIds.put(R.id.redWithDrawResultAction, 5);
        sViewsWithIds.put(R.id.mobMediaContainer, 6);
        sViewsWithIds.put(R.id.mobMediaMaterial, 7);
        sViewsWithIds.put(R.id.mobMediaPicture, 8);
        sViewsWithIds.put(R.id.materialPlatformContainer, 9);
        sViewsWithIds.put(R.id.mobMediaPlatform, 10);
        sViewsWithIds.put(R.id.mobMediaClose, 11);
        sViewsWithIds.put(R.id.mobMediaTitle, 12);
        sViewsWithIds.put(R.id.mobMediaTemplate, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root once, then hands the resulting 14-element array to the private constructor.
     */
    public DialogRedWithDrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRedWithDrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The first argument, materialPlatformContainer,
        // comes from slot 9, and the last, redWithDrawResultTitle, from slot 1, exactly as the id
        // table assigns them.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag records this
        // binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after setRootTag so the first scheduled rebind finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to one bit; both count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also take, so a
            // concurrent clear or set is not read half-way.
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
        // Zero local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; after this, hasPendingBindings is false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
