/*
 * Concrete binding for dialog_share_success that finds sixteen views once and declares no
 * variables. mapBindings fills a seventeen-slot array, putting the root at slot 0 and each id at
 * the index given by sViewsWithIds. The constructor then passes the slots to the parent in that
 * constructor's sorted parameter order. The dirty-flag methods keep the rebind cycle working,
 * while executeBindings only clears the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogShareSuccessBindingImpl extends DialogShareSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take indexes 1 to 16, leaving index 0 for the root. A new id needs a new index
        // and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotShareArticleInfoLayout, 1);
        sViewsWithIds.put(R.id.shareSuccessTitleLayout, 2);
        sViewsWithIds.put(R.id.shareSuccessHandLast, 3);
        sViewsWithIds.put(R.id.shareSuccessHandGif, 4);
        sViewsWithIds.put(R.id.TextBottomShadow, 5);
        sViewsWithIds.put(R.id.shareRewardInfoText, 6);
        sViewsWithIds.put(R.id.gvShare, 7);
        sViewsWithIds.put(R.id.shareSuccessType2, 8);
        sViewsWithIds.put(R.id.rewardTitleText, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.img_one, 11);
        sViewsWithIds.put(R.id.img_two, 12);
        sViewsWithIds.put(R.id.text_two, 13);
        sViewsWithIds.put(R.id.img_third, 14);
        sViewsWithIds.put(R.id.text_btn, 15);
        sViewsWithIds.put(R.id.tv_cancel, 16);
    }
    @NonNull
    private final cn.callerio.news.basic.widget.roundview.RoundLinearLayout mboundView0;

    public DialogShareSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 17: the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogShareSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. For example, TextBottomShadow
        // comes from bindings[5] because R.id.TextBottomShadow was put at 5, imgThird comes from
        // bindings[14] and imgTwo from bindings[12].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.GridView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // The cast requires the layout's root to be a RoundLinearLayout.
        this.mboundView0 = (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the rebind that clears the flag.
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
        // The layout declares no variables, so the id and value are ignored.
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
            // Resetting the flag is the only work, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value counts as pending. The constructor's invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
