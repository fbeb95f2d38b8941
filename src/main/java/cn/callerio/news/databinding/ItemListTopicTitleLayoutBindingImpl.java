/*
 * Binds the views of a topic title row to the fields of ItemListTopicTitleLayoutBinding. The
 * constructor has mapBindings gather the root and four views with IDs into a five-slot array. It
 * passes the slots to the superclass, records this binding on the root and requests a first pass.
 * The layout has no variables or observed fields, so the binding cycle only sets and clears
 * mDirtyFlags under the instance lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListTopicTitleLayoutBindingImpl extends ItemListTopicTitleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.view_line, 1);
        sViewsWithIds.put(cn.callerio.news.R.id.view_start, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.img_start, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.text_title, 4);
    }

    public ItemListTopicTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots. Slot 0 is the root, which becomes container, and slots 1 to 4
        // come from sViewsWithIds, so adding an ID to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListTopicTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order; for example, the
        // image is slot 3 but the second view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        // This call comes last because it requests a rebind, which should only happen once every
        // field is assigned.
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
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
