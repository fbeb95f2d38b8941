/*
 * Exposes thirteen typed views of the dialog_red_with_draw_result layout. Five have names starting
 * with redWithDrawResult: three TextViews and two images. Eight have names starting with mobMedia
 * or material: containers, images, a close image and an AppCompatTextView title. Callers get an
 * instance either from the static inflate overloads, which inflate the layout through
 * inflateInternal, or from bind for a view already inflated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). All fields are final and are assigned only in the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class DialogRedWithDrawResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout materialPlatformContainer;

  @NonNull
  public final AppCompatImageView mobMediaClose;

  @NonNull
  public final FrameLayout mobMediaContainer;

  @NonNull
  public final ConstraintLayout mobMediaMaterial;

  @NonNull
  public final AppCompatImageView mobMediaPicture;

  @NonNull
  public final AppCompatImageView mobMediaPlatform;

  @NonNull
  public final FrameLayout mobMediaTemplate;

  @NonNull
  public final AppCompatTextView mobMediaTitle;

  @NonNull
  public final TextView redWithDrawResultAction;

  @NonNull
  public final AppCompatImageView redWithDrawResultBackground;

  @NonNull
  public final AppCompatImageView redWithDrawResultLight;

  @NonNull
  public final TextView redWithDrawResultMoney;

  @NonNull
  public final TextView redWithDrawResultTitle;

  /**
   * Calls the base constructor first, then keeps each view as given. The five AppCompatImageView
   * parameters share a type, as do the two FrameLayout parameters and the two TextView parameters.
   * A swapped argument among them compiles yet points a field at the wrong view.
   */
  protected DialogRedWithDrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout materialPlatformContainer,
      AppCompatImageView mobMediaClose, FrameLayout mobMediaContainer,
      ConstraintLayout mobMediaMaterial, AppCompatImageView mobMediaPicture,
      AppCompatImageView mobMediaPlatform, FrameLayout mobMediaTemplate,
      AppCompatTextView mobMediaTitle, TextView redWithDrawResultAction,
      AppCompatImageView redWithDrawResultBackground, AppCompatImageView redWithDrawResultLight,
      TextView redWithDrawResultMoney, TextView redWithDrawResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialPlatformContainer = materialPlatformContainer;
    this.mobMediaClose = mobMediaClose;
    this.mobMediaContainer = mobMediaContainer;
    this.mobMediaMaterial = mobMediaMaterial;
    this.mobMediaPicture = mobMediaPicture;
    this.mobMediaPlatform = mobMediaPlatform;
    this.mobMediaTemplate = mobMediaTemplate;
    this.mobMediaTitle = mobMediaTitle;
    this.redWithDrawResultAction = redWithDrawResultAction;
    this.redWithDrawResultBackground = redWithDrawResultBackground;
    this.redWithDrawResultLight = redWithDrawResultLight;
    this.redWithDrawResultMoney = redWithDrawResultMoney;
    this.redWithDrawResultTitle = redWithDrawResultTitle;
  }

  @NonNull
  public static DialogRedWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent; the parent only provides layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_red_with_draw_result and returns the binding created for its root view.
    return ViewDataBinding.<DialogRedWithDrawResultBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedWithDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the root is returned outside any hierarchy.
    return ViewDataBinding.<DialogRedWithDrawResultBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_result, null, false, component);
  }

  public static DialogRedWithDrawResultBinding bind(@NonNull View view) {
    // Wraps a view that is already the inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedWithDrawResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (DialogRedWithDrawResultBinding)bind(component, view, R.layout.dialog_red_with_draw_result);
  }
}
