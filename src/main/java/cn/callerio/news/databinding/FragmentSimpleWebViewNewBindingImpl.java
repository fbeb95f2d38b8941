/*
 * Concrete binding for fragment_simple_web_view_new: it finds each view by id once, hands the
 * views to the parent constructor, and keeps a dirty flag for a binding pass with no expressions.
 * The static table gives each view id a slot. mapBindings walks the tree from root and fills an
 * array in slot order, which the private constructor casts field by field. The constructor then
 * tags the root and calls invalidateAll. That schedules executeBindings, whose only work is to
 * clear the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class FragmentSimpleWebViewNewBindingImpl extends FragmentSimpleWebViewNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The key is the view's resource id and the value is its slot in the bindings array. Slots
        // 1 to 8 must match the casts in the private constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_simple_web_view_header, 1);
        sViewsWithIds.put(R.id.iv_simple_web_view_back, 2);
        sViewsWithIds.put(R.id.iv_simple_web_view_float_back, 3);
        sViewsWithIds.put(R.id.pb_simple_web_view_progress, 4);
        sViewsWithIds.put(R.id.sv_simple_web_view_loading, 5);
        sViewsWithIds.put(R.id.tv_simple_web_view_close, 6);
        sViewsWithIds.put(R.id.tv_simple_web_view_title, 7);
        sViewsWithIds.put(R.id.wb_simple_web_view_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSimpleWebViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // The array size 9 is the root's slot 0 plus the eight mapped ids. Adding an id to the
        // table means raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSimpleWebViewNewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.webkit.WebView) bindings[8]
        );
        // Slot 0 holds the root ConstraintLayout itself. Its tag is cleared, and setRootTag then
        // stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass: the flags go from all ones to 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value means a pass is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable slots, so every id is reported as set and nothing is stored or
        // invalidated.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so nothing is observed and no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock that invalidateAll uses, so hasPendingBindings
        // returns false once this pass has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
