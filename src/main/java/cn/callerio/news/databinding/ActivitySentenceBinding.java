/*
 * Gives typed access to the back TextView, the MultipleStatusView and the ViewPager2 of the
 * activity_sentence layout. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each plain factory fills in DataBindingUtil's default
 * binding component and forwards to a deprecated overload. That overload passes
 * R.layout.activity_sentence to ViewDataBinding, which builds the concrete subclass whose
 * constructor supplies the three views.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.view.MultipleStatusView;

/**
 * Holds the views of activity_sentence.
 */
public abstract class ActivitySentenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each field is set once here and never changes; _localFieldCount is only passed up to
   * ViewDataBinding.
   */
  protected ActivitySentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      MultipleStatusView statusView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.statusView = statusView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only lends its layout params unless attachToRoot is true, in which case the
    // new tree is also added to root.
    return ViewDataBinding.<ActivitySentenceBinding>inflateInternal(inflater, R.layout.activity_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivitySentenceBinding>inflateInternal(inflater, R.layout.activity_sentence, null, false, component);
  }

  public static ActivitySentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from activity_sentence.
    return (ActivitySentenceBinding)bind(component, view, R.layout.activity_sentence);
  }
}
