/*
 * Holds the thumbnail image and the title and description text views of item_article_topic_old,
 * and supplies static factories that either inflate that layout or wrap an existing root. All
 * factory overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_article_topic_old. The subclass finds the views and passes them to the protected
 * constructor.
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

import cn.callerio.news.R;

/**
 * Holds the views of item_article_topic_old.
 */
public abstract class ItemArticleTopicOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticleThumb;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Only a subclass calls this, with views already located, in the order thumbnail, description,
   * title.
   */
  protected ItemArticleTopicOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticleThumb,
      TextView tvArticleDesc,
      TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleThumb = ivArticleThumb;
    this.tvArticleDesc = tvArticleDesc;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static ItemArticleTopicOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTopicOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params. With
    // true, the inflated view is added to it.
    return ViewDataBinding.<ItemArticleTopicOldBinding>inflateInternal(inflater, R.layout.item_article_topic_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTopicOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTopicOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTopicOldBinding>inflateInternal(inflater, R.layout.item_article_topic_old, null, false, component);
  }

  /**
   * It expects the root of an item_article_topic_old view and uses the default component.
   */
  public static ItemArticleTopicOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTopicOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleTopicOldBinding)bind(component, view, R.layout.item_article_topic_old);
  }
}
