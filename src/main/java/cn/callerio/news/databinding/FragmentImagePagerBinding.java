/*
 * Gives typed access to the id'd views of fragment_image_pager: an ImageView ivBack, TextViews
 * tvCount and tvDown, and a ViewPager vpPager. Inflate creates the tree from the layout, bind
 * wraps a tree already inflated from it, and both hand back an instance whose final fields were
 * filled once by a subclass.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.R;

/**
 * Holds the views of fragment_image_pager.
 */
public abstract class FragmentImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Views arrive in the order ivBack, tvCount, tvDown, vpPager; a subclass must keep that order,
   * since the two TextViews share a type and a swap would still compile.
   */
  protected FragmentImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvCount,
      TextView tvDown,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvDown = tvDown;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentImagePagerBinding>inflateInternal(inflater, R.layout.fragment_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentImagePagerBinding>inflateInternal(inflater, R.layout.fragment_image_pager, null, false, component);
  }

  public static FragmentImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_image_pager, since the result is cast to this class.
    return (FragmentImagePagerBinding)bind(component, view, R.layout.fragment_image_pager);
  }
}
