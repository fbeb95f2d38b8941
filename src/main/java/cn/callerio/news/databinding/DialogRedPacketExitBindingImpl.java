/*
 * Concrete binding for the red-packet exit dialog, rooted at a LinearLayout. Construction runs
 * mapBindings once over the tree with a twenty-entry id table, then reorders the resulting slots
 * into the superclass's twenty-parameter constructor. It finishes by scheduling the first binding
 * pass. The layout declares no variables or observable fields, so dirtyFlags is the only state:
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under the
 * instance lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogRedPacketExitBindingImpl extends DialogRedPacketExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits set at creation, so the binding reads as pending before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Slots 1 to 20 follow the order the ids are listed here. Slot 0 is the root, so these
        // numbers are what the super call's casts index into.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_close, 1);
        viewsWithIds.put(R.id.img_header, 2);
        viewsWithIds.put(R.id.group_left, 3);
        viewsWithIds.put(R.id.img_left, 4);
        viewsWithIds.put(R.id.img_header_lelft_bg, 5);
        viewsWithIds.put(R.id.text_title_left, 6);
        viewsWithIds.put(R.id.text_money_one, 7);
        viewsWithIds.put(R.id.group_right, 8);
        viewsWithIds.put(R.id.img_right, 9);
        viewsWithIds.put(R.id.img_header_right_bg, 10);
        viewsWithIds.put(R.id.text_title_right, 11);
        viewsWithIds.put(R.id.text_money_two, 12);
        viewsWithIds.put(R.id.group_third, 13);
        viewsWithIds.put(R.id.img_third, 14);
        viewsWithIds.put(R.id.llayout_moeny, 15);
        viewsWithIds.put(R.id.text_money_third, 16);
        viewsWithIds.put(R.id.text_char, 17);
        viewsWithIds.put(R.id.text_last_title, 18);
        viewsWithIds.put(R.id.text_cancel, 19);
        viewsWithIds.put(R.id.text_ok, 20);
    }

    public DialogRedPacketExitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers the root plus the twenty mapped ids. If the table grows without this
        // count, the new slot would fall past the array end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    private DialogRedPacketExitBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts are in superclass parameter order. For example, groupLeft is slot 3 and
        // groupRight slot 8; textCancel is slot 19 but the twelfth argument; textOk is slot 20 and
        // the eighteenth argument.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[13]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[14]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
        );
        // The root must be a LinearLayout, because the cast of slot 0 fails for any other type.
        rootLayout = (LinearLayout) bindings[0];
        // Drops the root's layout tag once its views have been collected.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the single dirty flag this class uses.
            dirtyFlags = 1;
        }
        // Defers the actual pass to executeBindings instead of binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was built with zero local fields, so no observed change can reach this
        // method with work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded, since there are no layout variables to hold it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so the pass only clears the dirty flag under the
            // lock shared with hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }

}
