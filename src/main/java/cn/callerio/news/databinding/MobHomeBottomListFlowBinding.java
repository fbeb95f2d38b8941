/*
 * Holds typed references to the twelve views of the mob_home_bottom_list_flow layout, along with
 * static factories that either inflate that layout or wrap a tree already built from it. Each
 * factory goes through ViewDataBinding, which creates the concrete subclass and passes the found
 * views to the protected constructor, where every final field is set once. Callers read the views
 * directly after inflate or bind returns.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class MobHomeBottomListFlowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout materialContainer;

  @NonNull
  public final AppCompatImageView materialDelete;

  @NonNull
  public final AppCompatTextView materialDesc;

  @NonNull
  public final AppCompatImageView materialMarketingWidget;

  @NonNull
  public final AppCompatTextView materialNormalAction;

  @NonNull
  public final AppCompatImageView materialPicture;

  @NonNull
  public final AppCompatImageView materialPlatform;

  /**
   * FrameLayout here, while the field with the same name in MobDetailCommentInsertBinding is a
   * RelativeLayout, so code handling both bindings cannot share one type for it.
   */
  @NonNull
  public final FrameLayout materialPlatformContainer;

  /**
   * A ConstraintLayout inside the tree; the concrete binding fills it from slot 2, not from the
   * root.
   */
  @NonNull
  public final ConstraintLayout materialRoot;

  @NonNull
  public final AppCompatTextView materialTitle;

  /**
   * The concrete binding fills this from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final FrameLayout templateContainer;

  /**
   * Arguments are stored exactly as given, so a subclass must keep this order when passing views;
   * the four AppCompatImageView slots could be swapped without a compile error.
   */
  protected MobHomeBottomListFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout materialContainer, AppCompatImageView materialDelete,
      AppCompatTextView materialDesc, AppCompatImageView materialMarketingWidget,
      AppCompatTextView materialNormalAction, AppCompatImageView materialPicture,
      AppCompatImageView materialPlatform, FrameLayout materialPlatformContainer,
      ConstraintLayout materialRoot, AppCompatTextView materialTitle,
      ConstraintLayout mediaContainer, FrameLayout templateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialContainer = materialContainer;
    this.materialDelete = materialDelete;
    this.materialDesc = materialDesc;
    this.materialMarketingWidget = materialMarketingWidget;
    this.materialNormalAction = materialNormalAction;
    this.materialPicture = materialPicture;
    this.materialPlatform = materialPlatform;
    this.materialPlatformContainer = materialPlatformContainer;
    this.materialRoot = materialRoot;
    this.materialTitle = materialTitle;
    this.mediaContainer = mediaContainer;
    this.templateContainer = templateContainer;
  }

  @NonNull
  public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mob_home_bottom_list_flow. root gives the new root view its layout params,
    // and with attachToRoot true the tree is also added to it.
    return ViewDataBinding.<MobHomeBottomListFlowBinding>inflateInternal(inflater, R.layout.mob_home_bottom_list_flow, root, attachToRoot, component);
  }

  @NonNull
  public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobHomeBottomListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without parent layout
    // params.
    return ViewDataBinding.<MobHomeBottomListFlowBinding>inflateInternal(inflater, R.layout.mob_home_bottom_list_flow, null, false, component);
  }

  public static MobHomeBottomListFlowBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobHomeBottomListFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.mob_home_bottom_list_flow.
    return (MobHomeBottomListFlowBinding)bind(component, view, R.layout.mob_home_bottom_list_flow);
  }
}
