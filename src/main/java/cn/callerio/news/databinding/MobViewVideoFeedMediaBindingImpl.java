/*
 * Concrete binding for mob_view_video_feed_media. At construction it walks the inflated tree once
 * with mapBindings, using a static id-to-slot table, and hands the 26 views it finds to the parent
 * constructor. The layout declares no variables and no observed fields, so the rebind cycle
 * carries no data: invalidateAll sets one dirty bit and schedules a pass, and executeBindings only
 * clears that bit. mDirtyFlags, guarded by this object's monitor, is the only mutable state, and
 * it drives hasPendingBindings.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class MobViewVideoFeedMediaBindingImpl extends MobViewVideoFeedMediaBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
   * example, R.id.tv_video_feed_media_title maps to 4, so that TextView lands in bindings[4] and
   * is later passed as tvVideoFeedMediaTitle. A view whose id is not listed here is not captured.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_video_feed_media_material, 1);
    sViewsWithIds.put(R.id.cl_video_feed_media_material, 2);
    sViewsWithIds.put(R.id.iv_video_feed_media_cover, 3);
    sViewsWithIds.put(R.id.tv_video_feed_media_title, 4);
    sViewsWithIds.put(R.id.iv_video_feed_media_more, 5);
    sViewsWithIds.put(R.id.tv_video_feed_media_desc, 6);
    sViewsWithIds.put(R.id.cl_video_feed_media_display, 7);
    sViewsWithIds.put(R.id.iv_video_feed_media_picture, 8);
    sViewsWithIds.put(R.id.fl_video_feed_media_video, 9);
    sViewsWithIds.put(R.id.materialMarketingWidget, 10);
    sViewsWithIds.put(R.id.iv_video_feed_media_play, 11);
    sViewsWithIds.put(R.id.pb_video_feed_media_progress, 12);
    sViewsWithIds.put(R.id.materialPlatformContainer, 13);
    sViewsWithIds.put(R.id.tv_video_feed_media_platform, 14);
    sViewsWithIds.put(R.id.iv_video_feed_media_platform, 15);
    sViewsWithIds.put(R.id.cl_video_feed_media_info, 16);
    sViewsWithIds.put(R.id.tv_video_feed_media_company, 17);
    sViewsWithIds.put(R.id.tv_video_feed_media_link, 18);
    sViewsWithIds.put(R.id.cl_video_feed_media_info_more, 19);
    sViewsWithIds.put(R.id.tv_video_feed_media_publisher, 20);
    sViewsWithIds.put(R.id.tv_video_feed_media_privacy, 21);
    sViewsWithIds.put(R.id.tv_video_feed_media_permission, 22);
    sViewsWithIds.put(R.id.tv_video_feed_media_version, 23);
    sViewsWithIds.put(R.id.tv_video_feed_media_download, 24);
    sViewsWithIds.put(R.id.fl_video_feed_media_template, 25);
  }

  public MobViewVideoFeedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots, made up of slot 0 for the root plus the 25 id entries above. The count must stay
    // greater than the highest slot number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private MobViewVideoFeedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed, which matches onFieldChange returning false.
    // The casts follow the parent constructor's parameter order, and bindings[0], the root,
    // becomes clVideoFeedMediaContainer.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[9]
        , (cn.callerio.news.basic.widget.CircleImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        );
    // Clears the layout marker tag that mapBindings read from the root, freeing the view's
    // ordinary tag. setRootTag then records this binding on the root so DataBindingUtil.getBinding
    // can find it.
    this.clVideoFeedMediaContainer.setTag(null);
    setRootTag(root);
    // Leaves a pass pending, so hasPendingBindings returns true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this object, as hasPendingBindings and executeBindings also do, so reads and writes
    // of the flag do not interleave across threads.
    synchronized(this) {
        // Bit 0 is the only flag in use because the layout has no variables. This replaces the
        // field's all-ones starting value before the constructor returns.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true whenever invalidateAll has run since the last executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to accept: the id and value are ignored, nothing is stored, and true
    // is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change here ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expression writes to any view, so a pass only resets the flags to 0, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
