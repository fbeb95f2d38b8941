/*
 * Holds typed references to the six views of the dialog_global_ad layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_global_ad. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() in its place. The view fields are final and are filled
 * once by the protected constructor, so a subclass must supply every view when it is built.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogGlobalAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final JdTextView score;

  @NonNull
  public final AppCompatTextView scoreLabel;

  @NonNull
  public final AppCompatTextView scoreUnit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The six views are
   * taken in this parameter order and each is stored in the field of the same name, so callers
   * must keep the order.
   */
  protected DialogGlobalAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, LinearLayout contentGroup, LottieAnimationView lottie,
      JdTextView score, AppCompatTextView scoreLabel, AppCompatTextView scoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentGroup = contentGroup;
    this.lottie = lottie;
    this.score = score;
    this.scoreLabel = scoreLabel;
    this.scoreUnit = scoreUnit;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters for the layout's root element and may be null.
   */
  @NonNull
  public static DialogGlobalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalAdBinding>inflateInternal(inflater, R.layout.dialog_global_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<DialogGlobalAdBinding>inflateInternal(inflater, R.layout.dialog_global_ad, null, false, component);
  }

  public static DialogGlobalAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_global_ad inflation; the cast relies on the
    // lookup being keyed by that layout id.
    return (DialogGlobalAdBinding)bind(component, view, R.layout.dialog_global_ad);
  }
}
