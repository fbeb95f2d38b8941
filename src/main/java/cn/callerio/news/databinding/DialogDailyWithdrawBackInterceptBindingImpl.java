/*
 * Fills DialogDailyWithdrawBackInterceptBinding from eight slots: the root plus seven views with
 * ids. The seven are handed to the parent in its parameter order. There are no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.CenterTextView;
import cn.callerio.news.view.CustomClockPacketProgressBar;

public class DialogDailyWithdrawBackInterceptBindingImpl extends DialogDailyWithdrawBackInterceptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and slot 0 is the root ConstraintLayout held
    // in mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogContent, 1);
    sViewsWithIds.put(R.id.dialogContent1, 2);
    sViewsWithIds.put(R.id.taskTitle, 3);
    sViewsWithIds.put(R.id.rewardTypeImage, 4);
    sViewsWithIds.put(R.id.taskProgress, 5);
    sViewsWithIds.put(R.id.actionButton, 6);
    sViewsWithIds.put(R.id.closeIcon, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The field starts with every bit set. The constructor's invalidateAll sets 0x1, and
   * executeBindings resets it to zero.
   */
  private long mDirtyFlags = -1L;

  public DialogDailyWithdrawBackInterceptBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 8 covers the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogDailyWithdrawBackInterceptBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed fields are passed. The casts pick slots to match the parent's parameters, so
    // actionButton comes from slot 6 and closeIcon from slot 7.
    super(bindingComponent, root, 0
        , (cn.callerio.news.view.CenterTextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set under the same lock that hasPendingBindings and executeBindings use.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, any id reports true and nothing is stored.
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
      // Nothing is pushed into the views. Clearing the bits is all that marks the binding as up to
      // date.
      mDirtyFlags = 0;
    }
  }
}
