/*
 * Builds the new-task reward binding from an inflated view. mapBindings walks the tree into a
 * seventeen-slot array, where slot 0 is the root ConstraintLayout and slots 1 to 16 are the views
 * whose ids are listed in the static map. The constructor hands those sixteen views to the
 * parent's fields, tags the root with this binding and requests a first pass. Having no variables
 * or observed fields, the binding's pass only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class LayoutRewardViewForNewTaskBindingImpl extends LayoutRewardViewForNewTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the slot where mapBindings stores its view; the numbering follows
        // this map, not the field order in the parent.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.bg_image, 8);
        sViewsWithIds.put(R.id.reward, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.ticker_group, 11);
        sViewsWithIds.put(R.id.ticker_view, 12);
        sViewsWithIds.put(R.id.ticker_unit_view, 13);
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.img_prompt, 15);
        sViewsWithIds.put(R.id.tips, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRewardViewForNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen is sixteen ids plus the root; adding an id to the map means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutRewardViewForNewTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent constructor's parameter order; for example bgImage, the
        // second parameter, comes from slot 8, and title, the last, from slot 3. A cast to the
        // wrong type here fails with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[7]
            , (cn.callerio.news.view.JdTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[15]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (cn.callerio.news.view.RewardProgressView) bindings[6]
            , (cn.callerio.news.view.progressbar.CircleProgressBar) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[13]
            , (com.robinhood.ticker.TickerView) bindings[12]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is cleared of its tag before setRootTag stores this binding in it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 overwrites the all-ones start value; any non-zero value makes
                // hasPendingBindings true.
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
        // No variables exist here, so nothing is kept and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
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
