/*
 * Fills the parent comment item binding from the inflated tree. The root at slot 0 is itself a
 * named field, rlCommentLayout, so no separate root reference is kept, and fifteen ids fill slots
 * 1 to 15 of a 16-slot array. The private constructor casts each slot into the parent's
 * parameters. No variable or observed field exists, so the binding cycle only sets and clears one
 * dirty flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ArticleCommentItemBindingImpl extends ArticleCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is not listed in this table; the constructor reads it from slot 0 and passes it
        // as rlCommentLayout.
        sViewsWithIds.put(R.id.rl_comment_header, 1);
        sViewsWithIds.put(R.id.ci_cover, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_hot_icon, 4);
        sViewsWithIds.put(R.id.praise_view, 5);
        sViewsWithIds.put(R.id.comment_origin_reference, 6);
        sViewsWithIds.put(R.id.tv_comment_info, 7);
        sViewsWithIds.put(R.id.tv_comment_model, 8);
        sViewsWithIds.put(R.id.iv_comment_reply, 9);
        sViewsWithIds.put(R.id.comment_close, 10);
        sViewsWithIds.put(R.id.ll_reply_more, 11);
        sViewsWithIds.put(R.id.tv_preview_comment_1, 12);
        sViewsWithIds.put(R.id.tv_preview_comment_2, 13);
        sViewsWithIds.put(R.id.comment_tips_container, 14);
        sViewsWithIds.put(R.id.tv_more_comment_tips, 15);
    }

    public ArticleCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArticleCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 0 appears tenth, as the
        // rlCommentLayout argument, and slot 3 appears last as tvUserName.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.BadgerImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.callerio.news.ui.homearticle.view.CommentPraiseView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's mapping tag through its field, since the root here is rlCommentLayout
        // and has no separate reference.
        this.rlCommentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first executeBindings pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variable field exists here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so this is never a reason to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
