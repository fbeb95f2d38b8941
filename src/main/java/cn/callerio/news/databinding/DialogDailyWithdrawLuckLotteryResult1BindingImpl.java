/*
 * Fills the fields of DialogDailyWithdrawLuckLotteryResult1Binding from the inflated dialog tree,
 * including a MobViewDialogListFlowBinding for the included mob_view_dialog_list_flow layout. This
 * binding's dirty flag and the included binding move together. invalidateAll marks both,
 * hasPendingBindings is true if either is pending, and executeBindings clears its own flag and
 * then runs the included binding's bindings. No variables are bound, so the included layout's
 * bindings are the only work a rebind does.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogDailyWithdrawLuckLotteryResult1BindingImpl extends DialogDailyWithdrawLuckLotteryResult1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the root at 0, twelve id'd views at 1 to 12 and the included layout at
        // 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 0, the root, and its binding goes into slot 13,
        // built from R.layout.mob_view_dialog_list_flow.
        sIncludes.setIncludes(0,
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {13},
            new int[] {R.layout.mob_view_dialog_list_flow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.action_button_label, 2);
        sViewsWithIds.put(R.id.action_button_layout, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.close_icon, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.cst_content, 7);
        sViewsWithIds.put(R.id.reward_result_desc_text, 8);
        sViewsWithIds.put(R.id.reward_result_label, 9);
        sViewsWithIds.put(R.id.reward_result_text, 10);
        sViewsWithIds.put(R.id.reward_result_tips_text, 11);
        sViewsWithIds.put(R.id.reward_result_title_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDailyWithdrawLuckLotteryResult1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogDailyWithdrawLuckLotteryResult1BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // One local field slot is reserved; bindings[13] is passed fourth, between the FrameLayout
        // from slot 3 and the TextView from slot 4, so argument order differs from slot order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.robinhood.ticker.TickerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers articleRelateRedMedia as a child, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.articleRelateRedMedia);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so a full refresh reaches the included views.
        articleRelateRedMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding even when its own flag is zero.
        if (articleRelateRedMedia.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared and outside the lock, so the child's work does not hold
        // this binding's monitor.
        executeBindingsOn(articleRelateRedMedia);
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
