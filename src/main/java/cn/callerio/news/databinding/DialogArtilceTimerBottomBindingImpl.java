/*
 * Binds the views of the dialog_artilce_timer_bottom layout to the base class's fields once, at
 * construction, and pushes no data into them. mapBindings walks the root and fills a 26-slot array
 * using the id table. The private constructor casts each slot into its field, clears the mapping
 * tag on the root and marks the binding dirty. The dirty mask is the only shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogArtilceTimerBottomBindingImpl extends DialogArtilceTimerBottomBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 25 to the views with ids; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // root_view takes slot 1, so the field rootView is a child of the ConstraintLayout in slot
        // 0.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.iv_dialog_close, 2);
        sViewsWithIds.put(R.id.dialog_article_timer_title, 3);
        sViewsWithIds.put(R.id.dialog_article_timer_des, 4);
        sViewsWithIds.put(R.id.new_user_read_icon1, 5);
        sViewsWithIds.put(R.id.new_user_read_icon2, 6);
        sViewsWithIds.put(R.id.new_user_read_icon3, 7);
        sViewsWithIds.put(R.id.new_user_read_tips1, 8);
        sViewsWithIds.put(R.id.new_user_read_tips2, 9);
        sViewsWithIds.put(R.id.new_user_read_tips3, 10);
        sViewsWithIds.put(R.id.dialog_article_timer_task1_finish, 11);
        sViewsWithIds.put(R.id.dialog_article_timer_task1_income, 12);
        sViewsWithIds.put(R.id.dialog_article_timer_task2_finish, 13);
        sViewsWithIds.put(R.id.dialog_article_timer_task2_income, 14);
        sViewsWithIds.put(R.id.dialog_article_timer_task3_finish, 15);
        sViewsWithIds.put(R.id.dialog_article_timer_task3_income, 16);
        sViewsWithIds.put(R.id.new_user_read_progress, 17);
        sViewsWithIds.put(R.id.dialog_article_timer_red_1, 18);
        sViewsWithIds.put(R.id.dialog_article_timer_red_2, 19);
        sViewsWithIds.put(R.id.dialog_article_timer_red_3, 20);
        sViewsWithIds.put(R.id.dialog_article_timer_task1_des, 21);
        sViewsWithIds.put(R.id.dialog_article_timer_task2_des, 22);
        sViewsWithIds.put(R.id.dialog_article_timer_task3_des, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
        sViewsWithIds.put(R.id.lottie, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void invalidateAll() {
        // Flag 0 is tied to no variable; the mask starts with all 64 bits set and this narrows it
        // to 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * 26 covers the root in slot 0 plus the 25 slots in sViewsWithIds, so every slot in that table
     * must stay below 26.
     */
    public DialogArtilceTimerBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogArtilceTimerBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // dialogArticleTimerDes from slot 4, and rootView from slot 1 comes second to last. A cast
        // to the wrong view type fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[18]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[19]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (cn.callerio.news.view.BoldItalicTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // The ConstraintLayout root is held only here; it is not one of the base class fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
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
        // Accepts any id and value without storing them, and reports true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change can arrive and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask; with no expressions to evaluate, no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
