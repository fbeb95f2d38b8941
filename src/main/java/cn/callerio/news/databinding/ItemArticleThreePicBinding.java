/*
 * Exposes the three ImageView children of the item_article_three_pic layout, imageLeft, imageMid
 * and imageRight, as public final fields. Static factories inflate the layout or wrap an existing
 * view through the data binding library with R.layout.item_article_three_pic. A subclass such as
 * ItemArticleThreePicBindingImpl passes the found views in left, middle, right order through the
 * protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of item_article_three_pic.
 */
public abstract class ItemArticleThreePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageMid;

  @NonNull
  public final ImageView imageRight;

  /**
   * Parameter order must match the subclass's slots 1 to 3; _localFieldCount is forwarded, and the
   * shown subclass passes 0.
   */
  protected ItemArticleThreePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft,
      ImageView imageMid,
      ImageView imageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree joins root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemArticleThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so this type always wraps item_article_three_pic.
   */
  @Deprecated
  @NonNull
  public static ItemArticleThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleThreePicBinding>inflateInternal(inflater, R.layout.item_article_three_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ItemArticleThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleThreePicBinding>inflateInternal(inflater, R.layout.item_article_three_pic, null, false, component);
  }

  /**
   * Wraps a view already inflated from the layout, using the default component.
   */
  public static ItemArticleThreePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleThreePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of item_article_three_pic.
    return (ItemArticleThreePicBinding)bind(component, view, R.layout.item_article_three_pic);
  }
}
