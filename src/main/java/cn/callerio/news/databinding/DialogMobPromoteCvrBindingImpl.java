/*
 * Fills the promotion dialog binding with the 26 views of its layout. The static block gives each
 * view id a slot from 1 to 26, mapBindings collects the views into a 27-slot array, and the
 * private constructor casts each slot into the parent's fields. Unlike the market dialogs, the
 * root kept in slot 0 is a RelativeLayout. No variables or observed fields exist, so a rebind only
 * clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogMobPromoteCvrBindingImpl extends DialogMobPromoteCvrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this listing from 1 to 26, with slot 0 left for the root. A new id needs
        // the next free slot, and the array size must grow to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContent, 1);
        sViewsWithIds.put(R.id.materialResult, 2);
        sViewsWithIds.put(R.id.dialogTitle, 3);
        sViewsWithIds.put(R.id.needTrialTimeText, 4);
        sViewsWithIds.put(R.id.rewardTitleText, 5);
        sViewsWithIds.put(R.id.materialContainer, 6);
        sViewsWithIds.put(R.id.materialIcon, 7);
        sViewsWithIds.put(R.id.materialTitle, 8);
        sViewsWithIds.put(R.id.materialDescription, 9);
        sViewsWithIds.put(R.id.appDownloadStepLayout, 10);
        sViewsWithIds.put(R.id.step1Ok, 11);
        sViewsWithIds.put(R.id.second1Point, 12);
        sViewsWithIds.put(R.id.step2Ok, 13);
        sViewsWithIds.put(R.id.second2Point, 14);
        sViewsWithIds.put(R.id.step3Ok, 15);
        sViewsWithIds.put(R.id.second3Point, 16);
        sViewsWithIds.put(R.id.step1TitleText, 17);
        sViewsWithIds.put(R.id.step1Button, 18);
        sViewsWithIds.put(R.id.step2TitleText, 19);
        sViewsWithIds.put(R.id.step2Button, 20);
        sViewsWithIds.put(R.id.step3TitleText, 21);
        sViewsWithIds.put(R.id.actionButton, 22);
        sViewsWithIds.put(R.id.rewardTextLayout, 23);
        sViewsWithIds.put(R.id.rewardText, 24);
        sViewsWithIds.put(R.id.handImage, 25);
        sViewsWithIds.put(R.id.dismissText, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogMobPromoteCvrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers the 26 mapped ids plus the root. Any index cast below must stay under
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogMobPromoteCvrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, actionButton
        // is slot 22, so bindings[22] is passed first, dismissText is slot 26 and passed fifth,
        // and step3TitleText is slot 21 and passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[12]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[14]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // This cast to RelativeLayout depends on the layout's root element. A different root type
        // would fail here with a ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with the single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is deferred to the library's schedule. When executeBindings runs, it only
        // resets the flag, because no views have bound values.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used by invalidateAll and executeBindings, so the
            // most recent write is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, so callers cannot tell an unknown variable
        // apart.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the constructor, so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is all a rebind does here. Afterward hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
