/*
 * Holds non-null references to the fifteen views of item_taskcenter_list_task_item_new. Compared
 * with the older task item binding, it adds a task icon, a right-side action group, next-time text
 * and an image above the child task list. Each factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this one layout id. ItemTaskcenterListTaskItemNewBindingImpl
 * locates the views and passes them in through the protected constructor. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.view.CustomClockPacketProgressBar;
import cn.callerio.news.view.JdTextView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemTaskcenterListTaskItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView childTaskRecyclerTop;

  @NonNull
  public final RecyclerView childTaskRecyclerView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final TextView nextTimeText;

  @NonNull
  public final CustomClockPacketProgressBar progress;

  @NonNull
  public final LinearLayout progressGroup;

  @NonNull
  public final TextView progressStr;

  @NonNull
  public final LinearLayout rightActionLayout;

  @NonNull
  public final JdTextView score;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final FlexboxLayout titleGroup;

  /**
   * The parameter order here must match the order of the casts in the subclass constructor;
   * swapping two views of the same type, such as two TextViews, would compile and then bind the
   * wrong view.
   */
  protected ItemTaskcenterListTaskItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, TextView button, ImageView childTaskRecyclerTop,
      RecyclerView childTaskRecyclerView, TextView desc, AppCompatImageView iconType,
      TextView nextTimeText, CustomClockPacketProgressBar progress, LinearLayout progressGroup,
      TextView progressStr, LinearLayout rightActionLayout, JdTextView score, ImageView taskIcon,
      TextView title, FlexboxLayout titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.button = button;
    this.childTaskRecyclerTop = childTaskRecyclerTop;
    this.childTaskRecyclerView = childTaskRecyclerView;
    this.desc = desc;
    this.iconType = iconType;
    this.nextTimeText = nextTimeText;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.progressStr = progressStr;
    this.rightActionLayout = rightActionLayout;
    this.score = score;
    this.taskIcon = taskIcon;
    this.title = title;
    this.titleGroup = titleGroup;
  }

  @NonNull
  public static ItemTaskcenterListTaskItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, which is what a
    // RecyclerView adapter needs when it creates item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned binding to item_taskcenter_list_task_item_new,
    // whatever inflater or component is passed.
    return ViewDataBinding.<ItemTaskcenterListTaskItemNewBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskcenterListTaskItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so it shares the limits of the
    // parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes stay unresolved until the view
    // is added to a container.
    return ViewDataBinding.<ItemTaskcenterListTaskItemNewBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item_new, null, false, component);
  }

  public static ItemTaskcenterListTaskItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskcenterListTaskItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_taskcenter_list_task_item_new; a view from
    // another layout yields a different binding type.
    return (ItemTaskcenterListTaskItemNewBinding)bind(component, view, R.layout.item_taskcenter_list_task_item_new);
  }
}
