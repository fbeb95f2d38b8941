/*
 * Connects the fragment_webview_x5_ad view tree to the FragmentWebviewX5AdBinding fields and keeps
 * the included web_title_bar_close binding in step with it. The public constructor fills an
 * 18-slot array through one mapBindings pass, and the private one casts each slot into a field. A
 * two-bit dirty mask, guarded by the instance lock, records whether this binding or the title bar
 * needs a rebind. Invalidate, pending-check, lifecycle and execute calls are each passed on to
 * that single include.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.BR;

public class FragmentWebviewX5AdBindingImpl extends FragmentWebviewX5AdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 holds the title bar include, and slots 2 to 17 hold the views
        // found by id. setIncludes(0, ...) marks the root as the parent of the web_title_bar_close
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"web_title_bar_close"},
            new int[] {1},
            new int[] {cn.callerio.news.R.layout.web_title_bar_close});
        // Maps each R.id to its slot. Unlike the other ad layout, nonVideoLayout appears in this
        // table and takes slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.ad_record_hint_title_layout, 2);
        sViewsWithIds.put(cn.callerio.news.R.id.ad_record_hint_layout, 3);
        sViewsWithIds.put(cn.callerio.news.R.id.ad_record_hint_text, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.ad_record_time_text, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.task_progress, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.web_ad_redpacket, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.fv_frame, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.nonVideoLayout, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.webview_container, 10);
        sViewsWithIds.put(cn.callerio.news.R.id.redpack_progress, 11);
        sViewsWithIds.put(cn.callerio.news.R.id.llBottom2, 12);
        sViewsWithIds.put(cn.callerio.news.R.id.flAd, 13);
        sViewsWithIds.put(cn.callerio.news.R.id.article_record_hint_layout, 14);
        sViewsWithIds.put(cn.callerio.news.R.id.article_record_hint_text, 15);
        sViewsWithIds.put(cn.callerio.news.R.id.ciMain, 16);
        sViewsWithIds.put(cn.callerio.news.R.id.flAdTop, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWebviewX5AdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call so that its array can be handed to super(...)
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewX5AdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is newTitle, matching onFieldChange.
        super(bindingComponent, root, 1
            , (cn.callerio.news.basic.widget.DivideRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (cn.callerio.news.view.articledetail.FrameView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.callerio.news.databinding.WebTitleBarCloseBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Frees the root's layout tag after mapBindings has used it. setRootTag below records this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Routes the title bar's rebind requests through this binding instead of letting it
        // schedule its own.
        setContainedBinding(this.newTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, this binding's own flag, is set. The title bar is invalidated
                // separately, so bit 0x1 stays free for onFieldChange.
                mDirtyFlags = 0x2L;
        }
        newTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. If they are clear, the answer depends on
        // whether the title bar has work pending.
        if (newTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its observers follow this binding's
        // lifecycle.
        newTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title bar, is handled. Any other id returns false without touching the
        // mask.
        switch (localFieldId) {
            case 0 :
                return onChangeNewTitle((cn.callerio.news.databinding.WebTitleBarCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewTitle(cn.callerio.news.databinding.WebTitleBarCloseBinding NewTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is dropped, and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the title bar runs its bindings. A change
            // that arrives during that run sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
