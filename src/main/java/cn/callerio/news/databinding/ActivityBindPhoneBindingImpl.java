/*
 * Builds the concrete bind-phone binding. mapBindings walks the root view and fills an 11-slot
 * array: slot 0 holds the root LinearLayout, and slots 1 to 10 hold the views whose ids appear in
 * sViewsWithIds. The private constructor casts those slots into the superclass fields and then
 * marks the binding dirty. No variables or observed fields exist here, so executeBindings only
 * clears mDirtyFlags. That long is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it under the instance lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.btn_confirm maps to
     * 10, so bindings[10] becomes btnConfirm.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_service, 2);
        sViewsWithIds.put(R.id.et_phone_number, 3);
        sViewsWithIds.put(R.id.iv_clear_phone_number, 4);
        sViewsWithIds.put(R.id.edit_phone_number_line, 5);
        sViewsWithIds.put(R.id.et_smscode, 6);
        sViewsWithIds.put(R.id.ll_get_msg_code, 7);
        sViewsWithIds.put(R.id.tv_code_get_msg_code, 8);
        sViewsWithIds.put(R.id.edit_smscode_line, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must be one more than the largest slot number, because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so later bind
        // lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns mDirtyFlags from its initial all-ones value into 0x1 and requests a rebind pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables, so any id is accepted without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a pass only zeroes the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
