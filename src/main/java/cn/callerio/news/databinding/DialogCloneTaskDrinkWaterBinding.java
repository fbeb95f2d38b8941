/*
 * Abstract base holding final references to the drink-water task dialog's close icon, title and
 * subtitle texts, confirm button, and eight nested bindings that all use the same item layout. The
 * static inflate and bind factories pass R.layout.dialog_clone_task_drink_water to
 * ViewDataBinding.inflateInternal or bind, and the library builds the concrete binding for that
 * layout. The overloads without a component fill it in with DataBindingUtil.getDefaultComponent().
 * The constructor only stores references that a subclass has already extracted from the view tree.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class DialogCloneTaskDrinkWaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * Each item field is a separate binding over its own included copy of the item layout, so the
   * eight copies can be changed independently.
   */
  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item1Layout;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item2Layout;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item3Layout;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item4Layout;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item5Layout;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item6Layout;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item7Layout;

  @NonNull
  public final DialogItemCloneTaskDrinkWaterBinding item8Layout;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final RoundTextView textSure;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 8, one per item binding. Every reference is stored as given, with no checks.
   */
  protected DialogCloneTaskDrinkWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon,
      DialogItemCloneTaskDrinkWaterBinding item1Layout,
      DialogItemCloneTaskDrinkWaterBinding item2Layout,
      DialogItemCloneTaskDrinkWaterBinding item3Layout,
      DialogItemCloneTaskDrinkWaterBinding item4Layout,
      DialogItemCloneTaskDrinkWaterBinding item5Layout,
      DialogItemCloneTaskDrinkWaterBinding item6Layout,
      DialogItemCloneTaskDrinkWaterBinding item7Layout,
      DialogItemCloneTaskDrinkWaterBinding item8Layout, TextView subTitleText,
      RoundTextView textSure, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.item5Layout = item5Layout;
    this.item6Layout = item6Layout;
    this.item7Layout = item7Layout;
    this.item8Layout = item8Layout;
    this.subTitleText = subTitleText;
    this.textSure = textSure;
    this.titleText = titleText;
  }

  /**
   * With attachToParent set to false, parent only supplies layout parameters and the caller adds
   * the returned root itself; with true, the root is added to parent during inflation.
   */
  @NonNull
  public static DialogCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCloneTaskDrinkWaterBinding>inflateInternal(inflater, R.layout.dialog_clone_task_drink_water, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout parameters from any
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCloneTaskDrinkWaterBinding>inflateInternal(inflater, R.layout.dialog_clone_task_drink_water, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static DialogCloneTaskDrinkWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloneTaskDrinkWaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is narrowed to this type for the fixed
    // layout ID.
    return (DialogCloneTaskDrinkWaterBinding)bind(component, view, R.layout.dialog_clone_task_drink_water);
  }
}
