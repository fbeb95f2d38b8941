/*
 * Declares the view fields of task_center_hot_share_item_view and the static ways to get a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that has already been inflated. Overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass fills the final fields once, through the
 * protected constructor.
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

/**
 * Holds the views of task_center_hot_share_item_view.
 */
public abstract class TaskCenterHotShareItemViewBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so they keep pointing at the views of
   * this one inflation.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView bottomDescTex;

  @NonNull
  public final LinearLayout rewardLayout2;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView taskDescText;

  @NonNull
  public final ImageView topTipsImage;

  /**
   * Called by the subclass with views that are already cast. The order of these parameters decides
   * which bindings slot lands in which field.
   */
  protected TaskCenterHotShareItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      TextView bottomDescTex,
      LinearLayout rewardLayout2,
      TextView rewardText,
      TextView taskDescText,
      ImageView topTipsImage) {
    // The parent uses the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomDescTex = bottomDescTex;
    this.rewardLayout2 = rewardLayout2;
    this.rewardText = rewardText;
    this.taskDescText = taskDescText;
    this.topTipsImage = topTipsImage;
  }

  @NonNull
  public static TaskCenterHotShareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCenterHotShareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one step. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TaskCenterHotShareItemViewBinding>inflateInternal(inflater, R.layout.task_center_hot_share_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCenterHotShareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskCenterHotShareItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the root's layout parameters come from no parent.
    return ViewDataBinding.<TaskCenterHotShareItemViewBinding>inflateInternal(inflater, R.layout.task_center_hot_share_item_view, null, false, component);
  }

  public static TaskCenterHotShareItemViewBinding bind(@NonNull View view) {
    // Same default-component route as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterHotShareItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library build the binding for an already inflated view from the layout id, then
    // narrows it to this type.
    return (TaskCenterHotShareItemViewBinding)bind(component, view, R.layout.task_center_hot_share_item_view);
  }
}
