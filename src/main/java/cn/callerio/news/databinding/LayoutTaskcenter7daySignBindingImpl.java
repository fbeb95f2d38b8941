/*
 * Supplies the seventeen views of layout_taskcenter_7day_sign to LayoutTaskcenter7daySignBinding.
 * The static table gives each view id a slot from 1 to 17, and mapBindings scans the root into an
 * 18-slot array. The private constructor casts slots 1 to 17 and passes them in the parent's
 * parameter order, keeping slot 0, the root ConstraintLayout, for itself. Rebind state is one
 * dirty flag: invalidateAll sets it at the end of construction, and executeBindings clears it
 * without changing any view.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class LayoutTaskcenter7daySignBindingImpl extends LayoutTaskcenter7daySignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent constructor's parameters: btn_task_expand is 1 and lands
        // in btnTaskExpand, and video_withdraw_title is 17 and lands in videoWithdrawTitle.
        sViewsWithIds.put(R.id.btn_task_expand, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.layout_sign_container, 4);
        sViewsWithIds.put(R.id.ll_task_container, 5);
        sViewsWithIds.put(R.id.llayout_btn, 6);
        sViewsWithIds.put(R.id.rcy_container, 7);
        sViewsWithIds.put(R.id.reward_container_tips_area, 8);
        sViewsWithIds.put(R.id.rv_task, 9);
        sViewsWithIds.put(R.id.video_withdraw_constraint, 10);
        // video_withdraw_progress takes slot 11, ahead of desc and icon, because
        // videoWithdrawProgress is the eleventh view parameter of the parent constructor.
        sViewsWithIds.put(R.id.video_withdraw_progress, 11);
        sViewsWithIds.put(R.id.video_withdraw_desc, 12);
        sViewsWithIds.put(R.id.video_withdraw_icon, 13);
        sViewsWithIds.put(R.id.video_withdraw_money, 14);
        sViewsWithIds.put(R.id.video_withdraw_progress_text, 15);
        sViewsWithIds.put(R.id.video_withdraw_state_btn, 16);
        sViewsWithIds.put(R.id.video_withdraw_title, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTaskcenter7daySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 18 is 17 ids plus 1 root slot, so the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutTaskcenter7daySignBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // A layout view whose type differs from its cast here, such as slot 3 not being a
        // RoundTextView, throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.view.View) bindings[10]
                , (cn.callerio.news.ui.taskcenter.view.VideoWithdrawProgressView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 so hasPendingBindings reports true until the first bindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no observable objects are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
