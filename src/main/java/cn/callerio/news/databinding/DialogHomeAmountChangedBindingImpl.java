/*
 * Concrete binding for dialog_home_amount_changed that wires 14 views and one included child
 * binding into the parent's fields. The layout has no variables, so its work is keeping its own
 * dirty state and forwarding rebinds, invalidation and lifecycle to the child. The child is
 * observed as local field 0: a whole-object change reported through onFieldChange sets bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings clears the mask and then executes the child.
 * hasPendingBindings counts pending work in either binding.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogHomeAmountChangedBindingImpl extends DialogHomeAmountChangedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The capacity of 16 matches the number of slots in the bindings array. setIncludes(0, ...)
    // records that the root in slot 0 holds an include named mob_view_dialog_list_flow, whose
    // binding is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"mob_view_dialog_list_flow"},
        new int[] {1},
        new int[] {cn.callerio.news.R.layout.mob_view_dialog_list_flow});
    // Slots 2 to 15 are the views with ids. Slot 1 is taken by the include, and that index is read
    // back as the articleRelateRedMedia argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amountChangeContainer, 2);
    sViewsWithIds.put(R.id.amountChangeBackground, 3);
    sViewsWithIds.put(R.id.amountChangeTitle, 4);
    sViewsWithIds.put(R.id.amountChangeContent, 5);
    sViewsWithIds.put(R.id.amountChangeClose, 6);
    sViewsWithIds.put(R.id.scoreLayout, 7);
    sViewsWithIds.put(R.id.amountChangeText, 8);
    sViewsWithIds.put(R.id.amountChangeUnit, 9);
    sViewsWithIds.put(R.id.amountChangeTips, 10);
    sViewsWithIds.put(R.id.amountChangeAction, 11);
    sViewsWithIds.put(R.id.playRewardVideoIcon, 12);
    sViewsWithIds.put(R.id.amountChangeActionText, 13);
    sViewsWithIds.put(R.id.amountChangeButtonLabel, 14);
    sViewsWithIds.put(R.id.amountChangeNotRemind, 15);
  }

  /**
   * Starts with all bits set, so the binding reports pending work before any executeBindings has
   * run.
   */
  private long mDirtyFlags = -1L;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHomeAmountChangedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 16 slots are the root, the included binding and 14 id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogHomeAmountChangedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives the included binding an observed slot, numbered 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (cn.callerio.news.view.JdTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    // Registers the child so that its change notifications reach onFieldChange and it is driven by
    // this binding's rebind cycle.
    setContainedBinding(this.articleRelateRedMedia);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 for a full invalidation. Bit 0x1 is left for child changes, so a child
        // change followed by invalidateAll does not give 0x3 here, because this line assigns
        // rather than ORs.
        mDirtyFlags = 0x2L;
    }
    // The child keeps its own dirty state, so it must be invalidated separately for a full refresh
    // to reach its views.
    articleRelateRedMedia.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts, even when this binding's own mask is zero.
    if (articleRelateRedMedia.hasPendingBindings()) {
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
  public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any lifecycle-aware observation inside it
    // follows the dialog's lifecycle.
    articleRelateRedMedia.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is handled. Any other id returns false, so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeArticleRelateRedMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArticleRelateRedMedia(cn.callerio.news.databinding.MobViewDialogListFlowBinding ArticleRelateRedMedia, int fieldId) {
    // Field id 0 is the data binding signal that the whole child changed. It ORs in 0x1 and
    // returns true so a rebind is scheduled; for example, a mask of 0x2 becomes 0x3. Other field
    // ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child is executed in the same pass, after this binding's mask has been cleared.
    executeBindingsOn(articleRelateRedMedia);
  }
}
