/*
 * Concrete binding for the article follow layout: it walks the inflated tree once, fills an array
 * of views by slot number, and hands each slot, cast to its type, to the parent's fields. No
 * variables or observed fields exist, so the dirty-flag cycle only records that a rebind is
 * pending and clears it in executeBindings.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.callerio.news.R;

public class FragmentArticleFeedFollowBindingImpl extends FragmentArticleFeedFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
        // root. For example, R.id.refresh_layout goes to slot 3, and the constructor casts
        // bindings[3] to SmartRefreshLayout for refreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_refresh_data_layout, 1);
        sViewsWithIds.put(R.id.tv_refresh_content, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.cscroll_view, 4);
        sViewsWithIds.put(R.id.follow_user_view, 5);
        sViewsWithIds.put(R.id.recommend_user_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public FragmentArticleFeedFollowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven mapped ids, and it has to grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArticleFeedFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the MultipleStatusView. A view of another type under any id fails
        // its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (cn.callerio.news.view.articlefollow.ArticleFollowUserView) bindings[5]
            , (cn.callerio.news.view.articlefollow.ArticleFollowRecommendView) bindings[6]
            , (cn.callerio.news.widget.BillingRecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (cn.callerio.news.view.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root so the binding
        // can be found from the view.
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The flag field starts with all bits set; its initializer runs right after the super
     * constructor, and the invalidateAll call in the constructor then sets it to 1.
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps writes from any thread consistent with executeBindings, which
        // clears the flags under the same lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Nothing is bound, so this only clears the flags; hasPendingBindings then returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
