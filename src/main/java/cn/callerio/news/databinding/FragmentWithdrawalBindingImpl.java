/*
 * Implements the withdrawal screen binding by finding twenty id-tagged views plus the root in one
 * walk of the view tree. It hands them to the superclass in that class's parameter order. Nothing
 * is bound from data: the dirty flag is the only state. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 20 in layout order, and slot 0 is the root, which is why mapBindings
        // below is asked for 21 entries.
        sViewsWithIds.put(R.id.refresh_view, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_money, 3);
        sViewsWithIds.put(R.id.lottie_action, 4);
        sViewsWithIds.put(R.id.withdraw_method, 5);
        sViewsWithIds.put(R.id.withdraw_method_title, 6);
        sViewsWithIds.put(R.id.text_tab, 7);
        sViewsWithIds.put(R.id.text_tab_left, 8);
        sViewsWithIds.put(R.id.text_tab_left_label, 9);
        sViewsWithIds.put(R.id.text_tab_right, 10);
        sViewsWithIds.put(R.id.text_tab_right_label, 11);
        sViewsWithIds.put(R.id.withdraw_user_name, 12);
        sViewsWithIds.put(R.id.withdraw_switch_method, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.content_title, 15);
        sViewsWithIds.put(R.id.fg_money, 16);
        sViewsWithIds.put(R.id.with_draw_notice_title, 17);
        sViewsWithIds.put(R.id.with_draw_notice, 18);
        sViewsWithIds.put(R.id.tv_sure, 19);
        sViewsWithIds.put(R.id.text_btn, 20);
    }

    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to match the superclass's parameters. For example, R.id.content
        // maps to slot 14, so bindings[14] is the first argument, while rootView takes
        // bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (cn.callerio.news.view.ShopRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (cn.callerio.news.view.JdTextView) bindings[3]
            , (android.widget.Space) bindings[7]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The root is reached through the rootView field because it is an exposed view rather than
        // a private one. Its tag is cleared before setRootTag stores this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; requestRebind then schedules
                // executeBindings, which clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id while storing nothing, since this binding has no
        // variable fields.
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
            // There are no expressions to evaluate, so executing the bindings only resets the flag
            // that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
