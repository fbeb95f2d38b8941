/*
 * Builds the debug app-info binding by walking the inflated view tree once and handing the views
 * it finds to the abstract parent's constructor. A static table gives each view id a slot in the
 * array that mapBindings fills, with slot 0 kept for the ScrollView root. The layout binds no
 * variables or expressions, so the dirty-flag cycle only records whether a rebind is pending:
 * flags start with all bits set, invalidateAll sets them to 1 and schedules a rebind, and
 * executeBindings clears them to 0.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Only the constructor and the dirty-flag methods carry logic; the view fields all live in the
 * parent.
 */
public class FragmentDebugAppInfoBindingImpl extends FragmentDebugAppInfoBinding {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot index in the bindings array; views whose ids are missing here are
     * not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 18 are taken in order below, and slot 0 is left for the root, so the array
        // must hold 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.tvAppUid, 2);
        sViewsWithIds.put(R.id.tv_umeng_channel, 3);
        sViewsWithIds.put(R.id.tv_channel, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_inner_version, 6);
        sViewsWithIds.put(R.id.tv_version_code, 7);
        sViewsWithIds.put(R.id.tv_jpush_info, 8);
        sViewsWithIds.put(R.id.tv_os_version, 9);
        sViewsWithIds.put(R.id.tv_os_api, 10);
        sViewsWithIds.put(R.id.tv_device_model, 11);
        sViewsWithIds.put(R.id.tv_device_brand, 12);
        sViewsWithIds.put(R.id.tv_imei, 13);
        sViewsWithIds.put(R.id.tv_oaid, 14);
        sViewsWithIds.put(R.id.tv_iid, 15);
        sViewsWithIds.put(R.id.tv_device_id, 16);
        sViewsWithIds.put(R.id.tv_android_id, 17);
        sViewsWithIds.put(R.id.tv_uuid, 18);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDebugAppInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must equal the highest slot in sViewsWithIds plus one; a smaller value would
        // leave later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDebugAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example
        // tvAndroidId is read from slot 17 and tvAppUid from slot 2, and the 0 says there are no
        // observable fields to track.
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.DivideLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (cn.callerio.news.view.DivideTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the layout root, which has no field in the parent, so it is kept here as a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root so it does not keep a tag value from the inflated layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass straight away, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit instead of all ones; any non-zero value is enough, since
                // hasPendingBindings only tests for zero.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it on the spot, so repeated invalidations
        // before the pass runs cost one pass.
        requestRebind();
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings use, so a caller never sees
     * a half-done update of the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, no change can require a rebind, so this always answers
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass: no view is written here, it only ends the pending
     * state that invalidateAll started.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
