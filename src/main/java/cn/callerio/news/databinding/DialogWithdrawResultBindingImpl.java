/*
 * Implements the dialog_withdraw_result binding. Five view ids map to slots 1 to 5, and
 * mapBindings gathers those views plus the root into a six-slot array. The private constructor
 * then casts each slot into the parent's fields. Because there are no variables, the only state is
 * a dirty flag. invalidateAll sets that flag and requests a rebind, and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogWithdrawResultBindingImpl extends DialogWithdrawResultBinding {

  /**
   * Null: there are no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to array index; index 0 is reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_desc, 3);
    sViewsWithIds.put(R.id.text_go_task_center, 4);
    sViewsWithIds.put(R.id.text_btn, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit set, so the binding reports pending work from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWithdrawResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0 and the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's fields, not the slots: imgClose is slot 1, but textBtn, which
    // comes next, is slot 5 because text_btn maps to 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Replaces the inflation tag on the root with this binding via setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole binding; the lock keeps it in step with executeBindings.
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
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views; only the flag is cleared.
      mDirtyFlags = 0;
    }
  }
}
