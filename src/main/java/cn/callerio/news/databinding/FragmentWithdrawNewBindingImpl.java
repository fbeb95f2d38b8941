/*
 * Concrete binding for fragment_withdraw_new. A static table gives each view id in the layout a
 * slot number. The constructor has mapBindings fill an array of views by those slots, then hands
 * the array entries to the parent constructor in field order. The class keeps no variables and no
 * observed fields, so its only state is a dirty-flag long. invalidateAll sets that flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentWithdrawNewBindingImpl extends FragmentWithdrawNewBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids use slots 1 to 24. For example, R.id.refresh_view gets slot 1, and
        // the constructor reads bindings[1] into refreshView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_money_lay, 3);
        sViewsWithIds.put(R.id.text_money, 4);
        sViewsWithIds.put(R.id.text_money_yuan, 5);
        sViewsWithIds.put(R.id.text_money_yuan_plus, 6);
        sViewsWithIds.put(R.id.text_money_red, 7);
        sViewsWithIds.put(R.id.text_money_yuan_s, 8);
        sViewsWithIds.put(R.id.text_money_red_hint, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.content_title, 11);
        sViewsWithIds.put(R.id.fg_money, 12);
        sViewsWithIds.put(R.id.withdraw_method, 13);
        sViewsWithIds.put(R.id.withdraw_method_title, 14);
        sViewsWithIds.put(R.id.with_draw_new_text_tab_left, 15);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score, 16);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score_text, 17);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score_unit, 18);
        sViewsWithIds.put(R.id.with_draw_new_wechat_lab, 19);
        sViewsWithIds.put(R.id.new_task_top_moeny_hand, 20);
        sViewsWithIds.put(R.id.tv_sure, 21);
        sViewsWithIds.put(R.id.text_btn, 22);
        sViewsWithIds.put(R.id.withdrawRecordText, 23);
        sViewsWithIds.put(R.id.myMoneyPacketText, 24);
    }

    public FragmentWithdrawNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 25 slots: the root plus the 24 mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0, so no observable fields are watched. Slot indices are picked per
     * argument and are not in sequence: content reads bindings[10] and rootView reads bindings[0].
     * Each index must agree with sViewsWithIds, and each cast must match the view's real class, or
     * construction throws ClassCastException.
     */
    private FragmentWithdrawNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (cn.callerio.news.view.ShopRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (cn.callerio.news.view.JdTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.callerio.news.view.JdTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[21]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.callerio.news.view.JdTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the plain tag on the root LinearLayout; setRootTag then attaches this binding to
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value means a rebind is due.
                // The field's initializer sets every bit, and this call narrows the value to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when they write the
        // flag. The result stays true from construction until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variable fields, so the value is not stored; true is returned for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is nothing to observe, so false is returned for
        // every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push to views, so clearing the flag is all that is needed to
        // end the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
