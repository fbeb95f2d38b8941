/*
 * Concrete binding for the item layout: it gathers the layout's views into a slot array, feeds
 * them to the parent's final fields, and registers itself on the root. It holds no variables and
 * no observed fields, so rebinding amounts to a dirty flag. invalidateAll raises the flag and
 * requests a rebind, executeBindings lowers it, and hasPendingBindings reads it. No view is
 * updated by the binding itself.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.view.CustomClockPacketProgressBar;

import com.airbnb.lottie.LottieAnimationView;

public class WithDarwRedPacketItemViewBindingImpl extends WithDarwRedPacketItemViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each view id a slot from 1 to 21 in the array mapBindings fills, with slot 0
     * reserved for the root. The size 22 passed below has to stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_header, 2);
        sViewsWithIds.put(R.id.lottie_action, 3);
        sViewsWithIds.put(R.id.text_money, 4);
        sViewsWithIds.put(R.id.text_money_flag, 5);
        sViewsWithIds.put(R.id.dailyWithdrawContrain, 6);
        sViewsWithIds.put(R.id.taskTitle, 7);
        sViewsWithIds.put(R.id.taskProgress, 8);
        sViewsWithIds.put(R.id.taskStateBtn, 9);
        sViewsWithIds.put(R.id.dailyWithdrawDividieLine, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.text_flag, 12);
        sViewsWithIds.put(R.id.text_first_extra, 13);
        sViewsWithIds.put(R.id.img_arrow, 14);
        sViewsWithIds.put(R.id.text_name, 15);
        sViewsWithIds.put(R.id.with_draw_logo, 16);
        sViewsWithIds.put(R.id.rcy, 17);
        sViewsWithIds.put(R.id.with_draw_notice, 18);
        sViewsWithIds.put(R.id.container_header, 19);
        sViewsWithIds.put(R.id.img_header_icon, 20);
        sViewsWithIds.put(R.id.text_title, 21);
    }
    /**
     * Root of the layout, a RelativeLayout in slot 0, kept so its tag can be reset.
     */
    private final RelativeLayout mboundView0;

    public WithDarwRedPacketItemViewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // A single walk of root collects every mapped view into a 22-entry array ordered by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WithDarwRedPacketItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each argument is the slot chosen in sViewsWithIds. For example, containerHeader is slot
        // 19 because R.id.container_header was put at 19, and textTitle is slot 21. A type
        // mismatch in a slot throws ClassCastException during construction. 0 declares no
        // observable local fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[10]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[20]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[17]
            , (CustomClockPacketProgressBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the root's inflation tag before setRootTag records this binding on root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty so executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists to set because this binding tracks nothing else; any nonzero
                // value reads as pending.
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
     * All bits set at first so the binding is pending from construction; the constructor's
     * invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
