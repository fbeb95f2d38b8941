/*
 * Binds the dialog_newcomer_reader_tips layout to three typed fields: a ConstraintLayout, a Lottie
 * view and a TextView. The static inflate and bind factories all resolve through the library by
 * this layout's resource id, and the library supplies DialogNewcomerReaderTipsBindingImpl.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogNewcomerReaderTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LottieAnimationView lotReward;

  @NonNull
  public final TextView tvLabel;

  /**
   * The three views must arrive in this exact order, and each is stored in the field of the same
   * name. Swapping them would fail only at the subclass's casts, not here.
   */
  protected DialogNewcomerReaderTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llContainer, LottieAnimationView lotReward,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.lotReward = lotReward;
    this.tvLabel = tvLabel;
  }

  /**
   * Root supplies layout parameters. attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML that is inflated and the binding class that is returned.
    return ViewDataBinding.<DialogNewcomerReaderTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_reader_tips, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewcomerReaderTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_reader_tips, null, false, component);
  }

  /**
   * Wraps an existing view tree without inflating. The view should be the root of this layout.
   */
  @NonNull
  public static DialogNewcomerReaderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogNewcomerReaderTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the library to this type.
    return (DialogNewcomerReaderTipsBinding)bind(component, view, R.layout.dialog_newcomer_reader_tips);
  }
}
