/*
 * Builds the concrete binding for simple_bind_phone2_activity. The public constructor walks the
 * inflated tree once and places each view in an array slot taken from the static id table. It then
 * casts the slots and passes them to the parent's sixteen fields. Because the layout has no
 * variables or expressions, the dirty flag only records whether a binding pass is pending.
 * invalidateAll sets that flag and requests a pass, and executeBindings clears it without changing
 * any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class SimpleBindPhone2ActivityBindingImpl extends SimpleBindPhone2ActivityBinding {

    /**
     * No include tags are mapped, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is reserved for the root, so the sixteen ids
        // take slots 1 to 16 in tree order. Each etLine container comes directly before the etCode
        // input it holds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_contact_service, 3);
        sViewsWithIds.put(R.id.ll_center, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.ll_codes, 6);
        sViewsWithIds.put(R.id.et_line0, 7);
        sViewsWithIds.put(R.id.et_code0, 8);
        sViewsWithIds.put(R.id.et_line1, 9);
        sViewsWithIds.put(R.id.et_code1, 10);
        sViewsWithIds.put(R.id.et_line2, 11);
        sViewsWithIds.put(R.id.et_code2, 12);
        sViewsWithIds.put(R.id.et_line3, 13);
        sViewsWithIds.put(R.id.et_code3, 14);
        sViewsWithIds.put(R.id.tv_send_status, 15);
        sViewsWithIds.put(R.id.tv_send_status_code, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SimpleBindPhone2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: root slot 0 plus sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SimpleBindPhone2ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from sViewsWithIds. For example, R.id.et_code1 maps to 10, so
        // bindings[10] becomes etCode1, and its container etLine1 is bindings[9]. Arguments follow
        // the parent constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[7]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[11]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.callerio.news.basic.widget.DivideRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is not exposed as a public field, so it is held privately. Clearing its tag
        // removes the layout marker, and setRootTag then attaches this binding to the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings runs, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is stored and every id returns true.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
