/*
 * Concrete binding for mob_detail_comment_insert: it finds the root and the eleven views that
 * carry ids in one pass over the tree and passes them to the parent constructor. The layout binds
 * no variables and observes no fields, so the dirty-flag cycle tracks a single bit. Construction
 * calls invalidateAll, which sets that bit and requests a rebind; executeBindings then clears it
 * without touching any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class MobDetailCommentInsertBindingImpl extends MobDetailCommentInsertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * fill slots 1 to 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_detail_comment_insert_material, 1);
    sViewsWithIds.put(R.id.cl_detail_comment_insert_material, 2);
    sViewsWithIds.put(R.id.iv_detail_comment_insert_icon, 3);
    sViewsWithIds.put(R.id.tv_detail_comment_insert_title, 4);
    sViewsWithIds.put(R.id.tv_detail_comment_insert_desc, 5);
    sViewsWithIds.put(R.id.iv_detail_comment_insert_picture, 6);
    sViewsWithIds.put(R.id.materialPlatformContainer, 7);
    sViewsWithIds.put(R.id.tv_detail_comment_insert_platform, 8);
    sViewsWithIds.put(R.id.materialNormalAction, 9);
    sViewsWithIds.put(R.id.iv_detail_comment_insert_delete, 10);
    sViewsWithIds.put(R.id.fl_detail_comment_insert_template, 11);
  }

  public MobDetailCommentInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: one slot for the root plus eleven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MobDetailCommentInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.cl_detail_comment_insert_material is in slot 2, so bindings[2] is cast to
    // ConstraintLayout and becomes clDetailCommentInsertMaterial, while the root in bindings[0]
    // becomes clDetailCommentInsertContainer. The 0 means no observable fields are registered.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.ImageView) bindings[10]
      , (cn.callerio.news.view.BadgerImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the layout tag that was used while locating views; setRootTag then records this
    // binding on the root so later bind calls on that view can find it.
    this.clDetailCommentInsertContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Locks on this because invalidateAll can be called off the UI thread while
        // executeBindings runs on it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value of the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the bit
      // again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
