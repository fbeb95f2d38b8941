/*
 * Concrete binding for item_article_topic. The public constructor walks the inflated tree once
 * with mapBindings into an 11-slot array and hands the slots to the parent constructor. It then
 * registers the three included row bindings as contained, tags the root and marks everything
 * dirty. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it and pushes the pass down to the three rows.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class ItemArticleTopicBindingImpl extends ItemArticleTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and its include tags map item_articlelist to slots 8, 9 and 10, each
        // bound with R.layout.item_articlelist. For example, the first include becomes bindings[8]
        // and then topicItem1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"item_articlelist", "item_articlelist", "item_articlelist"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_articlelist, R.layout.item_articlelist, R.layout.item_articlelist});
        // This maps view ids to slots 1 to 7. For example, R.id.topic_close lands in slot 1 and is
        // cast to ImageView as topicClose. Keep these indices in step with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_close, 1);
        sViewsWithIds.put(R.id.topic_item_line1, 2);
        sViewsWithIds.put(R.id.topic_item_line2, 3);
        sViewsWithIds.put(R.id.topic_item_line3, 4);
        sViewsWithIds.put(R.id.topic_label, 5);
        sViewsWithIds.put(R.id.topic_more, 6);
        sViewsWithIds.put(R.id.topic_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemArticleTopicBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The cast order must match the parent constructor's parameter order, because a shifted
        // index gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (cn.callerio.news.databinding.ItemArticlelistBinding) bindings[8]
                , (cn.callerio.news.databinding.ItemArticlelistBinding) bindings[9]
                , (cn.callerio.news.databinding.ItemArticlelistBinding) bindings[10]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag that mapBindings read on the root, and setRootTag below then records
        // this binding on the root under its own key.
        this.mboundView0.setTag(null);
        // Each row is marked as contained in this binding, so its pending work runs from this
        // binding's executeBindings.
        setContainedBinding(this.topicItem1);
        setContainedBinding(this.topicItem2);
        setContainedBinding(this.topicItem3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each included row is reset too, so one invalidateAll refreshes the whole item.
        topicItem1.invalidateAll();
        topicItem2.invalidateAll();
        topicItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts as pending for the item, even when this binding's own
        // flag is 0.
        if (topicItem1.hasPendingBindings()) {
            return true;
        }
        if (topicItem2.hasPendingBindings()) {
            return true;
        }
        if (topicItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is accepted and the value is dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topicItem1);
        executeBindingsOn(topicItem2);
        executeBindingsOn(topicItem3);
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
