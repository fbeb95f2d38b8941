/*
 * Builds the web title bar binding. mapBindings fills a 7-slot array from the inflated tree.
 * Unlike a layout with a separate root field, the root in slot 0 is passed directly to the parent
 * as newTitle. The other six slots come from sViewsWithIds and are cast into the parent's view
 * fields. No variables are bound, so the dirty-flag cycle only sets one bit on creation and clears
 * it in executeBindings.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class WebTitleBarCloseBindingImpl extends WebTitleBarCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots 1 to 6 to the six id'd views. Slot 0 is left for the root, so the
        // constructor asks for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_refresh, 6);
    }

    public WebTitleBarCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WebTitleBarCloseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow parameter order. For example, ivRefresh is slot 6 but the fourth
        // argument, and the root in slot 0 becomes newTitle.
        super(bindingComponent, root, 0, ((android.widget.FrameLayout) bindings[1]),
                ((android.widget.TextView) bindings[2]),
                ((android.widget.ImageView) bindings[3]),
                ((android.widget.ImageView) bindings[6]),
                ((cn.callerio.news.basic.widget.DivideRelativeLayout) bindings[0]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.TextView) bindings[5]));
        this.mDirtyFlags = -1L;
        // Because the root is a public field here, its plain tag is cleared through newTitle
        // rather than a private root field. setRootTag then attaches this binding to the same
        // view.
        this.newTitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so nothing is stored and the result is true for any
        // id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
