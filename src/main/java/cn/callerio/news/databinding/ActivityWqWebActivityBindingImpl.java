/*
 * Fills the four view fields of the parent binding from the inflated tree. A static table gives
 * four ids slots 1 to 4, slot 0 is the root LinearLayout, and the constructor casts each slot into
 * the parent's constructor. No variable or observed field exists, so binding comes down to one
 * dirty flag set by invalidateAll and cleared by executeBindings.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityWqWebActivityBindingImpl extends ActivityWqWebActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header takes slot 1, and the back and title views take 2 and 3; the constructor
        // reads bindings[2] first because the parent's first parameter is wapBack.
        sViewsWithIds.put(R.id.wapHeader, 1);
        sViewsWithIds.put(R.id.wapBack, 2);
        sViewsWithIds.put(R.id.wapTitle, 3);
        sViewsWithIds.put(R.id.webviewContainer, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWqWebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWqWebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, then the next line records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings stays true.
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
        // Accepts any id and keeps nothing, since this binding has no variable to set.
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
            // No expression is evaluated, so clearing the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
