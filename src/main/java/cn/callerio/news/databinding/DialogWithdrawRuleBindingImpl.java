/*
 * Concrete binding for dialog_withdraw_rule. Two view ids map to slots 1 and 2, mapBindings
 * collects them with the root into a three-slot array, and the private constructor passes the two
 * text views up. The root, a RelativeLayout in slot 0, is kept in its own field. With no variables
 * or observed fields, the binding only sets and clears a dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogWithdrawRuleBindingImpl extends DialogWithdrawRuleBinding {

  /**
   * No included layouts, so none are described.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps text_rule to 1 and text_sure to 2; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_rule, 1);
    sViewsWithIds.put(R.id.text_sure, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Initially all bits set, so hasPendingBindings is true from construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWithdrawRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // textRule comes from slot 1 and textSure from slot 2, matching the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The inflation tag is removed, then setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, changed under the lock also held by executeBindings.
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
    boolean variableSet = true;
      // Ignores the value and reports success for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no field changes are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags without touching any view, ending the pending state.
      mDirtyFlags = 0;
    }
  }
}
