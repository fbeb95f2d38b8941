/*
 * Holds fifteen views of the list-flow dialog layout as final public fields, mixing framework
 * widgets with AppCompat variants and a nested ConstraintLayout. It also supplies factories that
 * either inflate R.layout.mob_view_dialog_list_flow or wrap a view inflated from it. The fields
 * are assigned only in the constructor, from arguments that the subclass pulls out of its mapped
 * view array in a fixed order. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal or the base bind
 * with the layout id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of mob_view_dialog_list_flow.
 */
public abstract class MobViewDialogListFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView materialInfoAwardAmount;

  @NonNull
  public final RelativeLayout materialPlatformContainer;

  @NonNull
  public final AppCompatTextView materialPreferential;

  @NonNull
  public final TextView mobMediaAction;

  @NonNull
  public final FrameLayout mobMediaContainer;

  @NonNull
  public final TextView mobMediaDesc;

  @NonNull
  public final ImageView mobMediaIcon;

  @NonNull
  public final ImageView mobMediaImage;

  @NonNull
  public final ImageView mobMediaMarketing;

  /**
   * A ConstraintLayout nested inside the root, which is itself a ConstraintLayout that the
   * subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout mobMediaMaterial;

  @NonNull
  public final AppCompatImageView mobMediaPicture;

  @NonNull
  public final AppCompatImageView mobMediaPlatform;

  /**
   * Typed as a plain View, so whatever class the layout uses at that id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View mobMediaShake;

  @NonNull
  public final FrameLayout mobMediaTemplate;

  @NonNull
  public final AppCompatTextView mobMediaTitle;

  /**
   * The fifteen parameters are positional, and several share a type, such as the three plain
   * ImageViews and the two FrameLayouts, so a misordered call still compiles and assigns views to
   * the wrong fields.
   */
  protected MobViewDialogListFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView materialInfoAwardAmount,
      RelativeLayout materialPlatformContainer,
      AppCompatTextView materialPreferential,
      TextView mobMediaAction,
      FrameLayout mobMediaContainer,
      TextView mobMediaDesc,
      ImageView mobMediaIcon,
      ImageView mobMediaImage,
      ImageView mobMediaMarketing,
      ConstraintLayout mobMediaMaterial,
      AppCompatImageView mobMediaPicture,
      AppCompatImageView mobMediaPlatform,
      View mobMediaShake,
      FrameLayout mobMediaTemplate,
      AppCompatTextView mobMediaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialInfoAwardAmount = materialInfoAwardAmount;
    this.materialPlatformContainer = materialPlatformContainer;
    this.materialPreferential = materialPreferential;
    this.mobMediaAction = mobMediaAction;
    this.mobMediaContainer = mobMediaContainer;
    this.mobMediaDesc = mobMediaDesc;
    this.mobMediaIcon = mobMediaIcon;
    this.mobMediaImage = mobMediaImage;
    this.mobMediaMarketing = mobMediaMarketing;
    this.mobMediaMaterial = mobMediaMaterial;
    this.mobMediaPicture = mobMediaPicture;
    this.mobMediaPlatform = mobMediaPlatform;
    this.mobMediaShake = mobMediaShake;
    this.mobMediaTemplate = mobMediaTemplate;
    this.mobMediaTitle = mobMediaTitle;
  }

  @NonNull
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, root, attachToRoot, component);
  }

  @NonNull
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root is detached and must be added to a
    // container by the caller before it can be shown.
    return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, null, false, component);
  }

  public static MobViewDialogListFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobViewDialogListFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (MobViewDialogListFlowBinding)bind(component, view, R.layout.mob_view_dialog_list_flow);
  }
}
