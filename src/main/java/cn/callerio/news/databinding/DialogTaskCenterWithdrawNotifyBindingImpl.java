/*
 * Builds the binding for a withdraw-notify dialog with twelve id-bearing views and no includes or
 * variables. The static table gives each id a slot from 1 to 12, mapBindings fills a thirteen-slot
 * array from the inflated tree, and the private constructor casts each slot to the type of the
 * parent field it fills. A dirty flag under synchronized(this) is set at construction and by
 * invalidateAll, which also requests a rebind. executeBindings only clears it, as no view is
 * updated from data.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogTaskCenterWithdrawNotifyBindingImpl extends DialogTaskCenterWithdrawNotifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes, so no nested binding is created.
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is the root and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.bg_center takes slot 1 and R.id.withdraw_icon slot 12; a changed number here must
        // be matched by the cast at that index below.
        sViewsWithIds.put(R.id.bg_center, 1);
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.img_header, 4);
        sViewsWithIds.put(R.id.llayout_btn, 5);
        sViewsWithIds.put(R.id.notification, 6);
        sViewsWithIds.put(R.id.notification_text, 7);
        sViewsWithIds.put(R.id.text_btn, 8);
        sViewsWithIds.put(R.id.text_moeny, 9);
        sViewsWithIds.put(R.id.text_name, 10);
        sViewsWithIds.put(R.id.text_top, 11);
        sViewsWithIds.put(R.id.withdraw_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTaskCenterWithdrawNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogTaskCenterWithdrawNotifyBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Each cast must match the real view class, for example bindings[5] must be a
        // RoundLinearLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[1]
                , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[5]
                , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        );
        // The outer element of the layout must be a ConstraintLayout for this cast to hold.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has consumed it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup returns it.
        setRootTag(root);
        // Starts dirty, so one rebind runs on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is reported as pending by hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that every write takes, so a concurrent invalidate is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true comes back for any id and value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; pending stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
