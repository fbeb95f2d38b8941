/*
 * Implements the webview-fragment binding: finds each view of the layout by index and hands the
 * views to the abstract parent. Two static tables set before construction drive the lookup.
 * sIncludes marks where timed_record_layout is included, and sViewsWithIds maps resource ids to
 * slots in a 41-entry array that mapBindings fills. The layout declares no variables or
 * expressions, so the rebind cycle only clears a dirty flag. Each invalidate, rebind, pending
 * check and lifecycle call is forwarded to the included timed_record_layout binding, which holds
 * the only state it shares.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentX5WebviewBindingImpl extends FragmentX5WebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count; it must match the size passed to mapBindings and cover the
        // highest index used, which is 40.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view at slot 1 (nonVideoLayout) contains an include of timed_record_layout, whose
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"timed_record_layout"},
            new int[] {2},
            new int[] {R.layout.timed_record_layout});
        // Views found by resource id take slots 3 to 40; slots 0 to 2 are filled from tags and the
        // include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.fv_frame, 7);
        sViewsWithIds.put(R.id.webview_container, 8);
        sViewsWithIds.put(R.id.redpack_progress, 9);
        sViewsWithIds.put(R.id.reg_req_code_gif_view, 10);
        sViewsWithIds.put(R.id.article_record_hint_layout, 11);
        sViewsWithIds.put(R.id.article_record_hint_text, 12);
        sViewsWithIds.put(R.id.ci_main, 13);
        sViewsWithIds.put(R.id.rl_yi_you, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
        sViewsWithIds.put(R.id.rl_game, 16);
        sViewsWithIds.put(R.id.iv_refresh, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
        sViewsWithIds.put(R.id.rl_game2, 19);
        sViewsWithIds.put(R.id.iv_refresh2, 20);
        sViewsWithIds.put(R.id.iv_close2, 21);
        sViewsWithIds.put(R.id.fl_ad, 22);
        sViewsWithIds.put(R.id.fl_ad_top, 23);
        sViewsWithIds.put(R.id.fl_ad_landscape_top, 24);
        sViewsWithIds.put(R.id.flAdLandscapeBottom, 25);
        sViewsWithIds.put(R.id.teachingVideoRoot, 26);
        sViewsWithIds.put(R.id.teachingVideoTitle, 27);
        sViewsWithIds.put(R.id.teachingVideoContainer, 28);
        sViewsWithIds.put(R.id.teachingVideoContent, 29);
        sViewsWithIds.put(R.id.teachingVideoResult, 30);
        sViewsWithIds.put(R.id.teachingVideoLoading, 31);
        sViewsWithIds.put(R.id.teachingVideoReplay, 32);
        sViewsWithIds.put(R.id.teachingVideoCountDown, 33);
        sViewsWithIds.put(R.id.teachingVideoIcon, 34);
        sViewsWithIds.put(R.id.teachingVideoPrompt, 35);
        sViewsWithIds.put(R.id.teachingVideoDivider, 36);
        sViewsWithIds.put(R.id.teachingVideoClose, 37);
        sViewsWithIds.put(R.id.teachingVideoHide, 38);
        sViewsWithIds.put(R.id.teachingVideoAction, 39);
        sViewsWithIds.put(R.id.count_down_view, 40);
    }
    // included timed_record_layout binding
    @Nullable
    private final TimedRecordLayoutBinding mboundView2;

    /**
     * mapBindings walks the tree under root once, placing each view it finds into its slot in the
     * 41-element array that the private constructor reads.
     */
    public FragmentX5WebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the layout root and becomes rlViewContainer; slot 1 becomes nonVideoLayout. Each
     * cast must match the view type at that slot, or a ClassCastException is thrown during
     * construction.
     */
    private FragmentX5WebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (cn.callerio.news.ui.taskcenter.view.NewcomerCountDownView) bindings[40]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (cn.callerio.news.view.articledetail.FrameView) bindings[7]
            , (cn.callerio.news.view.GrayImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[16]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[19]
            , (cn.callerio.news.basic.widget.DivideRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (cn.callerio.news.view.CustomVideoView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Slot 2 holds the binding object for the included layout, not a View.
        this.mboundView2 = (TimedRecordLayoutBinding) bindings[2];
        // Registering the included binding ties its lifecycle owner and rebinding to this one.
        setContainedBinding(this.mboundView2);
        // Views found by tag rather than id have that lookup tag cleared, so app code calling
        // getTag on them sees null instead of the binding marker.
        this.nonVideoLayout.setTag(null);
        this.rlViewContainer.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. invalidateAll
        // replaces it with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent update, because requestRebind may run
        // executeBindings on another thread's frame callback.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both layouts.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well, even when this
        // binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that any LiveData it observes follows the
        // same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, nothing is stored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidate arriving during execution
            // marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // The only binding work here is to run the included layout's pending bindings.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
