/*
 * Holds direct, non-null references to the eleven views of the item_taskcenter_list_task_item
 * layout, so callers can reach them without findViewById lookups. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. A concrete
 * subclass such as ItemTaskcenterListTaskItemBindingImpl locates the views and hands them to the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and are the ones meant for normal use.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemTaskcenterListTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView button;

  @NonNull
  public final RecyclerView childTaskRecyclerView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final AppCompatImageView iconType;

  @NonNull
  public final CustomClockPacketProgressBar progress;

  @NonNull
  public final LinearLayout progressGroup;

  @NonNull
  public final TextView progressStr;

  @NonNull
  public final JdTextView score;

  @NonNull
  public final TextView title;

  @NonNull
  public final FlexboxLayout titleGroup;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding to
   * size its tracking of observed fields, and each view is stored once in a final field, so the
   * references never change for the life of the binding.
   */
  protected ItemTaskcenterListTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge, TextView button, RecyclerView childTaskRecyclerView,
      TextView desc, AppCompatImageView iconType, CustomClockPacketProgressBar progress,
      LinearLayout progressGroup, TextView progressStr, JdTextView score, TextView title,
      FlexboxLayout titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.button = button;
    this.childTaskRecyclerView = childTaskRecyclerView;
    this.desc = desc;
    this.iconType = iconType;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.progressStr = progressStr;
    this.score = score;
    this.title = title;
    this.titleGroup = titleGroup;
  }

  @NonNull
  public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, the parent only supplies layout
    // params and the caller adds the view itself, as a RecyclerView adapter must.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always wraps item_taskcenter_list_task_item; the
    // generic call trusts that this layout maps to this binding type.
    return ViewDataBinding.<ItemTaskcenterListTaskItemBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params; its layout_* attributes
    // only take effect once it is added to a container.
    return ViewDataBinding.<ItemTaskcenterListTaskItemBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item, null, false, component);
  }

  public static ItemTaskcenterListTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskcenterListTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // item_taskcenter_list_task_item.
    return (ItemTaskcenterListTaskItemBinding)bind(component, view, R.layout.item_taskcenter_list_task_item);
  }
}
