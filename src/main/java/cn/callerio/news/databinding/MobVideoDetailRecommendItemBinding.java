/*
 * Provides inflate and bind factories for the video-detail recommend item layout. The binding
 * exposes no view fields, so callers reach the content only through getRoot. Each short overload
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that names
 * R.layout.mob_video_detail_recommend_item.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of mob_video_detail_recommend_item.
 */
public abstract class MobVideoDetailRecommendItemBinding extends ViewDataBinding {


  /**
   * Only forwards to the base constructor; there are no fields to set.
   */
  protected MobVideoDetailRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobVideoDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobVideoDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item root comes back unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<MobVideoDetailRecommendItemBinding>inflateInternal(inflater, R.layout.mob_video_detail_recommend_item, null, false, component);
  }

  public static MobVideoDetailRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobVideoDetailRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobVideoDetailRecommendItemBinding)bind(component, view, R.layout.mob_video_detail_recommend_item);
  }
}
