/*
 * Declares the two view fields of timed_record_layout and the static ways to get a binding for it.
 * The inflate overloads route to ViewDataBinding.inflateInternal with the layout id. The bind
 * overloads wrap a view that has already been inflated. Overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass sets both final fields through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of timed_record_layout.
 */
public abstract class TimedRecordLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be used on it through this field.
   */
  @NonNull
  public final View customProgress5;

  @NonNull
  public final FrameLayout newsIncomeContainer;

  /**
   * Parameter order decides which bindings slot each field receives.
   */
  protected TimedRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customProgress5,
      FrameLayout newsIncomeContainer) {
    // The parent sizes its observed-field table from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.customProgress5 = customProgress5;
    this.newsIncomeContainer = newsIncomeContainer;
  }

  @NonNull
  public static TimedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimedRecordLayoutBinding>inflateInternal(inflater, R.layout.timed_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must attach the view that comes back.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimedRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent supplies layout parameters.
    return ViewDataBinding.<TimedRecordLayoutBinding>inflateInternal(inflater, R.layout.timed_record_layout, null, false, component);
  }

  public static TimedRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimedRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library build the binding for an existing view from the layout id, then narrows the
    // result.
    return (TimedRecordLayoutBinding)bind(component, view, R.layout.timed_record_layout);
  }
}
