/*
 * Concrete binding for drama_activity_detail that also owns the binding of an included
 * mob_home_bottom_list_flow layout. The constructor fills an 11-slot array through mapBindings,
 * using sIncludes to build the nested binding in slot 2 and sViewsWithIds for the other views,
 * then links that nested binding as a contained child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so the two bindings update
 * together. In the dirty flag, bit 0x1 marks a child change and bit 0x2 marks invalidate-all.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DramaActivityDetailBindingImpl extends DramaActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 11 slots. setIncludes says the view in slot 1 holds one include of
        // mob_home_bottom_list_flow, and that include's binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"mob_home_bottom_list_flow"},
            new int[] {2},
            new int[] {R.layout.mob_home_bottom_list_flow});
        // Slots 3 to 10 hold views found by id, slots 0 and 1 are the two containers, and slot 2
        // is the include, giving 11 in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.backIcon, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.bottomInfoLayout, 7);
        sViewsWithIds.put(R.id.bottomTitleText, 8);
        sViewsWithIds.put(R.id.blockView, 9);
        sViewsWithIds.put(R.id.view_box, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DramaActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DramaActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[7]
            , (MobHomeBottomListFlowBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.callerio.news.widget.BillingFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (cn.callerio.news.ui.shortvideo2.view.ShortVideoApiBoxView) bindings[10]
            );
        // Marks this binding as the container of the included one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.bottomMediaContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is left free for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its views would not refresh when this binding is
        // rebuilt.
        bottomMediaContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings drives the
        // child.
        if (bottomMediaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        bottomMediaContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMediaContainer((MobHomeBottomListFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomMediaContainer(MobHomeBottomListFlowBinding BottomMediaContainer, int fieldId) {
        // fieldId 0 is the data binding id for all properties, so only a whole-object change of
        // the child sets bit 0x1. For example, flags of 0x2 become 0x3, while any other fieldId
        // returns false and no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings immediately after clearing this binding's flags, so
        // one call brings both up to date.
        executeBindingsOn(bottomMediaContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
