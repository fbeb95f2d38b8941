/*
 * Fills the preview dialog's view fields from one pass over the inflated tree and keeps the
 * included list-flow layout's binding in step with this one. The root in slot 0 directly contains
 * the include, whose binding lands in slot 1, and the remaining identified views fill slots 2 to
 * 13. Invalidating, pending checks, binding passes and lifecycle owner changes are all forwarded
 * to that nested binding. A whole-object change it reports sets a dirty bit here. No data
 * variables exist, so a binding pass clears the flags and then runs the nested binding's pass.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogRewardGoldEggPreviewBindingImpl extends DialogRewardGoldEggPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the bindings array size used in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits directly under slot 0, the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {1},
            new int[] {R.layout.mob_view_dialog_list_flow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cst_content, 2);
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.text_red_group, 4);
        sViewsWithIds.put(R.id.red_pack_label, 5);
        sViewsWithIds.put(R.id.red_pack_text, 6);
        sViewsWithIds.put(R.id.text_coin_group, 7);
        sViewsWithIds.put(R.id.score_label, 8);
        sViewsWithIds.put(R.id.score_text, 9);
        sViewsWithIds.put(R.id.llayout_btn, 10);
        sViewsWithIds.put(R.id.img_video, 11);
        sViewsWithIds.put(R.id.text_btn, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public DialogRewardGoldEggPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRewardGoldEggPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the nested binding, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (cn.callerio.news.view.JdTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.callerio.news.view.JdTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Must come after the super call, which assigns the field, and before invalidateAll, which
        // invalidates the nested binding.
        setContainedBinding(this.articleRelateRedMedia);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x2, leaving bit 0x1 to be set by changes reported from
                // the nested binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both refresh on the next pass.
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
        // Pending work in the nested binding also counts as pending here, even with this object's
        // flags clear.
        if (articleRelateRedMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding follows the same lifecycle.
        articleRelateRedMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id reports no change.
                return onChangeArticleRelateRedMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks this binding dirty; a single-field change
     * returns false and sets nothing.
     */
    private boolean onChangeArticleRelateRedMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding ArticleRelateRedMedia, int fieldId) {
        // 0 is the id for a change of all fields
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested pass, so a change raised during it sets a fresh bit
        // rather than being wiped.
        executeBindingsOn(articleRelateRedMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleRelateRedMedia
        flag 1 (0x2L): null
    flag mapping end*/
}
