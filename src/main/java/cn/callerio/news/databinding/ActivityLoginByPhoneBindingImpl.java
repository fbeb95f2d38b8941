/*
 * Binds the phone login layout. mapBindings gathers an eighteen-slot array: slot 0 is the
 * RelativeLayout root, and slots 1 to 17 come from the id table in the static block. Every slot,
 * the root included, is cast and passed to the parent in alphabetical field order, so the root is
 * reached through the parent's rlContainer field and this class keeps no root field of its own.
 * The dirty-flag long, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings. Nothing is bound, so a pass writes no view.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ActivityLoginByPhoneBindingImpl extends ActivityLoginByPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen ids take slots 1 to 17 and slot 0 is the root, giving the array size of 18
        // passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_contact_service, 3);
        sViewsWithIds.put(R.id.ll_input_container, 4);
        sViewsWithIds.put(R.id.ll_container1, 5);
        sViewsWithIds.put(R.id.et_login_phone, 6);
        sViewsWithIds.put(R.id.iv_delete_phone, 7);
        sViewsWithIds.put(R.id.ll_container2, 8);
        sViewsWithIds.put(R.id.et_login_pwd, 9);
        sViewsWithIds.put(R.id.iv_delete_pwd, 10);
        sViewsWithIds.put(R.id.tv_show_password, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.ll_agreement, 13);
        sViewsWithIds.put(R.id.iv_agreement, 14);
        sViewsWithIds.put(R.id.tv_agreement, 15);
        sViewsWithIds.put(R.id.tv_forgot_pwd, 16);
        sViewsWithIds.put(R.id.register_layout, 17);
    }

    public ActivityLoginByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoginByPhoneBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Slots are picked per parameter, not in sequence. For example, R.id.et_login_phone is
        // mapped to 6, so bindings[6] becomes the first argument, etLoginPhone, and bindings[0],
        // the root, becomes rlContainer.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (cn.callerio.news.view.GrayImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (cn.callerio.news.basic.widget.DivideLinearLayout) bindings[5]
                , (cn.callerio.news.basic.widget.DivideLinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // The root is reached through the parent's rlContainer field. Its plain tag is cleared
        // after mapping, and setRootTag then stores this binding on it.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is set because there are no variables to track separately.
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
        boolean variableSet = true;

        // Accepts any id and value, keeps nothing, and reports true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, since there is nothing to copy into the views;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
