/*
 * Concrete binding for dialog_browse_reward_retain. The public constructor has mapBindings collect
 * the root and five id-bearing views into a six-slot array; the private constructor passes slots 1
 * to 5 to the superclass fields and keeps slot 0 as the root. The layout has no variables or
 * observed fields, so the work these methods share is the bookkeeping of mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogBrowseRewardRetainBindingImpl extends DialogBrowseRewardRetainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot where mapBindings stores the view with that id, and the casts in the
    // private constructor read the same slots, so both must change together; for example the title
    // at slot 2 becomes the last superclass argument.
    sViewsWithIds.put(R.id.browseRewardRetain, 1);
    sViewsWithIds.put(R.id.browseRewardRetainTitle, 2);
    sViewsWithIds.put(R.id.browseRewardRetainDivider, 3);
    sViewsWithIds.put(R.id.browseRewardRetainConfirm, 4);
    sViewsWithIds.put(R.id.browseRewardRetainCancel, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding already reports pending work before the
   * constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogBrowseRewardRetainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the array size: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogBrowseRewardRetainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.view.View) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, so hasPendingBindings returns true until
    // executeBindings runs.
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
    boolean variableSet = true;
      // Accepts any variable id and ignores the value, always reporting it as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
