/*
 * Gives typed, final access to the seven views of the header_drama_home_recommend_card layout,
 * plus the static entry points that create or attach them. Each overload without a component fills
 * in the default one and forwards to the overload that names the layout resource. That overload
 * inflates through ViewDataBinding.inflateInternal, while bind wraps a view that already exists.
 * The concrete subclass hands the views to the protected constructor in a fixed order.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of header_drama_home_recommend_card.
 */
public abstract class HeaderDramaHomeRecommendCardBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it before using any widget method.
   */
  @NonNull
  public final View dramaCardBtn;

  @NonNull
  public final TextView dramaCardBtnText;

  @NonNull
  public final FrameLayout dramaCardView;

  @NonNull
  public final TextView dramaDescText;

  @NonNull
  public final TextView dramaTitleText;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final FrameLayout randomTextLayout;

  /**
   * Views are matched by position. Swapping two TextView arguments would still compile but would
   * wire the wrong views, so the order must follow the subclass's call.
   */
  protected HeaderDramaHomeRecommendCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dramaCardBtn,
      TextView dramaCardBtnText,
      FrameLayout dramaCardView,
      TextView dramaDescText,
      TextView dramaTitleText,
      TextView randomText,
      FrameLayout randomTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dramaCardBtn = dramaCardBtn;
    this.dramaCardBtnText = dramaCardBtnText;
    this.dramaCardView = dramaCardView;
    this.dramaDescText = dramaDescText;
    this.dramaTitleText = dramaTitleText;
    this.randomText = randomText;
    this.randomTextLayout = randomTextLayout;
  }

  @NonNull
  public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added under root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the binding type that inflateInternal returns for this layout
    // resource.
    return ViewDataBinding.<HeaderDramaHomeRecommendCardBinding>inflateInternal(inflater, R.layout.header_drama_home_recommend_card, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDramaHomeRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached and without parent layout parameters.
    return ViewDataBinding.<HeaderDramaHomeRecommendCardBinding>inflateInternal(inflater, R.layout.header_drama_home_recommend_card, null, false, component);
  }

  public static HeaderDramaHomeRecommendCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDramaHomeRecommendCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, because the binding type is chosen
    // from the layout id passed here.
    return (HeaderDramaHomeRecommendCardBinding)bind(component, view, R.layout.header_drama_home_recommend_card);
  }
}
