/*
 * Fills the fifteen view fields of the parent binding from the inflated tree. A static table gives
 * fifteen ids slots 1 to 15, slot 0 is the root RelativeLayout, and the private constructor casts
 * each slot into the parent's parameters. No variable or observed field exists, so the binding
 * cycle only sets one dirty flag in invalidateAll and clears it in executeBindings. Until the
 * first pass runs, hasPendingBindings reports true.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityXhRewardVideoTaskBindingImpl extends ActivityXhRewardVideoTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index cast in the constructor; for example
        // taskProgress at 9 becomes the CustomClockPacketProgressBar argument read from
        // bindings[9].
        sViewsWithIds.put(R.id.webviewContainer, 1);
        sViewsWithIds.put(R.id.marketHeard, 2);
        sViewsWithIds.put(R.id.exitView, 3);
        sViewsWithIds.put(R.id.dialog1, 4);
        sViewsWithIds.put(R.id.task1Layout, 5);
        sViewsWithIds.put(R.id.task1Text, 6);
        sViewsWithIds.put(R.id.task2Layout, 7);
        sViewsWithIds.put(R.id.task2Text, 8);
        sViewsWithIds.put(R.id.taskProgress, 9);
        sViewsWithIds.put(R.id.taskProgressText, 10);
        sViewsWithIds.put(R.id.taskBtn, 11);
        sViewsWithIds.put(R.id.countDownText, 12);
        sViewsWithIds.put(R.id.handImage, 13);
        sViewsWithIds.put(R.id.dialog2, 14);
        sViewsWithIds.put(R.id.taskBtn2, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityXhRewardVideoTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityXhRewardVideoTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters rather than slot order, so the indexes
        // jump around: countDownText from slot 12 comes first and webviewContainer from slot 1
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, then the next line records this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so executeBindings runs once.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since no variable field exists here.
        boolean variableSet = true;
        return variableSet;
    }


    @Override


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        // Nothing is observed (local field count 0), so no change ever asks for a rebind.
        return false;


    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
