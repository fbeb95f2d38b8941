/*
 * Concrete binding for mob_home_bottom_list_flow: it collects the root and eleven id-bearing views
 * in one tree walk and hands them to the parent constructor. No variables or observable fields
 * exist, so the dirty flag only marks that a first pass is due. The constructor sets it through
 * invalidateAll, and executeBindings clears it without changing any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class MobHomeBottomListFlowBindingImpl extends MobHomeBottomListFlowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map; slot 0 is reserved for the root, so the ids take 1 to 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.materialContainer, 1);
    sViewsWithIds.put(R.id.materialRoot, 2);
    sViewsWithIds.put(R.id.materialTitle, 3);
    sViewsWithIds.put(R.id.materialDesc, 4);
    sViewsWithIds.put(R.id.materialPicture, 5);
    sViewsWithIds.put(R.id.materialPlatformContainer, 6);
    sViewsWithIds.put(R.id.materialPlatform, 7);
    sViewsWithIds.put(R.id.materialMarketingWidget, 8);
    sViewsWithIds.put(R.id.materialNormalAction, 9);
    sViewsWithIds.put(R.id.materialDelete, 10);
    sViewsWithIds.put(R.id.templateContainer, 11);
  }

  public MobHomeBottomListFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots in total: the root plus eleven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MobHomeBottomListFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.materialDelete maps to slot 10, so bindings[10] is cast to AppCompatImageView
    // and becomes materialDelete. The root in bindings[0] becomes mediaContainer. The 0 registers
    // no observable fields.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.widget.FrameLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[11]
      );
    // Removes the layout tag used during lookup; setRootTag stores this binding on the root so
    // that bind on the same view finds it.
    this.mediaContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by this so that a call from another thread and executeBindings on the UI thread
        // see one consistent value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zero means nothing is pending until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
