/*
 * Gives typed access to the views of the check-in dialog layout. A static table maps 56 view IDs
 * to slots 1 to 56 of a 57-slot array that mapBindings fills from the inflated root, with slot 0
 * holding the root itself. The private constructor casts each slot into the matching superclass
 * field, then tags the root with this binding and schedules a first bind. The layout has no
 * variables or observed fields, so the only state is a dirty-flag word: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, always under a lock on this instance.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogCheckInBindingImpl extends DialogCheckInBinding  {

    /**
     * Stays null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to the slot that mapBindings fills in the bindings array. For example,
        // R.id.dialog_check_close goes to slot 2, which the constructor casts to ImageView and
        // passes as the second view argument. The root is not listed because it always takes slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_check_root, 1);
        sViewsWithIds.put(R.id.dialog_check_close, 2);
        sViewsWithIds.put(R.id.dialog_check_title, 3);
        sViewsWithIds.put(R.id.dialog_check_title_num, 4);
        sViewsWithIds.put(R.id.dialog_check_title_yuan, 5);
        sViewsWithIds.put(R.id.dialog_check_title_hint, 6);
        sViewsWithIds.put(R.id.dialog_check_wechat, 7);
        sViewsWithIds.put(R.id.home_red_bottom_text, 8);
        sViewsWithIds.put(R.id.dialog_check_day1, 9);
        sViewsWithIds.put(R.id.dialog_check_day1_title, 10);
        sViewsWithIds.put(R.id.dialog_check_day1_hint, 11);
        sViewsWithIds.put(R.id.dialog_check_day1_num, 12);
        sViewsWithIds.put(R.id.dialog_check_day1_yuan, 13);
        sViewsWithIds.put(R.id.dialog_check_day1_got, 14);
        sViewsWithIds.put(R.id.dialog_check_day2, 15);
        sViewsWithIds.put(R.id.dialog_check_day2_title, 16);
        sViewsWithIds.put(R.id.dialog_check_day2_hint, 17);
        sViewsWithIds.put(R.id.dialog_check_day2_num, 18);
        sViewsWithIds.put(R.id.dialog_check_day2_yuan, 19);
        sViewsWithIds.put(R.id.dialog_check_day2_got, 20);
        sViewsWithIds.put(R.id.dialog_check_day3, 21);
        sViewsWithIds.put(R.id.dialog_check_day3_title, 22);
        sViewsWithIds.put(R.id.dialog_check_day3_hint, 23);
        sViewsWithIds.put(R.id.dialog_check_day3_num, 24);
        sViewsWithIds.put(R.id.dialog_check_day3_yuan, 25);
        sViewsWithIds.put(R.id.dialog_check_day3_got, 26);
        sViewsWithIds.put(R.id.dialog_check_day4, 27);
        sViewsWithIds.put(R.id.dialog_check_day4_title, 28);
        sViewsWithIds.put(R.id.dialog_check_day4_hint, 29);
        sViewsWithIds.put(R.id.dialog_check_day4_num, 30);
        sViewsWithIds.put(R.id.dialog_check_day4_yuan, 31);
        sViewsWithIds.put(R.id.dialog_check_day4_got, 32);
        sViewsWithIds.put(R.id.dialog_check_day5, 33);
        sViewsWithIds.put(R.id.dialog_check_day5_title, 34);
        sViewsWithIds.put(R.id.dialog_check_day5_hint, 35);
        sViewsWithIds.put(R.id.dialog_check_day5_num, 36);
        sViewsWithIds.put(R.id.dialog_check_day5_yuan, 37);
        sViewsWithIds.put(R.id.dialog_check_day5_got, 38);
        sViewsWithIds.put(R.id.dialog_check_day6, 39);
        sViewsWithIds.put(R.id.dialog_check_day6_title, 40);
        sViewsWithIds.put(R.id.dialog_check_day6_hint, 41);
        sViewsWithIds.put(R.id.dialog_check_day6_num, 42);
        sViewsWithIds.put(R.id.dialog_check_day6_yuan, 43);
        sViewsWithIds.put(R.id.dialog_check_day6_got, 44);
        sViewsWithIds.put(R.id.dialog_check_day7, 45);
        sViewsWithIds.put(R.id.dialog_check_day7_title, 46);
        sViewsWithIds.put(R.id.dialog_check_day7_hint, 47);
        sViewsWithIds.put(R.id.dialog_check_day7_num, 48);
        sViewsWithIds.put(R.id.dialog_check_day7_yuan, 49);
        sViewsWithIds.put(R.id.dialog_check_day7_got, 50);
        sViewsWithIds.put(R.id.img_prompt, 51);
        sViewsWithIds.put(R.id.dialog_check_button, 52);
        sViewsWithIds.put(R.id.dialog_check_hand, 53);
        sViewsWithIds.put(R.id.notification, 54);
        sViewsWithIds.put(R.id.notification_text, 55);
        sViewsWithIds.put(R.id.withdraw_icon, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The value 57 is the array length: one root slot plus the 56 ID slots, 1 to 56. Adding an
     * ID'd view needs a new slot, a larger count and a new argument in the super call.
     */
    public DialogCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means nothing is observed. The casts are ordered by the
     * superclass constructor's parameters, not by slot number: the first view argument is slot 52,
     * the check button, as a RoundTextView. If the order or a type does not match the inflated
     * layout, construction fails with a ClassCastException.
     */
    private DialogCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[52]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (cn.callerio.news.view.DingTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (cn.callerio.news.view.DingTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (cn.callerio.news.view.DingTextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (cn.callerio.news.view.DingTextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (cn.callerio.news.view.DingTextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (cn.callerio.news.view.DingTextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (cn.callerio.news.view.DingTextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (cn.callerio.news.view.DingTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[51]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            );
        // The root is the one view without a superclass field, so it is kept here. Its tag is
        // cleared before setRootTag stores this binding on root, which is how a later bind on the
        // same view can find this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1, which also replaces the all-ones starting
     * value, and then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set. Only executeBindings resets the flags to
     * zero, so this stays true from construction until the first bind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, because this class has no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every input, so no observed change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a bind only resets the flags, which ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
