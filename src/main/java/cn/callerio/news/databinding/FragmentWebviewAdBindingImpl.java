/*
 * Connects the fragment_webview_ad view tree to the FragmentWebviewAdBinding fields and keeps two
 * included layouts in step with it: web_title_bar_close and timed_record_layout. The public
 * constructor walks the tree once through mapBindings into a 19-slot array, and the private one
 * casts each slot into a field. After that the class only keeps books: a three-bit dirty mask,
 * guarded by the instance lock, records what needs a rebind. Each invalidate, pending-check,
 * lifecycle and execute call is passed on to both included bindings.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.BR;

public class FragmentWebviewAdBindingImpl extends FragmentWebviewAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is also the slot count passed to mapBindings. Slot 0 is the root, slots 2 and 3 hold
        // the included bindings, and slots 4 to 18 hold the views found by id. setIncludes(0, ...)
        // says the view in slot 0 contains the web_title_bar_close include stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"web_title_bar_close"},
            new int[] {2},
            new int[] {cn.callerio.news.R.layout.web_title_bar_close});
        // The view in slot 1 contains the timed_record_layout include, whose binding lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"timed_record_layout"},
            new int[] {3},
            new int[] {cn.callerio.news.R.layout.timed_record_layout});
        // Maps each R.id to its slot so that mapBindings can place views that carry only an id.
        // These numbers must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.callerio.news.R.id.ad_record_hint_title_layout, 4);
        sViewsWithIds.put(cn.callerio.news.R.id.ad_record_hint_layout, 5);
        sViewsWithIds.put(cn.callerio.news.R.id.ad_record_hint_text, 6);
        sViewsWithIds.put(cn.callerio.news.R.id.ad_record_time_text, 7);
        sViewsWithIds.put(cn.callerio.news.R.id.task_progress, 8);
        sViewsWithIds.put(cn.callerio.news.R.id.web_ad_redpacket, 9);
        sViewsWithIds.put(cn.callerio.news.R.id.fv_frame, 10);
        sViewsWithIds.put(cn.callerio.news.R.id.webview_container, 11);
        sViewsWithIds.put(cn.callerio.news.R.id.redpack_progress, 12);
        sViewsWithIds.put(cn.callerio.news.R.id.llBottom2, 13);
        sViewsWithIds.put(cn.callerio.news.R.id.flAd, 14);
        sViewsWithIds.put(cn.callerio.news.R.id.article_record_hint_layout, 15);
        sViewsWithIds.put(cn.callerio.news.R.id.article_record_hint_text, 16);
        sViewsWithIds.put(cn.callerio.news.R.id.ciMain, 17);
        sViewsWithIds.put(cn.callerio.news.R.id.flAdTop, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWebviewAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because its result has to reach super(...) as
        // arguments, and nothing can run before super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is timedRecordLayout and id 1 is
        // newTitle, matching onFieldChange. nonVideoLayout comes from slot 1, the tagged parent of
        // the timed record include, not from the id table.
        super(bindingComponent, root, 2
            , (cn.callerio.news.basic.widget.DivideRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (cn.callerio.news.view.articledetail.FrameView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.callerio.news.databinding.WebTitleBarCloseBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (cn.callerio.news.databinding.TimedRecordLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings locates these views through their view tags. Clearing the tags frees them
        // for other use, and setRootTag below then records this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        // Makes the included binding forward its rebind requests to this binding instead of
        // scheduling its own.
        setContainedBinding(this.newTitle);
        this.nonVideoLayout.setTag(null);
        setContainedBinding(this.timedRecordLayout);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the binding's own flag, is set here. The includes are invalidated
                // separately just below, so bits 0x1 and 0x2 are left for onFieldChange to set.
                mDirtyFlags = 0x4L;
        }
        newTitle.invalidateAll();
        timedRecordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks in order: own flags, then the title bar, then the timed record layout. The
            // first one with work pending answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newTitle.hasPendingBindings()) {
            return true;
        }
        if (timedRecordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so their observers follow the same lifecycle
        // as this one.
        newTitle.setLifecycleOwner(lifecycleOwner);
        timedRecordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set up in the constructor: 0 is the timed record layout
        // and 1 is the title bar. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTimedRecordLayout((cn.callerio.news.databinding.TimedRecordLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNewTitle((cn.callerio.news.databinding.WebTitleBarCloseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimedRecordLayout(cn.callerio.news.databinding.TimedRecordLayoutBinding TimedRecordLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A change to a single property of the
        // include returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewTitle(cn.callerio.news.databinding.WebTitleBarCloseBinding NewTitle, int fieldId) {
        // Same rule as for the timed record layout, using bit 0x2 for the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are cleared under the lock before the includes run. A change that arrives
            // while they execute therefore sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newTitle);
        executeBindingsOn(timedRecordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timedRecordLayout
        flag 1 (0x2L): newTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
