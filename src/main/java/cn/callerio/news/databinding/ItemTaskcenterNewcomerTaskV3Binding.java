/*
 * Holds non-null references to the seven views of item_taskcenter_newcomer_task_v3: an icon,
 * title, label, description, score, an info group and a RoundTextView action view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. A
 * subclass fills the fields through the protected constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class ItemTaskcenterNewcomerTaskV3Binding extends ViewDataBinding {
  @NonNull
  public final RoundTextView taskAction;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final LinearLayout taskInfoLayout;

  @NonNull
  public final TextView taskLabel;

  @NonNull
  public final TextView taskScore;

  @NonNull
  public final TextView taskTitle;

  /**
   * The views arrive already located, and each is stored once in a final field; the parameter
   * order must match the caller's, because a swapped TextView would still compile.
   */
  protected ItemTaskcenterNewcomerTaskV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView taskAction, TextView taskDesc, ImageView taskIcon,
      LinearLayout taskInfoLayout, TextView taskLabel, TextView taskScore, TextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskAction = taskAction;
    this.taskDesc = taskDesc;
    this.taskIcon = taskIcon;
    this.taskInfoLayout = taskInfoLayout;
    this.taskLabel = taskLabel;
    this.taskScore = taskScore;
    this.taskTitle = taskTitle;
  }

  @NonNull
  public static ItemTaskcenterNewcomerTaskV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskcenterNewcomerTaskV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always wraps item_taskcenter_newcomer_task_v3,
    // whatever component is given.
    return ViewDataBinding.<ItemTaskcenterNewcomerTaskV3Binding>inflateInternal(inflater, R.layout.item_taskcenter_newcomer_task_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskcenterNewcomerTaskV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskcenterNewcomerTaskV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root's layout_* attributes take effect only once the view is
    // placed in a container.
    return ViewDataBinding.<ItemTaskcenterNewcomerTaskV3Binding>inflateInternal(inflater, R.layout.item_taskcenter_newcomer_task_v3, null, false, component);
  }

  public static ItemTaskcenterNewcomerTaskV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskcenterNewcomerTaskV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_taskcenter_newcomer_task_v3.
    return (ItemTaskcenterNewcomerTaskV3Binding)bind(component, view, R.layout.item_taskcenter_newcomer_task_v3);
  }
}
