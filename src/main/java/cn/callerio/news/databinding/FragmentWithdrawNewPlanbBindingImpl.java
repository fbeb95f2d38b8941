/*
 * Concrete binding for fragment_withdraw_new_planb. Its static table gives 25 view ids their
 * slots, mapBindings fills a 26-slot array from the root, and the constructor passes each slot to
 * the parent in field order. There are no variables and no observed fields. The only state is a
 * dirty-flag long: invalidateAll sets it during construction, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentWithdrawNewPlanbBindingImpl extends FragmentWithdrawNewPlanbBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 25. The order differs from the other
        // withdraw layout: here withdraw_method is slot 10 and content is slot 17, while in
        // FragmentWithdrawNewBindingImpl content is slot 10. Slot numbers cannot be copied between
        // the two classes.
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
        sViewsWithIds.put(R.id.withdraw_method, 10);
        sViewsWithIds.put(R.id.withdraw_method_title, 11);
        sViewsWithIds.put(R.id.with_draw_new_text_tab_left, 12);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score, 13);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score_text, 14);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score_unit, 15);
        sViewsWithIds.put(R.id.with_draw_new_wechat_lab, 16);
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.content_title, 18);
        sViewsWithIds.put(R.id.fg_money, 19);
        sViewsWithIds.put(R.id.new_task_top_moeny_hand, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.tv_sure, 22);
        sViewsWithIds.put(R.id.text_btn, 23);
        sViewsWithIds.put(R.id.withdrawRecordText, 24);
        sViewsWithIds.put(R.id.myMoneyPacketText, 25);
    }

    public FragmentWithdrawNewPlanbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 26 is the 25 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed. As a trace, R.id.bottomLayout maps to
     * 21, and bindings[21] is the first view argument, stored in bottomLayout. A wrong index or
     * cast throws ClassCastException here.
     */
    private FragmentWithdrawNewPlanbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (cn.callerio.news.view.ShopRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (cn.callerio.news.view.JdTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.callerio.news.view.JdTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[22]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.callerio.news.view.JdTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the plain tag on the root RelativeLayout before setRootTag attaches this binding
        // to root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. It replaces the all-ones value from the field's
                // initializer, and both values count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers of the flag; the result is true until executeBindings
        // clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole bind pass, since there are no expressions to apply
        // to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
