/*
 * Exposes the views of the dialog_newcomer_read_tips layout as typed final fields, with static
 * factories that either inflate that layout or attach to a copy of it that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this
 * layout's resource id. The library then returns the concrete subclass
 * DialogNewcomerReadTipsBindingImpl, whose constructor fills the fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which may be null.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.view.JdTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract, so callers only ever see the view fields. The instance they get is built by the
 * library from the layout id.
 */
public abstract class DialogNewcomerReadTipsBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout bgContainer;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView iconLabel;

  @NonNull
  public final AppCompatTextView iconText;

  /**
   * Holds the Lottie view; nothing in this class loads or plays an animation.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressGroup;

  @NonNull
  public final JdTextView progressText;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The view parameters follow the field order, which is alphabetical, not the order of the views
   * in the layout. Each parameter is assigned to the field of the same name. A subclass that swaps
   * two parameters of the same type, such as desc and iconLabel, still compiles but wires the
   * wrong view.
   */
  protected DialogNewcomerReadTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout bgContainer, AppCompatImageView btnClose, AppCompatTextView button,
      ConstraintLayout content, AppCompatTextView desc, AppCompatImageView icon,
      AppCompatTextView iconLabel, AppCompatTextView iconText, LottieAnimationView lottieView,
      ProgressBar progress, FrameLayout progressGroup, JdTextView progressText,
      AppCompatTextView tips, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.btnClose = btnClose;
    this.button = button;
    this.content = content;
    this.desc = desc;
    this.icon = icon;
    this.iconLabel = iconLabel;
    this.iconText = iconText;
    this.lottieView = lottieView;
    this.progress = progress;
    this.progressGroup = progressGroup;
    this.progressText = progressText;
    this.tips = tips;
    this.title = title;
  }

  /**
   * The root gives the new view its layout parameters. When attachToRoot is true, the view is also
   * added to root; when it is false, the view stays detached.
   */
  @NonNull
  public static DialogNewcomerReadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerReadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type. The layout id decides which XML is inflated and
    // which binding class the library builds.
    return ViewDataBinding.<DialogNewcomerReadTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_read_tips, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The layout_ attributes on the layout's root element get no parent
   * params until the view is added to a container.
   */
  @NonNull
  public static DialogNewcomerReadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerReadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewcomerReadTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_read_tips, null, false, component);
  }

  /**
   * Creates no views. The view is expected to be the root of an inflated dialog_newcomer_read_tips
   * layout.
   */
  @NonNull
  public static DialogNewcomerReadTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerReadTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this class here.
    return (DialogNewcomerReadTipsBinding)bind(component, view, R.layout.dialog_newcomer_read_tips);
  }
}
