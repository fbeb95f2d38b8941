/*
 * Concrete binding for the reward toast layout. mapBindings fills thirteen slots with the root and
 * the twelve views listed by id, and the private constructor casts each slot into the matching
 * parent field. A dirty flag set by invalidateAll and cleared by executeBindings tracks whether a
 * rebind is pending.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ViewTaskCenterRewardToastBindingImpl extends ViewTaskCenterRewardToastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Begins with all bits set, so the binding counts as pending from creation until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Put order decides slots: single_container gets 1 and double_text_coin gets 12, the
        // highest index, which is why the array has 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.single_container, 1);
        sViewsWithIds.put(R.id.single_img_content, 2);
        sViewsWithIds.put(R.id.single_text_title, 3);
        sViewsWithIds.put(R.id.single_text_content, 4);
        sViewsWithIds.put(R.id.double_container, 5);
        sViewsWithIds.put(R.id.img_title, 6);
        sViewsWithIds.put(R.id.img_left_light, 7);
        sViewsWithIds.put(R.id.img_red_box, 8);
        sViewsWithIds.put(R.id.double_text_red_box, 9);
        sViewsWithIds.put(R.id.img_right_light, 10);
        sViewsWithIds.put(R.id.img_coin, 11);
        sViewsWithIds.put(R.id.double_text_coin, 12);
    }

    public ViewTaskCenterRewardToastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewTaskCenterRewardToastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout or a ClassCastException is thrown
        // here; slot 5 becomes doubleContainer and slot 0, the root, becomes rlvContainer.
        super(bindingComponent, root, 0
                , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rlvContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flag under the lock pairs with the synchronized writes in invalidateAll and
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view properties are bound to
        // expressions.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
