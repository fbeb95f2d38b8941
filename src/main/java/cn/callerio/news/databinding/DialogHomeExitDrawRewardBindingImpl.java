/*
 * Concrete binding for dialog_home_exit_draw_reward that locates five id-bearing views and passes
 * them to the parent's fields. There are no variables or observed fields, so a rebind just clears
 * the dirty mask. mapBindings fills a 6-slot array following sViewsWithIds, with slot 0 being the
 * root RelativeLayout. mDirtyFlags is accessed under synchronized(this): invalidateAll sets it and
 * requests a rebind, executeBindings zeroes it, and hasPendingBindings tests it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogHomeExitDrawRewardBindingImpl extends DialogHomeExitDrawRewardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are array indices read by the private constructor. For example,
    // R.id.btn_exit_draw_go maps to 4, so bindings[4] becomes btnExitDrawGo; index 0 is reserved
    // for the root.
    sViewsWithIds.put(R.id.btn_exit_draw_reward_close, 1);
    sViewsWithIds.put(R.id.btn_exit_draw_reward_tip1, 2);
    sViewsWithIds.put(R.id.btn_exit_draw_reward_num, 3);
    sViewsWithIds.put(R.id.btn_exit_draw_go, 4);
    sViewsWithIds.put(R.id.btn_exit_draw_reward_go_text, 5);
  }

  /**
   * Every bit starts set, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  public DialogHomeExitDrawRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogHomeExitDrawRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag marks it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, a single bit marks the whole binding stale.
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
