/*
 * Concrete binding for fragment_setting_font that wires an included snack_textfont binding into
 * its own refresh cycle. mapBindings fills 5 slots: slot 0 is the root RelativeLayout used as
 * container, slot 1 the included binding, and slots 2 to 4 the three text views. Invalidation,
 * pending checks, the lifecycle owner and binding execution are each passed on to snackBottom. A
 * change report from snackBottom sets bit 0x1 of mDirtyFlags.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class FragmentSettingFontBindingImpl extends FragmentSettingFontBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers one include inside the view at slot 0: the view tagged snack_textfont is bound
        // with R.layout.snack_textfont and stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"snack_textfont"},
            new int[] {1},
            new int[] {R.layout.snack_textfont});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_prompt, 4);
    }

    public FragmentSettingFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (cn.callerio.news.databinding.SnackTextfontBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        // Makes this binding the container of snackBottom, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.snackBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag, per the mapping at the end of the class. The
                // child is invalidated as well, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        snackBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings counts as pending here even when this binding's own flags
        // are 0.
        if (snackBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snackBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnackBottom((cn.callerio.news.databinding.SnackTextfontBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only field id 0. For example, flags of 0x0 become 0x1 and the method returns true,
     * telling the caller a rebind is needed. Any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeSnackBottom(cn.callerio.news.databinding.SnackTextfontBinding SnackBottom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after clearing the flags, so the included views update in the
        // same pass.
        executeBindingsOn(snackBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snackBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
