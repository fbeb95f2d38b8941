/*
 * Builds the sign-progress binding by resolving every id-bearing view of the layout in one pass
 * and passing them to the parent constructor. Because the layout declares no variables and
 * observes no fields, the dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings simply clears it.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogTaskCenterSignProgressBindingImpl extends DialogTaskCenterSignProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array, with slot 0 reserved for the root;
        // for example R.id.text_moeny maps to 4, so bindings[4] is cast to TickerView and becomes
        // textMoeny.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_group, 1);
        sViewsWithIds.put(R.id.llayout_moeny, 2);
        sViewsWithIds.put(R.id.text_moeny_add, 3);
        sViewsWithIds.put(R.id.text_moeny, 4);
        sViewsWithIds.put(R.id.text_msg, 5);
        sViewsWithIds.put(R.id.img_header, 6);
        sViewsWithIds.put(R.id.img_header_anchor, 7);
        sViewsWithIds.put(R.id.content_group_anchor, 8);
        sViewsWithIds.put(R.id.img_close, 9);
        sViewsWithIds.put(R.id.btn_comfirm, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogTaskCenterSignProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTaskCenterSignProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.robinhood.ticker.TickerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no id of its own here, so it is kept in a private field instead of a public
        // one.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests the rebind only after the flag is set under the lock, so the later
        // executeBindings sees the change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the all-ones starting value, means a rebind is still due.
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
        // Returns false for every field because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no values to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
