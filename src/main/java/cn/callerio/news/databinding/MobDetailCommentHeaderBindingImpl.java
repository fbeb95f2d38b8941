/*
 * Builds the concrete comment-header binding. sViewsWithIds maps ten view ids to slots 1 through
 * 10, and mapBindings fills an 11-slot array from the root's view tree. The private constructor
 * casts those slots into the parent's fields. The binding cycle is a single dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it, each inside
 * synchronized(this).
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class MobDetailCommentHeaderBindingImpl extends MobDetailCommentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry; it holds the root, which the constructor casts into
        // clDetailCommentHeaderContainer. Most ids here use underscore names while
        // materialPlatformContainer keeps camel case, so each key must match the id exactly as the
        // layout spells it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_detail_comment_header_material, 1);
        sViewsWithIds.put(R.id.cl_detail_comment_header_material, 2);
        sViewsWithIds.put(R.id.iv_detail_comment_header_picture, 3);
        sViewsWithIds.put(R.id.materialPlatformContainer, 4);
        sViewsWithIds.put(R.id.iv_detail_comment_header_platform, 5);
        sViewsWithIds.put(R.id.cl_detail_comment_header_info, 6);
        sViewsWithIds.put(R.id.tv_detail_comment_header_company, 7);
        sViewsWithIds.put(R.id.tv_detail_comment_header_action, 8);
        sViewsWithIds.put(R.id.iv_detail_comment_header_delete, 9);
        sViewsWithIds.put(R.id.fl_detail_comment_header_template, 10);
    }

    public MobDetailCommentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MobDetailCommentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view;
        // invalidateAll then schedules the first pass.
        this.clDetailCommentHeaderContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value, stores nothing, and returns true.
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

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll, because this initializer runs
     * right after the super constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
