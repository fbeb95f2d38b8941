/*
 * Builds the read-article reward card binding. mapBindings fills a 13-slot array from the inflated
 * tree: the ConstraintLayout root goes in slot 0, and slots 1 to 12 come from sViewsWithIds. The
 * private constructor then casts the slots into the parent's twelve public view fields. The layout
 * declares no variables or observables, so the dirty-flag cycle only marks one bit on creation and
 * clears it in executeBindings, with no view ever written.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ViewTaskCenterrRewadReadArticleBindingImpl extends ViewTaskCenterrRewadReadArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are array positions, not view order on screen. The six grid items take
        // slots 7 to 12, which is why the constructor reads bindings[7] through bindings[12] in
        // sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskTitleText, 1);
        sViewsWithIds.put(R.id.taskDescText, 2);
        sViewsWithIds.put(R.id.taskButtonLayout, 3);
        sViewsWithIds.put(R.id.taskButton, 4);
        sViewsWithIds.put(R.id.btnLottie, 5);
        sViewsWithIds.put(R.id.readProgress, 6);
        sViewsWithIds.put(R.id.gridItem1, 7);
        sViewsWithIds.put(R.id.gridItem2, 8);
        sViewsWithIds.put(R.id.gridItem3, 9);
        sViewsWithIds.put(R.id.gridItem4, 10);
        sViewsWithIds.put(R.id.gridItem5, 11);
        sViewsWithIds.put(R.id.gridItem6, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTaskCenterrRewadReadArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewTaskCenterrRewadReadArticleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments match the parent constructor's parameters. For example, btnLottie is
        // parameter one but slot 5, so bindings[5] comes first, followed by slots 7 to 12 for
        // gridItem1 to gridItem6. A type mismatch in the layout throws ClassCastException at this
        // point.
        super(bindingComponent, root, 0, ((com.airbnb.lottie.LottieAnimationView) bindings[5]),
                ((cn.callerio.news.ui.taskcenter.view.TaskCenterReadArticleItemView) bindings[7]),
                ((cn.callerio.news.ui.taskcenter.view.TaskCenterReadArticleItemView) bindings[8]),
                ((cn.callerio.news.ui.taskcenter.view.TaskCenterReadArticleItemView) bindings[9]),
                ((cn.callerio.news.ui.taskcenter.view.TaskCenterReadArticleItemView) bindings[10]),
                ((cn.callerio.news.ui.taskcenter.view.TaskCenterReadArticleItemView) bindings[11]),
                ((cn.callerio.news.ui.taskcenter.view.TaskCenterReadArticleItemView) bindings[12]),
                ((android.widget.ProgressBar) bindings[6]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.FrameLayout) bindings[3]),
                ((android.widget.TextView) bindings[2]),
                ((android.widget.TextView) bindings[1]));
        // Marks every bit dirty until invalidateAll sets the single bit this binding uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears the root's plain tag after mapping. setRootTag then keeps the binding on the root
        // for later bind calls on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so any id is accepted and nothing is stored. The call
     * always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * No observable fields were registered (the count passed to the parent is 0), so returning
     * false never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
