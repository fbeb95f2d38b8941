/*
 * Concrete binding for fragment_setting that maps the layout's views into a 14-slot array. It
 * hands 13 of those views to the parent constructor and keeps slot 0, the root RelativeLayout, for
 * itself. It has no variables and no observed fields (local field count 0, setVariable stores
 * nothing), so its only state is mDirtyFlags. Construction sets a flag through invalidateAll and
 * requests a rebind; executeBindings later just resets the flags to 0.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, so the ids take slots 1 to 13 and the array needs 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tt_version, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.stv_user_manager, 3);
        sViewsWithIds.put(R.id.stv_clear_cache, 4);
        sViewsWithIds.put(R.id.stv_user_protocol, 5);
        sViewsWithIds.put(R.id.stv_privecy_web, 6);
        sViewsWithIds.put(R.id.stv_privacy_setting, 7);
        sViewsWithIds.put(R.id.stv_privecy_user_info, 8);
        sViewsWithIds.put(R.id.stv_privecy_user_share, 9);
        sViewsWithIds.put(R.id.teenModeLayout, 10);
        sViewsWithIds.put(R.id.stv_setting_version, 11);
        sViewsWithIds.put(R.id.stv_setting_item_aboutus, 12);
        sViewsWithIds.put(R.id.tv_login_out, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not slot order. For example, llContainer
     * comes from slot 2 because ll_container was put at 2 above.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[4]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[7]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[8]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[9]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[6]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[12]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[11]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[3]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[5]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root, so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked on this object so it cannot interleave with the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this is true from construction until the first
        // executeBindings sets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without storing anything, because this binding declares no
     * variables.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
