/*
 * Connects the privacy-setting layout to its parent's five view fields and runs a flag-only rebind
 * cycle. The constructor collects a six-slot array from the inflated tree, passes the text views
 * on in the parent's parameter order, and tags the root LinearLayout. invalidateAll and
 * executeBindings set and clear one dirty bit, and hasPendingBindings reads it under the same
 * lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityUserPriveacySettingBindingImpl extends ActivityUserPriveacySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stv_permission_synopsis, 1);
        sViewsWithIds.put(R.id.stv_privacy_gather, 2);
        sViewsWithIds.put(R.id.stv_msg_push, 3);
        sViewsWithIds.put(R.id.stv_recommend_push, 4);
        // The slot numbers follow the views' order in the layout, not the order of the parent's
        // parameters.
        sViewsWithIds.put(R.id.stv_privacy_call_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserPriveacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root and slots 1–5 come from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserPriveacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order, so the slots are mixed. For example, stvMsgPush
        // takes bindings[3] because stv_msg_push is entered at 3, and stvPermissionSynopsis takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.textview.SuperTextView) bindings[3]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[1]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[5]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[2]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapBindings has located it. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every change to the flag happens while holding this object's lock, so a reader
                // never sees a half-updated value.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here, because the layout binds no expressions. Clearing the
            // flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
