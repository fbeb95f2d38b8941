/*
 * Concrete binding for the share layout. It resolves the root and the id-carrying views into a
 * slot array once, then hands the slots to the parent constructor as typed fields. A dirty-flag
 * word drives the rebind cycle. No variables or observable fields are bound here, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test that flag.
 * Construction ends with invalidateAll, so one rebind is requested after the views are wired.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings, with slot 0 reserved for
     * the layout root. For example, R.id.gv_share is stored at slot 10, and the private
     * constructor casts bindings[10] to GridView for gvShare.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llayout_share_container, 1);
        sViewsWithIds.put(R.id.hotShareArticleInfoLayout, 2);
        sViewsWithIds.put(R.id.shareArticleInfoLayout, 3);
        sViewsWithIds.put(R.id.articleTitle, 4);
        sViewsWithIds.put(R.id.articlePicture, 5);
        sViewsWithIds.put(R.id.articleRewardText, 6);
        sViewsWithIds.put(R.id.shareRewardInfoText, 7);
        sViewsWithIds.put(R.id.cst_share_desc_container, 8);
        sViewsWithIds.put(R.id.text_bottom_title, 9);
        sViewsWithIds.put(R.id.gv_share, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.guideGroup, 12);
        sViewsWithIds.put(R.id.guideText, 13);
        sViewsWithIds.put(R.id.guideHand, 14);
        sViewsWithIds.put(R.id.guideStar, 15);
    }

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the slot count: the root at index 0 plus the 15 ids registered above. Adding
        // an id to sViewsWithIds means raising this number and extending the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match the view class the layout declares for
     * that id, or construction fails with a ClassCastException.
     */
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.GridView) bindings[10]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the plain tag of the root, which is bindings[0]. Then setRootTag records this
        // binding on the root view so later lookups from the view return it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it marks everything stale
                // before requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
