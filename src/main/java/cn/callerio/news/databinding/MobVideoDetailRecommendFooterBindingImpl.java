/*
 * Builds the footer binding by mapping the inflated footer layout into a 12-slot array and passing
 * the slots to the parent's fields. It then tracks a single pending-rebind bit under the instance
 * lock. Slot 0 is the layout root, which becomes mediaContainer, and slots 1 to 11 come from the
 * id table. executeBindings binds no expressions and only clears the bit.
 */
package cn.callerio.news.databinding;

import cn.callerio.news.R;

//android databind for `mob_video_detail_recommend_footer.xml`
public class MobVideoDetailRecommendFooterBindingImpl extends MobVideoDetailRecommendFooterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 to 11; adding slot 0 for the root gives the 12 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialContainer, 1);
        sViewsWithIds.put(R.id.materialRoot, 2);
        sViewsWithIds.put(R.id.materialPicture, 3);
        sViewsWithIds.put(R.id.materialMarketingWidget, 4);
        sViewsWithIds.put(R.id.materialPlatformContainer, 5);
        sViewsWithIds.put(R.id.mobMediaPlatform, 6);
        sViewsWithIds.put(R.id.materialTitle, 7);
        sViewsWithIds.put(R.id.materialInfo, 8);
        sViewsWithIds.put(R.id.materialAction, 9);
        sViewsWithIds.put(R.id.materialDelete, 10);
        sViewsWithIds.put(R.id.templateContainer, 11);
    }
    /**
     * -1L sets every bit, so the binding counts as pending until invalidateAll replaces the value
     * with 0x1L.
     */
    private long mDirtyFlags = -1L;

    public MobVideoDetailRecommendFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MobVideoDetailRecommendFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the parent constructor's parameters, not the slot numbers. For example,
        // materialAction receives slot 9 because R.id.materialAction is mapped to 9 above, and
        // mediaContainer receives slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            );
        // mediaContainer is the root view, so clearing its tag frees the tag mapBindings used to
        // locate it.
        this.mediaContainer.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is tracked, because there are no variables or observed fields.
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty bit is cleared; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
}
