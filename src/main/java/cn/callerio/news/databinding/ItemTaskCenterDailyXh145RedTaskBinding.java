/*
 * Declares the ten views of the item_task_center_daily_xh_145_red_task layout and static factories
 * that return a binding for them. Among the views are a horizontal RecyclerView and a
 * RoundFrameLayout from the app's widget package. The inflate overloads build the view tree and
 * the bind overloads wrap one that already exists. Overloads without a component fetch the default
 * component and forward to a deprecated twin that names the layout id. The fields are final and
 * set once, so callers reach the views directly without lookups.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

public abstract class ItemTaskCenterDailyXh145RedTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nextTimeText;

  /**
   * A RecyclerView needs an adapter and a layout manager from the caller before it shows items;
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final LinearLayout rightActionLayout;

  /**
   * Holds a RoundFrameLayout, which is the view registered under the id scroll.
   */
  @NonNull
  public final RoundFrameLayout scroll;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskTitleText;

  @NonNull
  public final LinearLayout titleInfoLayout;

  /**
   * The views come in field-name order, and the subclass must pass each one from the matching slot
   * of its mapped array; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemTaskCenterDailyXh145RedTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView descText, TextView nextTimeText,
      RecyclerView recyclerViewHorizontal, LinearLayout rightActionLayout,
      RoundFrameLayout scroll, TextView subTitleText, ImageView taskIcon, TextView taskTitleText,
      LinearLayout titleInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.descText = descText;
    this.nextTimeText = nextTimeText;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.rightActionLayout = rightActionLayout;
    this.scroll = scroll;
    this.subTitleText = subTitleText;
    this.taskIcon = taskIcon;
    this.taskTitleText = taskTitleText;
    this.titleInfoLayout = titleInfoLayout;
  }

  @NonNull
  public static ItemTaskCenterDailyXh145RedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCenterDailyXh145RedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterDailyXh145RedTaskBinding>inflateInternal(inflater, R.layout.item_task_center_daily_xh_145_red_task, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and the caller must add it to
   * a container.
   */
  @NonNull
  public static ItemTaskCenterDailyXh145RedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskCenterDailyXh145RedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterDailyXh145RedTaskBinding>inflateInternal(inflater, R.layout.item_task_center_daily_xh_145_red_task, null, false, component);
  }

  public static ItemTaskCenterDailyXh145RedTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCenterDailyXh145RedTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskCenterDailyXh145RedTaskBinding)bind(component, view, R.layout.item_task_center_daily_xh_145_red_task);
  }
}
