/*
 * Builds the header binding by scanning the inflated header layout into a 22-slot array and
 * passing the slots to the parent's fields in the parent's parameter order. Slot 0 is the root
 * view, which becomes mediaContainer; slots 1 to 21 come from the id table below. A single dirty
 * bit, guarded by the instance lock, is raised by invalidateAll and lowered by executeBindings,
 * and executeBindings binds no expressions.
 */
package cn.callerio.news.databinding;

import cn.callerio.news.R;

//android databind for `mob_video_detail_recommend_header.xml`
public class MobVideoDetailRecommendHeaderBindingImpl extends MobVideoDetailRecommendHeaderBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 21; slot 0 is kept for the root, giving the 22 entries
     * requested from mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialContainer, 1);
        sViewsWithIds.put(R.id.materialRoot, 2);
        sViewsWithIds.put(R.id.materialTitle, 3);
        sViewsWithIds.put(R.id.materialPicture, 4);
        sViewsWithIds.put(R.id.materialMarketingWidget, 5);
        sViewsWithIds.put(R.id.materialFlag, 6);
        sViewsWithIds.put(R.id.materialPlatformContainer, 7);
        sViewsWithIds.put(R.id.mobMediaPlatform, 8);
        sViewsWithIds.put(R.id.materialInfo, 9);
        sViewsWithIds.put(R.id.materialCompany, 10);
        sViewsWithIds.put(R.id.materialLink, 11);
        sViewsWithIds.put(R.id.materialInfoDelete, 12);
        sViewsWithIds.put(R.id.materialDownloadInfo, 13);
        sViewsWithIds.put(R.id.materialPublisher, 14);
        sViewsWithIds.put(R.id.materialAppInfo, 15);
        sViewsWithIds.put(R.id.materialArgument, 16);
        sViewsWithIds.put(R.id.materialPermission, 17);
        sViewsWithIds.put(R.id.materialVersion, 18);
        sViewsWithIds.put(R.id.materialDownload, 19);
        sViewsWithIds.put(R.id.materialDownloadDelete, 20);
        sViewsWithIds.put(R.id.templateContainer, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction onward.
     */
    private long mDirtyFlags = -1L;

    public MobVideoDetailRecommendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has to be built before delegating, because the private constructor reads views
        // straight out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MobVideoDetailRecommendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each argument takes the slot its id was mapped to. For example, the first parameter,
        // materialAppInfo, gets slot 15 because R.id.materialAppInfo maps to 15, and
        // mediaContainer gets slot 0, the root. Reordering these lines would attach views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            );
        // mediaContainer is the root view; its mapping tag is cleared once the views have been
        // located.
        this.mediaContainer.setTag(null);
        // Records this binding on the root so it can later be retrieved from that view.
        setRootTag(root);
        // Puts the binding in the dirty state and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; the resulting pass clears the bit again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both -1L and 0x1L report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is nothing to report, so false is returned for any field
        // id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the bit; there are no binding expressions, so no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
}
