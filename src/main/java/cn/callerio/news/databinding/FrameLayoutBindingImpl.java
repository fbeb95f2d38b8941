/*
 * Implements the frame_layout binding for a layout with several root views, so it is built from a
 * View array rather than a single root. mapBindings fills a 12-slot array: slots 0 to 4 come from
 * lookup tags and slots 5 to 11 from the resource ids in sViewsWithIds. With no variables,
 * included layouts or observed fields, the rebind cycle only sets and clears a dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FrameLayoutBindingImpl extends FrameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // frame_layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.load_info, 6);
        sViewsWithIds.put(R.id.iv_empty_pic, 7);
        sViewsWithIds.put(R.id.tv_empty_info, 8);
        sViewsWithIds.put(R.id.tv_empty_subtitle, 9);
        sViewsWithIds.put(R.id.iv_repeat_pic, 10);
        sViewsWithIds.put(R.id.tv_try, 11);
    }
    /**
     * Slot 1 is found by tag but has no public field in the parent, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FrameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 slots cover indices 0 through 11, the highest index in the id table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private FrameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed to the parent as its root view, while every root in the array is
        // scanned when the slots are filled.
        super(bindingComponent, roots[0], 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[11]
            );
        // The tag-located views (slots 0 to 4) have their lookup tags cleared so app code sees
        // null from getTag.
        this.container.setTag(null);
        this.emptyContainer.setTag(null);
        this.errorContainer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.repeatContainer.setTag(null);
        // Tags each root with this binding, so DataBindingUtil.getBinding works from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it marks the whole binding for a rebind on the
                // next frame.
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
        // There are no variables to set; every call returns true and changes nothing.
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
            // Nothing depends on variables, so a rebind just clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
