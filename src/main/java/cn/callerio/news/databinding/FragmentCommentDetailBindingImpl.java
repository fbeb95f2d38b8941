/*
 * Concrete comment detail binding that scans the inflated tree once into thirteen slots. It passes
 * twelve to the parent's fields and keeps the root LinearLayout for itself. No variables or
 * observed fields exist, so the dirty-flag methods only mark and clear a pending rebind.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.callerio.news.R;

public class FragmentCommentDetailBindingImpl extends FragmentCommentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12, since slot 0 is the root. For example, R.id.status_view
        // maps to 10, so bindings[10] becomes statusView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_comment_header, 3);
        sViewsWithIds.put(R.id.ci_cover, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.praise_view, 6);
        sViewsWithIds.put(R.id.tv_comment_info, 7);
        sViewsWithIds.put(R.id.tv_comment_model, 8);
        sViewsWithIds.put(R.id.comment_close, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommentDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped ids, and the count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here statusView is not the root, unlike in the article follow layout. Each slot is cast
        // to its parameter's type, and a mismatch fails with ClassCastException.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.BadgerImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (cn.callerio.news.ui.homearticle.view.CommentPraiseView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.callerio.news.view.MultipleStatusView) bindings[10]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no public field, so it is kept here so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll and executeBindings both write the flags under this lock, and
        // hasPendingBindings reads them under it.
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
        // No variable is stored, and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the flags, since no view here takes bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
