/*
 * Binds the short-video reward dialog layout to typed view fields. A static table assigns the
 * layout's id'd views and one included layout to slots in a 13-entry array. mapBindings fills that
 * array from the inflated root, and the private constructor hands it to the parent binding. The
 * layout declares no variables, so the only mutable state is a dirty-flag word: a change reported
 * by the included binding sets bit 0, invalidateAll sets bit 1, and executeBindings clears the
 * word and rebinds the included binding. Lifecycle owner and pending-binding checks are also
 * passed on to the included binding.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogShortVideoRewardBindingImpl extends DialogShortVideoRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 slots. Slot 0 is the root ConstraintLayout, slot 1 takes the included
        // mob_view_dialog_list_flow binding, and slots 2 to 12 hold the id'd views listed below.
        // The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {1},
            new int[] {cn.callerio.news.R.layout.mob_view_dialog_list_flow});
        // Each view id maps to a fixed slot that the private constructor reads back by index, so a
        // slot here must agree with the cast at that index. For example, img_dismiss in slot 11 is
        // cast to AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.cst_content, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.img_title, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.text_title, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.img_box, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.llayout_moeny, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.text_money, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.text_money_label, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.llayout_btn, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.text_btn, 10);
        sViewsWithIds.put(cn.callerio.news.R.id.img_dismiss, 11);
        sViewsWithIds.put(cn.callerio.news.R.id.text_all_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShortVideoRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 13-element array from both
        // static tables before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShortVideoRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is the included binding, handled
        // as local field id 0 in onFieldChange. The other arguments are casts of array slots to
        // their view types.
        super(bindingComponent, root, 1
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one as a child, so it is rebound through
        // executeBindingsOn below.
        setContainedBinding(this.articleRelateRedMedia);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Ends construction with the dirty word at 0x2 and a first rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a bit 0 left by an earlier include change is dropped. Bit 1
        // alone still keeps hasPendingBindings true until the next execute.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        articleRelateRedMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no dirty bits of its own, so a pending change inside
        // the include alone still counts as pending.
        if (articleRelateRedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both follow one lifecycle.
        articleRelateRedMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleRelateRedMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleRelateRedMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding articleRelateRedMedia, int fieldId) {
        // Field id 0 means the whole included binding changed. The bit is set and true is returned
        // so a rebind is scheduled. Any other field id is ignored.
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
            // The flags are cleared first. No expressions of its own remain to evaluate, so the
            // only remaining work is rebinding the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(articleRelateRedMedia);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleRelateRedMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
