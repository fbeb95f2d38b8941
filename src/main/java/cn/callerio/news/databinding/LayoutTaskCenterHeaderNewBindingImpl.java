/*
 * Builds the binding for a layout with ids such as bubble_view1, lottie and tv_extract from a
 * single root view. mapBindings searches the root for 26 view ids and returns a 27-slot array,
 * with slot 0 being the root ConstraintLayout. The private constructor casts slots 1 to 26 to the
 * types the parent LayoutTaskCenterHeaderNewBinding expects and passes them in slot order. It then
 * keeps the root, tags it with this binding and marks it dirty. No data is bound: setVariable
 * keeps nothing, onFieldChange never asks for a rebind, and executeBindings only zeroes the dirty
 * flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class LayoutTaskCenterHeaderNewBindingImpl extends LayoutTaskCenterHeaderNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order the ids appear here, from 1 for bubble_view1 to 26 for
        // tv_redpack_unit. Changing a number means changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.bubble_view1, 1);
        sViewsWithIds.put(R.id.bubble_view2, 2);
        sViewsWithIds.put(R.id.cl_score_info, 3);
        sViewsWithIds.put(R.id.frame_sign, 4);
        sViewsWithIds.put(R.id.iv_head_bg, 5);
        sViewsWithIds.put(R.id.iv_head_text, 6);
        sViewsWithIds.put(R.id.lottie, 7);
        sViewsWithIds.put(R.id.new_task_center_head_bottom_text, 8);
        sViewsWithIds.put(R.id.new_task_center_head_user1, 9);
        sViewsWithIds.put(R.id.new_task_center_head_user2, 10);
        sViewsWithIds.put(R.id.new_task_center_head_user3, 11);
        sViewsWithIds.put(R.id.new_task_center_head_user_text, 12);
        sViewsWithIds.put(R.id.new_task_head_center_line, 13);
        sViewsWithIds.put(R.id.new_task_head_coin_score, 14);
        sViewsWithIds.put(R.id.new_task_head_coin_text, 15);
        sViewsWithIds.put(R.id.new_task_head_money_score, 16);
        sViewsWithIds.put(R.id.new_task_head_money_score_unit, 17);
        sViewsWithIds.put(R.id.new_task_head_money_text, 18);
        sViewsWithIds.put(R.id.new_task_point, 19);
        sViewsWithIds.put(R.id.new_task_top_hand, 20);
        sViewsWithIds.put(R.id.new_task_top_moeny_hand, 21);
        sViewsWithIds.put(R.id.new_task_top_tips, 22);
        sViewsWithIds.put(R.id.task_center_header_login_lay, 23);
        sViewsWithIds.put(R.id.tv_change_money, 24);
        sViewsWithIds.put(R.id.tv_extract, 25);
        // The 26 ids plus slot 0 for the root are why mapBindings below is asked for 27 slots, so
        // adding an id means raising that count too.
        sViewsWithIds.put(R.id.tv_redpack_unit, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTaskCenterHeaderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // mapBindings runs as an argument to this(...), before any instance field is set, so it
        // can rely only on the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private LayoutTaskCenterHeaderNewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Casts follow each id's widget type: slots 1 and 2 are TaskCenterBubbleView, 7 is
        // LottieAnimationView, 9 to 11 are CircleImageView, and 15 and 18 are TickerView. A layout
        // view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (cn.callerio.news.ui.taskcenter.view.TaskCenterBubbleView) bindings[1]
                , (cn.callerio.news.ui.taskcenter.view.TaskCenterBubbleView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (cn.callerio.news.basic.widget.CircleImageView) bindings[9]
                , (cn.callerio.news.basic.widget.CircleImageView) bindings[10]
                , (cn.callerio.news.basic.widget.CircleImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.robinhood.ticker.TickerView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (com.robinhood.ticker.TickerView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 so the first bindings pass has something to clear.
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
            // Reads the flag under the same lock that executeBindings and invalidateAll use, so it
            // sees either the set or the cleared value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; the pass only marks the binding clean so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
