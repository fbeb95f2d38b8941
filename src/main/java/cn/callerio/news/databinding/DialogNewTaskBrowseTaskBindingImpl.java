/*
 * Concrete binding for dialog_new_task_browse_task that pulls the layout's views into the abstract
 * class's fields. It keeps only a dirty flag, since it declares no variables and observes no
 * fields. The constructor runs mapBindings once, tags the root and calls invalidateAll.
 * invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings is true while the flag
 * is nonzero, and executeBindings only resets it to zero. Each of those accesses is synchronized
 * on this.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogNewTaskBrowseTaskBindingImpl extends DialogNewTaskBrowseTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 10 to match the bindings indexes in the private constructor, and slot
        // 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.score, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.withdraw_head, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.top_img_line, 8);
        sViewsWithIds.put(R.id.top_img, 9);
        sViewsWithIds.put(R.id.title, 10);
    }

    public DialogNewTaskBrowseTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNewTaskBrowseTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.CenterTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.robinhood.ticker.TickerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Slot 0 goes straight into rootView, so no separate root field is kept here. Its tag is
        // cleared before setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are accepted without being stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
