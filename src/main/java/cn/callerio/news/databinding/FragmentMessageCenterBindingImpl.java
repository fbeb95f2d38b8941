/*
 * Fills the message-center binding from an inflated tree and keeps the included title bar in step
 * with it. Using the two tables, mapBindings puts the root in slot 0, the three views with ids in
 * slots 1 to 3, and the title bar binding in slot 4. The private constructor passes these to the
 * superclass, links the title bar and schedules a first pass. Invalidation, the pending check and
 * the binding pass each also reach the title bar, because this layout binds nothing of its own.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 for the root, 1 to 3 from the id table, and 4 for the title_bar_binding
        // include found under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_binding"},
            new int[] {4},
            new int[] {R.layout.title_bar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ps_strip, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.vp_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // The 5 must match the IncludedLayouts size and cover the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMessageCenterBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // bindings[4] is passed third, as titleBar, because the superclass takes its views in
        // parameter order rather than slot order.
        super(bindingComponent, root, 1
                , (cn.callerio.news.view.PagerSlidingTabStrip) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (cn.callerio.news.databinding.TitleBarBindingBinding) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Without this link, rebinds of the title bar would be scheduled separately instead of
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // A full refresh here must also refresh the title bar, so the invalidation is forwarded.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar is checked only when this binding's own flag is clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; any id is reported as handled and nothing is stored.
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
            // Clearing the flag before running the child means an invalidation during the pass
            // leaves a new pending flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
