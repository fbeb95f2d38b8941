/*
 * Builds the concrete binding for snack_textfont. The public constructor walks the inflated tree
 * once and stores views in array slots chosen by the static id table. It then passes the slots to
 * the parent's fields. The root goes straight into the public snackContainer field, so no private
 * root field is needed. Since the layout has no variables, the dirty flag only records whether a
 * pass is pending. invalidateAll sets it and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class SnackTextfontBindingImpl extends SnackTextfontBinding {

    /**
     * No include tags are mapped, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 7; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_light, 1);
        sViewsWithIds.put(R.id.ImageView02, 2);
        sViewsWithIds.put(R.id.seekbar_textfontpop, 3);
        sViewsWithIds.put(R.id.ImageView03, 4);
        sViewsWithIds.put(R.id.imageview_textfontpop_zitidaxiao, 5);
        sViewsWithIds.put(R.id.og_font_size, 6);
        sViewsWithIds.put(R.id.tv_setting_dismiss, 7);
    }

    public SnackTextfontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SnackTextfontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table. For example, R.id.og_font_size maps to 6, so bindings[6]
        // becomes ogFontSize. bindings[0] is the root and becomes snackContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (cn.callerio.news.basic.widget.DivideLinearLayout) bindings[1]
            , (cn.callerio.news.view.OptionGroup) bindings[6]
            , (cn.callerio.news.view.MusicProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout marker on the root. setRootTag then stores this binding there for
        // later lookup.
        this.snackContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, because there are no variables to track.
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
     * Nothing is stored, because the layout declares no variables; every id returns true.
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
