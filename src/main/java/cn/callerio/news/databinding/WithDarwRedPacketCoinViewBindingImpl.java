/*
 * Concrete binding for the coin layout: it resolves the layout's views by id into one array, hands
 * them to the parent's fields in constructor order, and attaches itself to the root. It stores no
 * variables and observes no fields, so its rebind cycle only moves a dirty flag. invalidateAll
 * sets the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set. The binding never writes any view property itself.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.ui.usercenter.view.WithDrawWelfareView;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

public class WithDarwRedPacketCoinViewBindingImpl extends WithDarwRedPacketCoinViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * numbering runs from 1 to 21, and the array size of 22 passed below must stay one above the
     * highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 1);
        sViewsWithIds.put(R.id.lottie_action, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.img_rule, 4);
        sViewsWithIds.put(R.id.text_money, 5);
        sViewsWithIds.put(R.id.text_money_flag, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.text_tab_left, 9);
        sViewsWithIds.put(R.id.text_tab_right, 10);
        sViewsWithIds.put(R.id.text_flag, 11);
        sViewsWithIds.put(R.id.text_first_extra, 12);
        sViewsWithIds.put(R.id.img_arrow, 13);
        sViewsWithIds.put(R.id.text_name, 14);
        sViewsWithIds.put(R.id.with_draw_logo, 15);
        sViewsWithIds.put(R.id.rcy, 16);
        sViewsWithIds.put(R.id.with_draw_notice, 17);
        sViewsWithIds.put(R.id.with_draw_welfare, 18);
        sViewsWithIds.put(R.id.notice, 19);
        sViewsWithIds.put(R.id.text_notice, 20);
        sViewsWithIds.put(R.id.text_notice_des, 21);
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0. It is kept so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    public WithDarwRedPacketCoinViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the views in slot order, and the private
        // constructor then distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WithDarwRedPacketCoinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds. For example, content comes from slot
        // 7 because R.id.content was put at 7, and imgArrow comes from 13. A slot holding a view
        // of another type throws ClassCastException here. The 0 means this binding has no
        // observable local fields.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (LottieAnimationView) bindings[2]
            , (Group) bindings[19]
            , (RecyclerView) bindings[16]
            , (Group) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TickerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[15]
            , (TextView) bindings[17]
            , (WithDrawWelfareView) bindings[18]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then attaches this binding to
        // root so it can be looked up from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can become dirty; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending from construction. The
     * constructor's invalidateAll then narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
