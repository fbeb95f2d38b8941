/*
 * Builds the binding for a withdraw-task dialog with 27 id-bearing views, no includes and no bound
 * variables. The static table gives each view id a slot from 1 to 27, mapBindings fills a 28-slot
 * array from the inflated tree, and the private constructor casts each slot to the type of the
 * matching parent field. The only state is a dirty flag guarded by synchronized(this):
 * construction and invalidateAll set it and request a rebind. executeBindings only clears it,
 * since no expression updates any view here.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogTaskCenterHighEcpmWithdrawTaskBindingImpl extends DialogTaskCenterHighEcpmWithdrawTaskBinding {

    /**
     * Set to null below, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root and has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these puts: R.id.bg_center lands in bindings[1] and
        // R.id.withdraw_state_icon in bindings[27]; changing a number here means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.bg_center, 1);
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.dialog_content1, 3);
        sViewsWithIds.put(R.id.dialog_image_title, 4);
        sViewsWithIds.put(R.id.dismiss_tv, 5);
        sViewsWithIds.put(R.id.high_label, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.img_header, 8);
        sViewsWithIds.put(R.id.llayout_btn, 9);
        sViewsWithIds.put(R.id.notification, 10);
        sViewsWithIds.put(R.id.notification_text, 11);
        sViewsWithIds.put(R.id.remaining_time_t_v, 12);
        sViewsWithIds.put(R.id.step_layout1, 13);
        sViewsWithIds.put(R.id.step_layout2, 14);
        sViewsWithIds.put(R.id.step_layout3, 15);
        sViewsWithIds.put(R.id.step_line1, 16);
        sViewsWithIds.put(R.id.step_line2, 17);
        sViewsWithIds.put(R.id.step_text1, 18);
        sViewsWithIds.put(R.id.step_text2, 19);
        sViewsWithIds.put(R.id.step_text3, 20);
        sViewsWithIds.put(R.id.text_btn, 21);
        sViewsWithIds.put(R.id.text_moeny, 22);
        sViewsWithIds.put(R.id.text_name, 23);
        sViewsWithIds.put(R.id.text_top, 24);
        sViewsWithIds.put(R.id.withdraw_channel_layout, 25);
        sViewsWithIds.put(R.id.withdraw_icon, 26);
        sViewsWithIds.put(R.id.withdraw_state_icon, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTaskCenterHighEcpmWithdrawTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 28 is the highest slot, 27, plus one; a smaller count would leave no room for the last
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogTaskCenterHighEcpmWithdrawTaskBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Zero local fields, matching onFieldChange below, which handles none; each cast must
        // match the real view class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[1]
                , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[9]
                , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
        );
        // The root is cast to ConstraintLayout, so the layout's outer element must be that class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has consumed it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Starts dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is reported as pending by hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers take, so a concurrent invalidate is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the result is true for any id and value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
