/*
 * Connects the dialog_article_relate_red layout to its fields and forwards work to the binding of
 * the included mob_view_dialog_list_flow layout. The static tables put the included binding in
 * slot 2, under the LinearLayout in slot 1. The constructor then registers it as a contained
 * binding, and invalidation, pending checks, lifecycle owner and execution are each passed down to
 * it. Changes in the child arrive through onFieldChange as local field 0 and set bit 0x1 of the
 * dirty mask, while invalidateAll sets 0x2.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogArticleRelateRedBindingImpl extends DialogArticleRelateRedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; setIncludes records that the view in slot 1 holds one include of
        // mob_view_dialog_list_flow, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {2},
            new int[] {cn.callerio.news.R.layout.mob_view_dialog_list_flow});
        // Views with ids take slots 3 to 7, after the FrameLayout root in slot 0 and the
        // LinearLayout holding the include in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_reward_double_info, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_reward, 5);
        sViewsWithIds.put(R.id.tv_dialog_look, 6);
        sViewsWithIds.put(R.id.iv_dialog_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept so that its mapping tag can be cleared; the base class does not expose it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the flag tied to no variable; invalidating the child as well makes it redo
        // its own bindings on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        articleRelateRedMedia.invalidateAll();
        requestRebind();
    }

    public DialogArticleRelateRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogArticleRelateRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding; arguments follow the
        // superclass parameter order, so slot 7 is passed as ivDialogClose.
        super(bindingComponent, root, 1
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the child to this binding, so the child's change notices reach onFieldChange as
        // field 0 and it is rebound from this executeBindings.
        setContainedBinding(this.articleRelateRedMedia);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty child still reports pending work.
        if (articleRelateRedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        articleRelateRedMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, for the included binding; any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleRelateRedMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 with a mask of 0 gives 0x1 and returns true, which asks for a rebind; any
     * other fieldId leaves the mask unchanged and returns false.
     */
    private boolean onChangeArticleRelateRedMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding ArticleRelateRedMedia, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock first; the child then runs its own pending
            // bindings outside that lock.
            mDirtyFlags = 0;
        }
        executeBindingsOn(articleRelateRedMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleRelateRedMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
