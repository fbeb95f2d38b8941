/*
 * Supplies the concrete binding for dialog_with_draw_task. A static table maps each view id to a
 * slot, and mapBindings fills an array of views by those slots. The private constructor then
 * passes each slot to the matching parent field. There are no variables or observed fields, so the
 * dirty flag is the only state. The constructor calls invalidateAll, which sets the flag and
 * requests a rebind, and executeBindings then clears the flag without changing any view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class DialogWithDrawTaskBindingImpl extends DialogWithDrawTaskBinding {

  /**
   * Null because this binding has no included layouts to bind on their own.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are indexes into the bindings array; index 0 is kept for the
   * root, so the entries run from 1 to 21.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.withdrawMoney, 1);
    sViewsWithIds.put(R.id.img_icon, 2);
    sViewsWithIds.put(R.id.img_pay_type, 3);
    sViewsWithIds.put(R.id.text_account, 4);
    sViewsWithIds.put(R.id.step1Layout, 5);
    sViewsWithIds.put(R.id.step1Icon, 6);
    sViewsWithIds.put(R.id.step1BottomLine, 7);
    sViewsWithIds.put(R.id.step1TitleText, 8);
    sViewsWithIds.put(R.id.step1BtnText, 9);
    sViewsWithIds.put(R.id.step2TopLine, 10);
    sViewsWithIds.put(R.id.step2PointImage, 11);
    sViewsWithIds.put(R.id.step2TitleText, 12);
    sViewsWithIds.put(R.id.step2DescText, 13);
    sViewsWithIds.put(R.id.step2BtnText, 14);
    sViewsWithIds.put(R.id.clt_article_container, 15);
    sViewsWithIds.put(R.id.img_article, 16);
    sViewsWithIds.put(R.id.text_article_content, 17);
    sViewsWithIds.put(R.id.text_change_article, 18);
    sViewsWithIds.put(R.id.line, 19);
    sViewsWithIds.put(R.id.img_end, 20);
    sViewsWithIds.put(R.id.ivClose, 21);
  }
  /**
   * Root view of the layout, taken from slot 0 of the bindings array.
   */
  @NonNull
  private final cn.callerio.news.basic.widget.roundview.RoundConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * reaches invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWithDrawTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array length: slot 0 for the root plus the 21 ids in sViewsWithIds; an id mapped
    // to index 22 would need this length raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogWithDrawTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the first
    // argument, cltArticleContainer, is slot 15 because clt_article_container maps to 15, and the
    // last, withdrawMoney, is slot 1. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout tag it was inflated with, and setRootTag then
    // stores this binding on the root so that later lookups on the same view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else can change; the lock matches the one in
        // executeBindings, so a clear and a set cannot interleave.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means executeBindings has not run since the last invalidation or since
        // construction.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, ignores the value and returns true in every case, since this class
    // keeps no variables to assign.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view needs updating, so the only work is clearing the flags; hasPendingBindings then
      // stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
