/*
 * Builds the drink-water task dialog binding. The root RelativeLayout (slot 0) holds two
 * LinearLayout rows (slots 1 and 2); each row includes four copies of the item layout, whose
 * bindings take slots 3 to 10, and four views found by ID fill slots 11 to 14. The constructor
 * registers the eight item bindings as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings then pass the same call on to every child. Each child is
 * also a local field from 0 to 7 whose whole-object change sets one dirty bit.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogCloneTaskDrinkWaterBindingImpl extends DialogCloneTaskDrinkWaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all 15 slots. The first setIncludes says the container in slot 1
        // holds includes that land in slots 3 to 6, and the second puts the includes of slot 2
        // into slots 7 to 10. For example, item5Layout is slot 7, the first item of the second
        // row.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water});
        sIncludes.setIncludes(2, 
            new String[] {"dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water", "dialog_item_clone_task_drink_water"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water, R.layout.dialog_item_clone_task_drink_water});
        // Only the four plain views are found by ID. Slots 0 to 2 and the includes are placed
        // through the include table and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 11);
        sViewsWithIds.put(R.id.subTitleText, 12);
        sViewsWithIds.put(R.id.textSure, 13);
        sViewsWithIds.put(R.id.closeIcon, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Neither row container is passed to the superclass; these fields exist so their tags can be
     * cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * The value 15 is the root, plus two rows, plus eight includes, plus four ID'd views.
     */
    public DialogCloneTaskDrinkWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 reserves one observable slot per item binding. The casts follow the superclass
     * parameter order, for example the close icon from slot 14 first and the title from slot 11
     * last.
     */
    private DialogCloneTaskDrinkWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[14]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[3]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[4]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[5]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[6]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[7]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[8]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[9]
            , (cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Links each child to this binding, so a rebind that a child requests is carried out
        // through this binding's executeBindings.
        setContainedBinding(this.item1Layout);
        setContainedBinding(this.item2Layout);
        setContainedBinding(this.item3Layout);
        setContainedBinding(this.item4Layout);
        setContainedBinding(this.item5Layout);
        setContainedBinding(this.item6Layout);
        setContainedBinding(this.item7Layout);
        setContainedBinding(this.item8Layout);
        // The root and both rows have their tags cleared before setRootTag stores this binding on
        // root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the flag with no item mapped to it, which stands for a full rebind. It
     * then invalidates every child before a single rebind request, so children and parent refresh
     * in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        item1Layout.invalidateAll();
        item2Layout.invalidateAll();
        item3Layout.invalidateAll();
        item4Layout.invalidateAll();
        item5Layout.invalidateAll();
        item6Layout.invalidateAll();
        item7Layout.invalidateAll();
        item8Layout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each child in order, stopping at the first one
     * with work. The result can be true even when the own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1Layout.hasPendingBindings()) {
            return true;
        }
        if (item2Layout.hasPendingBindings()) {
            return true;
        }
        if (item3Layout.hasPendingBindings()) {
            return true;
        }
        if (item4Layout.hasPendingBindings()) {
            return true;
        }
        if (item5Layout.hasPendingBindings()) {
            return true;
        }
        if (item6Layout.hasPendingBindings()) {
            return true;
        }
        if (item7Layout.hasPendingBindings()) {
            return true;
        }
        if (item8Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, because this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on to all eight children, so they observe under the same lifecycle as
     * this binding. The owner is set on the parent first.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1Layout.setLifecycleOwner(lifecycleOwner);
        item2Layout.setLifecycleOwner(lifecycleOwner);
        item3Layout.setLifecycleOwner(lifecycleOwner);
        item4Layout.setLifecycleOwner(lifecycleOwner);
        item5Layout.setLifecycleOwner(lifecycleOwner);
        item6Layout.setLifecycleOwner(lifecycleOwner);
        item7Layout.setLifecycleOwner(lifecycleOwner);
        item8Layout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field IDs map to items out of order; the bit set for field N is 1 shifted left by N.
     * For example, case 3 is item7Layout and sets 0x8. Any ID outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem5Layout((cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) object, fieldId);
            case 1 :
                return onChangeItem1Layout((cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) object, fieldId);
            case 2 :
                return onChangeItem3Layout((cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) object, fieldId);
            case 3 :
                return onChangeItem7Layout((cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) object, fieldId);
            case 4 :
                return onChangeItem2Layout((cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) object, fieldId);
            case 5 :
                return onChangeItem4Layout((cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) object, fieldId);
            case 6 :
                return onChangeItem6Layout((cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) object, fieldId);
            case 7 :
                return onChangeItem8Layout((cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the whole child object, counts: it sets 0x1 and returns true
     * so a rebind follows. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeItem5Layout(cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding Item5Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1Layout(cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding Item1Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3Layout(cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding Item3Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem7Layout(cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding Item7Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2Layout(cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding Item2Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4Layout(cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding Item4Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem6Layout(cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding Item6Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the highest item bit, just below the 0x100 full-rebind bit that invalidateAll
     * uses.
     */
    private boolean onChangeItem8Layout(cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBinding Item8Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the children run. The bits are never looked at,
     * so every bind visits all eight children in item order, and each child executes only if it
     * has pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(item1Layout);
        executeBindingsOn(item2Layout);
        executeBindingsOn(item3Layout);
        executeBindingsOn(item4Layout);
        executeBindingsOn(item5Layout);
        executeBindingsOn(item6Layout);
        executeBindingsOn(item7Layout);
        executeBindingsOn(item8Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item5Layout
        flag 1 (0x2L): item1Layout
        flag 2 (0x4L): item3Layout
        flag 3 (0x8L): item7Layout
        flag 4 (0x10L): item2Layout
        flag 5 (0x20L): item4Layout
        flag 6 (0x40L): item6Layout
        flag 7 (0x80L): item8Layout
        flag 8 (0x100L): null
    flag mapping end*/
}
