/*
 * Implements the red packet withdrawal binding. The constructor finds seven id-tagged views under
 * the root in one pass, casts them to their widget types and passes them up in the superclass's
 * parameter order. There are no variables or observed fields, so rebinding only clears a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings resets it to zero.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentWithdrawRedPacketBindingImpl extends FragmentWithdrawRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.with_draw_coin, 4);
        sViewsWithIds.put(R.id.with_draw_red_packet, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.text_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWithdrawRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 is the root at slot 0 plus the seven ids in sViewsWithIds. For
        // example, R.id.status_view maps to slot 1, so bindings[1] becomes the MultipleStatusView
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because this binding observes nothing, which is why
        // onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (cn.callerio.news.view.ShopRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (cn.callerio.news.view.MultipleStatusView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (cn.callerio.news.ui.usercenter.view.WithDrawContentCoinView) bindings[4]
            , (cn.callerio.news.ui.usercenter.view.WithDrawContentRedPacketView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts with every bit set, so this returns true from creation until
            // the first executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
