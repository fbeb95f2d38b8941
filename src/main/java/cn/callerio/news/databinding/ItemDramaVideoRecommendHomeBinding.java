/*
 * Exposes the five child views of the item_drama_video_recommend_home layout as public final
 * fields: descText, moreBtn, rewardTipsText, titleText and toDetailLayout. Callers create an
 * instance either by inflating the layout through one of the inflate overloads or by binding a
 * root that was already inflated. Each route ends in ViewDataBinding, which builds the binding
 * object and feeds the views it located into the constructor below.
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
 * Holds the views of item_drama_video_recommend_home.
 */
public abstract class ItemDramaVideoRecommendHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final View moreBtn;

  @NonNull
  public final TextView rewardTipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout toDetailLayout;

  /**
   * Views arrive in the order the subclass reads slots 1 to 5 of its bindings array and are stored
   * as given; moreBtn is typed only as View.
   */
  protected ItemDramaVideoRecommendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText,
      View moreBtn,
      TextView rewardTipsText,
      TextView titleText,
      FrameLayout toDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.moreBtn = moreBtn;
    this.rewardTipsText = rewardTipsText;
    this.titleText = titleText;
    this.toDetailLayout = toDetailLayout;
  }

  @NonNull
  public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root and takes its layout params; false uses
    // root only for params; a null root gives neither.
    return ViewDataBinding.<ItemDramaVideoRecommendHomeBinding>inflateInternal(inflater, R.layout.item_drama_video_recommend_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVideoRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no container layout
    // params until the caller adds it.
    return ViewDataBinding.<ItemDramaVideoRecommendHomeBinding>inflateInternal(inflater, R.layout.item_drama_video_recommend_home, null, false, component);
  }

  public static ItemDramaVideoRecommendHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVideoRecommendHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // A root that already has a binding stored on it gets that binding back; otherwise a new one
    // is built around the existing views.
    return (ItemDramaVideoRecommendHomeBinding)bind(component, view, R.layout.item_drama_video_recommend_home);
  }
}
