/*
 * Concrete binding for money_item_new. One mapBindings walk fills a ten-slot array, slot 0 for the
 * root and slots 1 to 9 from the id table, and the constructor casts each slot into the parent's
 * fields. No variables or observed fields exist, so the only state is mDirtyFlags under this
 * object's lock. invalidateAll sets bit 0 and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class MoneyItemNewBindingImpl extends MoneyItemNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. For example, R.id.leftTopTips maps to 1, so bindings[1] is passed second and
   * becomes leftTopTips.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.leftTopTips, 1);
    sViewsWithIds.put(R.id.leftTopIcon, 2);
    sViewsWithIds.put(R.id.tv_score_lay, 3);
    sViewsWithIds.put(R.id.tv_score, 4);
    sViewsWithIds.put(R.id.tv_score_unit, 5);
    sViewsWithIds.put(R.id.tv_score_img, 6);
    sViewsWithIds.put(R.id.tv_score_desc, 7);
    sViewsWithIds.put(R.id.tv_pp, 8);
    sViewsWithIds.put(R.id.tv_score_img_tag, 9);
  }

  public MoneyItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root slot 0 plus nine id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MoneyItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (cn.callerio.news.view.JdTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // tvScoreLayRoot is the root (slot 0), so this clears the layout marker tag the mapping read.
    // setRootTag then stores this binding on that view.
    this.tvScoreLayRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, and it replaces the field's all-ones starting value during
        // construction.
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
    // No variables exist, so the id and value are ignored and true is returned for any id.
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
        // No view receives bound values, so a pass only resets the flags to 0, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
