/*
 * Connects the inflated fragment_main view tree to the typed fields of FragmentMainBinding and to
 * one nested binding for an included bottom layout. The public constructor has mapBindings walk
 * the tree and fill an 18-slot array using the two static tables. The private constructor then
 * hands those slots to the superclass, registers the nested binding and marks everything dirty.
 * When the data binding runtime later calls executeBindings, it clears this binding's flag and
 * runs the nested binding's pass; this layout binds no variables or observable fields, so a rebind
 * only reaches the include.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 18, like the bindings array; only slot 0, the root, contains an include, which is
        // placed in slot 17 together with the layout resource used to bind it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"mob_home_bottom_list_flow"},
            new int[] {17},
            new int[] {R.layout.mob_home_bottom_list_flow});
        // Maps each view id to its slot in the bindings array, and a view whose id is not listed
        // is not captured; for example R.id.lav_home goes to bindings[3] and is cast to
        // LottieAnimationView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide_billing_view, 1);
        sViewsWithIds.put(R.id.home_tab_text, 2);
        sViewsWithIds.put(R.id.lav_home, 3);
        sViewsWithIds.put(R.id.lav_mine, 4);
        sViewsWithIds.put(R.id.lav_mine_black, 5);
        sViewsWithIds.put(R.id.lav_short_video, 6);
        sViewsWithIds.put(R.id.lav_short_video_black, 7);
        sViewsWithIds.put(R.id.lav_welfare, 8);
        sViewsWithIds.put(R.id.lav_welfare_black, 9);
        sViewsWithIds.put(R.id.ll_tab_home, 10);
        sViewsWithIds.put(R.id.mineTabText, 11);
        sViewsWithIds.put(R.id.rl_tab_mine, 12);
        sViewsWithIds.put(R.id.rl_tab_short_video, 13);
        sViewsWithIds.put(R.id.rl_tab_welfare, 14);
        sViewsWithIds.put(R.id.shortVideoTabText, 15);
        sViewsWithIds.put(R.id.welfareTabText, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // The 18 must equal the highest slot used (17) plus one, or the included binding would
        // have no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
                , (cn.callerio.news.databinding.MobHomeBottomListFlowBinding) bindings[17]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Slot 0 always holds the root, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to recognise the root, now that the view has
        // been mapped.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.bottomMediaContainer);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Lowers the all-ones starting flag to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Forwards the invalidation, so a full refresh also reaches the included bottom layout.
        bottomMediaContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding's flag is set or, failing that, if the include still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomMediaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the id is ignored and true is returned for any id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is reset under the same lock that invalidateAll uses and before the work
            // starts, so an invalidation that arrives during the pass sets it again and is not
            // lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(bottomMediaContainer);
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
