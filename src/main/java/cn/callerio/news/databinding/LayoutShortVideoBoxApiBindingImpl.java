/*
 * Concrete binding for the short-video box API layout. mapBindings collects the root and three
 * id'd views into a four-slot array; the root goes to the parent's cstBox field, and the others
 * fill imgBox, imgLight and textBoxContent. No variables are bound, so executeBindings only resets
 * the dirty flag that invalidateAll sets.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class LayoutShortVideoBoxApiBindingImpl extends LayoutShortVideoBoxApiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these three ids take slots 1 to 3; with the root that gives the
        // four slots requested below.
        sViewsWithIds.put(R.id.img_light, 1);
        sViewsWithIds.put(R.id.img_box, 2);
        sViewsWithIds.put(R.id.text_box_content, 3);
    }

    public LayoutShortVideoBoxApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutShortVideoBoxApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: imgBox takes slot 2 and imgLight slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // cstBox is the root here, so this is where the root's tag is cleared before setRootTag.
        this.cstBox.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is all a pass does here, since no view gets values from expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
