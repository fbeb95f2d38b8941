/*
 * Builds the user-return binding by looking up all id-bearing views in one walk of the tree and
 * passing them to the parent constructor. The root carries an id here, so it reaches the public
 * rootView field rather than a private one. With no variables or observed fields, the only state
 * is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogTaskCenterUserReturnBindingImpl extends DialogTaskCenterUserReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id its slot in the bindings array, with slot 0 left for the root; for
        // example R.id.tv_money maps to 7, so bindings[7] is cast to TickerView and becomes
        // tvMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 1);
        sViewsWithIds.put(R.id.content_group, 2);
        sViewsWithIds.put(R.id.iv_bag, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.bgHeaderImage, 5);
        sViewsWithIds.put(R.id.moneyLayout, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.buttonIcon, 10);
        sViewsWithIds.put(R.id.text_btn, 11);
        sViewsWithIds.put(R.id.guideHandImage, 12);
    }

    public DialogTaskCenterUserReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTaskCenterUserReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, passed on as rootView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.robinhood.ticker.TickerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through rootView, the field the parent constructor just set, so this
        // line has to follow the super call.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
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
            // Non-zero, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no values to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
