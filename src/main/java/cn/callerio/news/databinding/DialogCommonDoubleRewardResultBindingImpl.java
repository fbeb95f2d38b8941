/*
 * Fills DialogCommonDoubleRewardResultBinding from fifteen slots of the inflated tree, one of
 * which holds the included list-flow binding. The class owns no variables, so its only work is
 * tracking that nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the nested binding as well. executeBindings clears the local bits and then runs the
 * nested binding's pending work. A change reported by the included binding sets bit 0, and
 * invalidateAll sets bit 1.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.callerio.news.R;

import com.robinhood.ticker.TickerView;

public class DialogCommonDoubleRewardResultBindingImpl extends DialogCommonDoubleRewardResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table has 15 slots, matching the count passed to mapBindings. The entry at index
    // 1 says the view in slot 1 includes mob_view_dialog_list_flow, and that include's binding
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"mob_view_dialog_list_flow"},
        new int[] {2},
        new int[] {R.layout.mob_view_dialog_list_flow});
    // Ids use slots 3 to 14, after the root in 0, the include parent in 1 and the included binding
    // in 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cst_content, 3);
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.rewardResultTitleText, 5);
    sViewsWithIds.put(R.id.rewardResultText, 6);
    sViewsWithIds.put(R.id.rewardResultLabel, 7);
    sViewsWithIds.put(R.id.rewardResultTipsText, 8);
    sViewsWithIds.put(R.id.actionButtonLayout, 9);
    sViewsWithIds.put(R.id.actionButton, 10);
    sViewsWithIds.put(R.id.actionButtonLabel, 11);
    sViewsWithIds.put(R.id.rewardResultDescText, 12);
    sViewsWithIds.put(R.id.closeIcon, 13);
    sViewsWithIds.put(R.id.close, 14);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * The field starts with all bits set until the constructor's invalidateAll sets 0x2. The bit
   * meanings are listed in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public DialogCommonDoubleRewardResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogCommonDoubleRewardResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is the included binding, which onFieldChange handles as field 0. The
    // casts follow the parent's parameter order, so actionButton comes from slot 10.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.FrameLayout) bindings[9]
        , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (com.robinhood.ticker.TickerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // This registers the included binding as contained in this one, so its rebinds run through
    // this binding's executeBindings.
    setContainedBinding(this.articleRelateRedMedia);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Neither the root nor the include parent has an id field. They are kept privately with their
    // tags cleared.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full rebind also refreshes the included layout.
    articleRelateRedMedia.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The result is true even when the local flags are zero, as long as the included binding still
    // has work pending.
    if (articleRelateRedMedia.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same lifecycle owner as this one.
    articleRelateRedMedia.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeArticleRelateRedMedia((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArticleRelateRedMedia(
      cn.callerio.news.databinding.MobViewDialogListFlowBinding ArticleRelateRedMedia, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // This sets bit 0, so flags of 0x0 become 0x1 and hasPendingBindings returns true.
          // Returning true tells the caller that the change needs a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Local bits are cleared first, and then the nested binding executes its own pending bindings.
    executeBindingsOn(articleRelateRedMedia);
  }
  /* flag mapping
      flag 0 (0x1L): articleRelateRedMedia
      flag 1 (0x2L): BR._all
  flag mapping end*/
}
