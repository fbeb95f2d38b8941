/*
 * Concrete binding for dialog_global_ad: it finds the layout's views and hands them to the
 * parent's fields. The layout declares no variables or expressions, so a rebind only clears a
 * dirty mask. mapBindings fills a 7-slot array using the sViewsWithIds table, with slot 0 holding
 * the root ConstraintLayout, and the private constructor casts each slot to its field type.
 * mDirtyFlags is read and written under synchronized(this). invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogGlobalAdBindingImpl extends DialogGlobalAdBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is the array index the private constructor reads. For example, R.id.close maps
    // to 6, so bindings[6] becomes the close field; index 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.content_group, 2);
    sViewsWithIds.put(R.id.score, 3);
    sViewsWithIds.put(R.id.score_label, 4);
    sViewsWithIds.put(R.id.score_unit, 5);
    sViewsWithIds.put(R.id.close, 6);
  }

  /**
   * Starts with every bit set, so hasPendingBindings returns true until the first executeBindings
   * clears the mask.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public DialogGlobalAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size 7 covers the root plus the six id-bearing views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogGlobalAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (cn.callerio.news.view.JdTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root so setRootTag can mark the root as belonging to this
    // binding object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables to track, a single bit is enough to mark the whole binding stale.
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
    // No variables are declared, so nothing is stored here whatever id is given.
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
      mDirtyFlags = 0;
    }
  }
}
