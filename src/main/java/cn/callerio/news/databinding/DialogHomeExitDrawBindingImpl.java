/*
 * Concrete binding for dialog_home_exit_draw that finds the layout's seven id-bearing views and
 * passes them to the parent's fields. The layout has no variables or observed fields, so rebinding
 * only clears a dirty mask. mapBindings fills an 8-slot array guided by sViewsWithIds, with slot 0
 * holding the root RelativeLayout. mDirtyFlags is guarded by synchronized(this): invalidateAll
 * sets it and requests a rebind, executeBindings resets it, and hasPendingBindings checks whether
 * it is non-zero.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogHomeExitDrawBindingImpl extends DialogHomeExitDrawBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the index the private constructor reads. For example, R.id.btn_still_exit
    // maps to 7, so bindings[7] becomes btnStillExit; index 0 is kept for the root.
    sViewsWithIds.put(R.id.btn_exit_draw_close, 1);
    sViewsWithIds.put(R.id.btn_exit_draw_tip, 2);
    sViewsWithIds.put(R.id.btn_exit_draw_img, 3);
    sViewsWithIds.put(R.id.btn_show_ad, 4);
    sViewsWithIds.put(R.id.btn_exit_draw_go_video, 5);
    sViewsWithIds.put(R.id.btn_exit_draw_go_text, 6);
    sViewsWithIds.put(R.id.btn_still_exit, 7);
  }

  /**
   * All bits start set, so work is reported as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  public DialogHomeExitDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 8 covers the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogHomeExitDrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag on the root so setRootTag can mark the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices to mark everything stale because there are no variables.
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
    // Without declared variables, nothing is stored for any id.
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
