/*
 * Binds the task-center amount-changed dialog's views into the fields of its abstract parent.
 * Eleven slots hold the root, an included list-flow binding and nine views found by id;
 * mapBindings fills them once, and the private constructor casts and passes them on. With no
 * variables, the class only tracks a dirty word: a reported include change sets bit 0, and
 * invalidateAll sets bit 1. Each rebind clears that word and rebinds the include.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogTaskCenterAmountChangedBindingImpl extends DialogTaskCenterAmountChangedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: the root in 0, the include in 1, and views in 2 to 10. The
        // constructor indexes the array up to bindings[10].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {1},
            new int[] {cn.callerio.news.R.layout.mob_view_dialog_list_flow});
        // Maps view ids to slots 2 to 10. For example, amountChangeBackground maps to slot 3,
        // which the constructor casts to CircleImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeContainer, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeBackground, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeTitle, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeClose, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeIcon, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeRedBox, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeCoin, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeAction, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.amountChangeActionLabel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTaskCenterAmountChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every slot in a single tree walk before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTaskCenterAmountChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters. amountChangeAction from slot 9 comes
        // first, and the include from slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (cn.callerio.news.basic.widget.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[1]
            );
        // Adds the include as a child binding, whose rebinds are then driven from executeBindings.
        setContainedBinding(this.articleRelateRedMedia);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of the root layout view after it has served to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor finishes by marking the binding dirty and requesting its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the word to exactly 0x2, discarding bit 0 if it was set, before the include is
        // invalidated too.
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
        // Returns true when the include still has unexecuted bindings, even if this binding's own
        // word is zero.
        if (articleRelateRedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base class stores the owner for this binding, and the include is given the same
        // owner.
        articleRelateRedMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the include, is registered. Every other id yields false and no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleRelateRedMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleRelateRedMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding articleRelateRedMedia, int fieldId) {
        // A fieldId of 0 stands for a change to the whole include, so bit 0 is set and a rebind is
        // requested. Any other field id returns false.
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
            // After the reset, the only work is rebinding the include, since no expressions are
            // bound here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(articleRelateRedMedia);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, because the layout has no variables.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleRelateRedMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
