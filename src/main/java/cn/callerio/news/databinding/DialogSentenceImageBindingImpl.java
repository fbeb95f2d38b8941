/*
 * Concrete binding for dialog_sentence_image that finds its five views once and holds no bindable
 * variables. The constructor calls mapBindings, which walks the inflated tree and fills a six-slot
 * array, using sViewsWithIds to decide which index each view id goes to. It then passes those
 * slots to the parent constructor in that constructor's parameter order. The dirty-flag methods
 * keep the standard rebind cycle running, even though executeBindings has nothing to update beyond
 * clearing the flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogSentenceImageBindingImpl extends DialogSentenceImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is reserved for the root view, so the ids take indexes 1 to 5 and the array
        // needs six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSentenceImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 6: the root slot plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSentenceImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, close comes from
        // bindings[3] because R.id.close was put at 3, and group comes from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout) bindings[1]
            , (cn.callerio.news.basic.widget.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The cast requires the layout's root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root, where
        // later bind calls on the same view look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once and clears
        // the flag.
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
        // The layout declares no variables, so the id and value are ignored and nothing is stored.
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
            // Clearing the flag is the only work, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll narrows it to
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
