/*
 * Holds non-null references to the nine views of item_taskcenter_list_task_item_new_ylh_task,
 * whose root is the ConstraintLayout exposed as clVideoFeedMediaContainer. It contains two nested
 * containers, adFrameLayout and adConstraintLayout, around the icon, title, content group,
 * description and button. The factories pass this one layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. ItemTaskcenterListTaskItemNewYlhTaskBindingImpl supplies the views
 * through the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemTaskcenterListTaskItemNewYlhTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adConstraintLayout;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout clVideoFeedMediaContainer;

  @NonNull
  public final FrameLayout contentGroup;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final FlexboxLayout titleGroup;

  /**
   * Unlike the other task item bindings, this one also receives the root view as a public field,
   * clVideoFeedMediaContainer, so callers can work with the root container directly.
   */
  protected ItemTaskcenterListTaskItemNewYlhTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adConstraintLayout, FrameLayout adFrameLayout,
      TextView button, ConstraintLayout clVideoFeedMediaContainer, FrameLayout contentGroup,
      TextView desc, AppCompatImageView icon, TextView title, FlexboxLayout titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adConstraintLayout = adConstraintLayout;
    this.adFrameLayout = adFrameLayout;
    this.button = button;
    this.clVideoFeedMediaContainer = clVideoFeedMediaContainer;
    this.contentGroup = contentGroup;
    this.desc = desc;
    this.icon = icon;
    this.title = title;
    this.titleGroup = titleGroup;
  }

  @NonNull
  public static ItemTaskcenterListTaskItemNewYlhTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskItemNewYlhTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id means the result always wraps
    // item_taskcenter_list_task_item_new_ylh_task, whatever component is passed.
    return ViewDataBinding.<ItemTaskcenterListTaskItemNewYlhTaskBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item_new_ylh_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskcenterListTaskItemNewYlhTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskItemNewYlhTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the root ConstraintLayout's layout_*
    // attributes are not applied until it is added to a container.
    return ViewDataBinding.<ItemTaskcenterListTaskItemNewYlhTaskBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item_new_ylh_task, null, false, component);
  }

  public static ItemTaskcenterListTaskItemNewYlhTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskcenterListTaskItemNewYlhTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_taskcenter_list_task_item_new_ylh_task.
    return (ItemTaskcenterListTaskItemNewYlhTaskBinding)bind(component, view, R.layout.item_taskcenter_list_task_item_new_ylh_task);
  }
}
