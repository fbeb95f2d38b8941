/*
 * Builds ActivitySentenceShareBinding's fields from the inflated activity_sentence_share tree and
 * tracks a dirty flag for ViewDataBinding's rebind scheduling. Nothing in the layout is bound to
 * data, so invalidateAll sets the flag and executeBindings clears it with no view updates in
 * between.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ActivitySentenceShareBindingImpl extends ActivitySentenceShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 7 hold the id'd views and slot 0 the root, giving the 8 passed to
        // mapBindings; each number here must match the index read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quotations, 1);
        sViewsWithIds.put(R.id.quotations_author, 2);
        sViewsWithIds.put(R.id.sentence_bg_switch, 3);
        sViewsWithIds.put(R.id.sentence_group, 4);
        sViewsWithIds.put(R.id.sentence_head_view, 5);
        sViewsWithIds.put(R.id.wechat_circle, 6);
        sViewsWithIds.put(R.id.wechat_friend, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySentenceShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySentenceShareBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Casts follow the slot numbers above: for example R.id.sentence_head_view is slot 5, so
        // bindings[5] becomes sentenceHeadView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (cn.callerio.news.ui.sentence.view.SentenceHeadView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll may set the flag from another thread while the UI thread
        // clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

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
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
