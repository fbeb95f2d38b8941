/*
 * Concrete binding for dialog_withdraw_auto_success. It maps 14 view ids to slots 1 to 14, lets
 * mapBindings collect the views into an array of 15, and feeds that array to the parent
 * constructor. The root, in slot 0, is kept separately. No variables or observable fields exist.
 * Because of that, invalidateAll and executeBindings only set and clear one dirty flag, and
 * hasPendingBindings reads that flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogWithdrawAutoSuccessBindingImpl extends DialogWithdrawAutoSuccessBinding {

  /**
   * No included layouts, hence null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to bindings-array index; 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.notification, 1);
    sViewsWithIds.put(R.id.notificationText, 2);
    sViewsWithIds.put(R.id.withdraw_icon, 3);
    sViewsWithIds.put(R.id.withdrawMoney, 4);
    sViewsWithIds.put(R.id.dashLine, 5);
    sViewsWithIds.put(R.id.stepLayout1, 6);
    sViewsWithIds.put(R.id.stepLayout2, 7);
    sViewsWithIds.put(R.id.stepLayout3, 8);
    sViewsWithIds.put(R.id.moneyDescText, 9);
    sViewsWithIds.put(R.id.stepLayout4, 10);
    sViewsWithIds.put(R.id.stepLayout5, 11);
    sViewsWithIds.put(R.id.stepLayout6, 12);
    sViewsWithIds.put(R.id.withdrawTimeText, 13);
    sViewsWithIds.put(R.id.actionButton, 14);
  }
  /**
   * Typed as a plain ConstraintLayout, unlike the notification field, which uses the round
   * variant.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set, so the binding counts as pending from construction on.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWithdrawAutoSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 15 covers the root slot plus the 14 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogWithdrawAutoSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in parent parameter order: actionButton comes first and is slot 14, while
    // notification is slot 1. A wrong pairing would fail at the cast or bind a field to another
    // view.
    super(bindingComponent, root, 0
        , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[14]
        , (cn.callerio.news.view.VerticalDashedLineView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The inflation tag on the root is removed, then setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one bit under the lock shared with executeBindings, then requests a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings has cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any id, yet true is always returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the flags are simply reset to zero.
      mDirtyFlags = 0;
    }
  }
}
