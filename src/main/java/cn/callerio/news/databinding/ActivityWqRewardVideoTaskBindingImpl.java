/*
 * Links the views of an inflated screen layout to typed fields. A static table gives ten view ids
 * slots 1 to 10 of an 11-slot array, and slot 0 holds the root RelativeLayout. The private
 * constructor casts each slot into the parent class's constructor. Nothing here is observed or set
 * as a variable, so the binding cycle tracks one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityWqRewardVideoTaskBindingImpl extends ActivityWqRewardVideoTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array the constructor reads, so each must match the
        // index cast there; for example webviewContainer at slot 1 reaches the parent as the
        // FrameLayout cast from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webviewContainer, 1);
        sViewsWithIds.put(R.id.marketHeard, 2);
        sViewsWithIds.put(R.id.marketHeardBack, 3);
        sViewsWithIds.put(R.id.exitView, 4);
        sViewsWithIds.put(R.id.dialog1, 5);
        sViewsWithIds.put(R.id.taskBtn, 6);
        sViewsWithIds.put(R.id.countDownText, 7);
        sViewsWithIds.put(R.id.handImage, 8);
        sViewsWithIds.put(R.id.dialog2, 9);
        sViewsWithIds.put(R.id.taskBtn2, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWqRewardVideoTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, the root at slot 0 plus the ten ids above; mapBindings walks the
        // view tree and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWqRewardVideoTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable field exists here; the casts follow
        // the parent's parameter order, not slot order, so countDownText comes first from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping so the marker the binding library reads while
        // mapping no longer sits on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because a single bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the field starts as all ones, so any
            // non-zero value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variable field exists here to
        // receive the value.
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
            // Clearing the flag is the whole pass because there is no expression to evaluate;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
