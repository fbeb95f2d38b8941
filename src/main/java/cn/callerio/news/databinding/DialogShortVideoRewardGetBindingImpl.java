/*
 * Connects the reward-received dialog's views to the fields of its abstract binding. A static
 * table gives each id'd view and one included layout a slot in a 12-entry array, which mapBindings
 * fills from the root. The constructor casts each slot to its field type, including a TickerView
 * for the money text. No variables exist, so binding consists of tracking one dirty word and
 * forwarding rebinds, lifecycle owner and pending checks to the included list-flow binding.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogShortVideoRewardGetBindingImpl extends DialogShortVideoRewardGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: the root in 0, the include's binding in 1, and ten id'd views in 2
        // through 11. This count must equal the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {1},
            new int[] {cn.callerio.news.R.layout.mob_view_dialog_list_flow});
        // The slots here differ from the other reward dialog's. For example, text_money sits in
        // slot 9 and is cast to TickerView, so moving an entry means changing its cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.cst_content, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.content_group, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.img_title, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.img_light, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.text_title, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.img_box, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.llayout_moeny, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.text_money, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.text_btn, 10);
        sViewsWithIds.put(cn.callerio.news.R.id.img_dismiss, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShortVideoRewardGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once, filling the 12-element array before delegation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShortVideoRewardGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. content_group comes
        // from slot 3 yet is the second view argument, and cst_content from slot 2 is the third.
        super(bindingComponent, root, 1
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.robinhood.ticker.TickerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as a child binding so executeBindingsOn can rebind it.
        setContainedBinding(this.articleRelateRedMedia);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout view's tag after mapping has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any include-change bit set earlier is overwritten by the
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        articleRelateRedMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this binding's own flags. The include is asked afterward,
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleRelateRedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the included binding would keep whatever owner it had before.
        articleRelateRedMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts the changed object to the include's binding type, since local field 0 is
                // the only field registered.
                return onChangeArticleRelateRedMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleRelateRedMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding articleRelateRedMedia, int fieldId) {
        // A field id of 0 reports a change to the whole include. It sets bit 0 and returns true to
        // request a rebind, and any other field id returns false.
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
            // Clears the dirty word under the lock before forwarding, so a change reported during
            // the forwarded rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(articleRelateRedMedia);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, because this layout has no variables to store.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleRelateRedMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
