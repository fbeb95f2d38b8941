/*
 * Exposes four views of layout_task_center_float_box: a LottieAnimationView, two TextViews and a
 * plain View, all fixed in the constructor. Callers get an instance through inflate, which passes
 * the layout id to inflateInternal, or through bind, which takes a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views in the same order as the constructor parameters.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of layout_task_center_float_box.
 */
public abstract class LayoutTaskCenterFloatBoxBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView floatBoxIcon;

  @NonNull
  public final TextView floatBoxMessage;

  @NonNull
  public final TextView floatBoxPrompt;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View floatBoxPromptView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected LayoutTaskCenterFloatBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView floatBoxIcon,
      TextView floatBoxMessage,
      TextView floatBoxPrompt,
      View floatBoxPromptView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatBoxIcon = floatBoxIcon;
    this.floatBoxMessage = floatBoxMessage;
    this.floatBoxPrompt = floatBoxPrompt;
    this.floatBoxPromptView = floatBoxPromptView;
  }

  @NonNull
  public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding is returned in either
    // case.
    return ViewDataBinding.<LayoutTaskCenterFloatBoxBinding>inflateInternal(inflater, R.layout.layout_task_center_float_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<LayoutTaskCenterFloatBoxBinding>inflateInternal(inflater, R.layout.layout_task_center_float_box, null, false, component);
  }

  public static LayoutTaskCenterFloatBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskCenterFloatBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaskCenterFloatBoxBinding)bind(component, view, R.layout.layout_task_center_float_box);
  }
}
