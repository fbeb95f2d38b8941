/*
 * Concrete binding for dinner_task_dialog. A static table maps each view id to a slot, the public
 * constructor has the library walk the inflated tree and fill a 35-slot array from that table, and
 * the private constructor hands those slots to the parent's fields. The layout has no variables or
 * observable fields, so rebinding only clears the dirty flag. invalidateAll, hasPendingBindings
 * and executeBindings all work on that single long under the object's lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DinnerTaskDialogBindingImpl extends DinnerTaskDialogBinding {

    /**
     * This layout has no include tags, so there is no included-layout table to give to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 hold one id each and slot 0 is kept for the root view, which is why
        // mapBindings is asked for 35 slots. Changing a slot here requires changing the matching
        // bindings index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_wx_close, 1);
        sViewsWithIds.put(R.id.dialog_wx_root, 2);
        sViewsWithIds.put(R.id.dialog_wx_bg, 3);
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.dinner_task_content, 5);
        sViewsWithIds.put(R.id.dinner_task_1, 6);
        sViewsWithIds.put(R.id.dinner_task_bg_1, 7);
        sViewsWithIds.put(R.id.dinner_task_item_text_1, 8);
        sViewsWithIds.put(R.id.dinner_task_item_time_1, 9);
        sViewsWithIds.put(R.id.dinner_task_text_1, 10);
        sViewsWithIds.put(R.id.dinner_task_2, 11);
        sViewsWithIds.put(R.id.dinner_task_bg_2, 12);
        sViewsWithIds.put(R.id.dinner_task_item_text_2, 13);
        sViewsWithIds.put(R.id.dinner_task_item_time_2, 14);
        sViewsWithIds.put(R.id.dinner_task__text_2, 15);
        sViewsWithIds.put(R.id.dinner_task_3, 16);
        sViewsWithIds.put(R.id.dinner_task_bg_3, 17);
        sViewsWithIds.put(R.id.dinner_task_item_text_3, 18);
        sViewsWithIds.put(R.id.dinner_task_item_time_3, 19);
        sViewsWithIds.put(R.id.dinner_task_text_3, 20);
        sViewsWithIds.put(R.id.dinner_task_content_bottom, 21);
        sViewsWithIds.put(R.id.dinner_task_left_bottom, 22);
        sViewsWithIds.put(R.id.dinner_task_bottom_arrow_1, 23);
        sViewsWithIds.put(R.id.dinner_task_bottom_text_1, 24);
        sViewsWithIds.put(R.id.dinner_task_center_bottom, 25);
        sViewsWithIds.put(R.id.dinner_task_bottom_arrow_2, 26);
        sViewsWithIds.put(R.id.dinner_task_bottom_text_2, 27);
        sViewsWithIds.put(R.id.dinner_task_right_bottom, 28);
        sViewsWithIds.put(R.id.dinner_task_bottom_arrow_3, 29);
        sViewsWithIds.put(R.id.dinner_task_bottom_text_3, 30);
        sViewsWithIds.put(R.id.dialog_dinner_top, 31);
        sViewsWithIds.put(R.id.llayout_btn, 32);
        sViewsWithIds.put(R.id.text_btn, 33);
        sViewsWithIds.put(R.id.dialog_check_hand, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DinnerTaskDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and its descendants, placing the root in slot 0 and each view
        // whose id is in sViewsWithIds at its mapped slot; for example, the view with
        // R.id.dialog_check_hand lands in slot 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the array by slot and casts them to the field types, in the parent
     * constructor's alphabetical order: dialogCheckHand comes first from slot 34 and textBtn last
     * from slot 33. A local field count of zero means no observable objects are watched.
     */
    private DinnerTaskDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[6]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[11]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[24]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[27]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[10]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[15]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // The root ConstraintLayout is kept privately; its tag is cleared because the tag only
        // served to locate the layout during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this
        // binding.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses, and it means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the call reports true for every id.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view property here depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
