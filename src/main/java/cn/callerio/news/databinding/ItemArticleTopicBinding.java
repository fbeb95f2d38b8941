/*
 * Holds typed references to the views of the item_article_topic layout and offers static factories
 * that inflate that layout or bind an existing root of it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_article_topic, and
 * the concrete subclass hands each located view to the protected constructor. Three of the
 * references are nested ItemArticlelistBinding objects for included rows, so callers reach the
 * inner row views through topicItem1, topicItem2 and topicItem3.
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
import cn.callerio.news.databinding.ItemArticlelistBinding;

/**
 * Holds the views of item_article_topic.
 */
public abstract class ItemArticleTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topicClose;

  /**
   * This is the binding of the first included row rather than a plain View, and its own fields
   * hold the thumbnail, title and other row views.
   */
  @NonNull
  public final ItemArticlelistBinding topicItem1;

  @NonNull
  public final ItemArticlelistBinding topicItem2;

  @NonNull
  public final ItemArticlelistBinding topicItem3;

  @NonNull
  public final View topicItemLine1;

  @NonNull
  public final View topicItemLine2;

  @NonNull
  public final View topicItemLine3;

  @NonNull
  public final TextView topicLabel;

  @NonNull
  public final View topicMore;

  @NonNull
  public final TextView topicTitle;

  protected ItemArticleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topicClose,
      ItemArticlelistBinding topicItem1,
      ItemArticlelistBinding topicItem2,
      ItemArticlelistBinding topicItem3,
      View topicItemLine1,
      View topicItemLine2,
      View topicItemLine3,
      TextView topicLabel,
      View topicMore,
      TextView topicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicClose = topicClose;
    this.topicItem1 = topicItem1;
    this.topicItem2 = topicItem2;
    this.topicItem3 = topicItem3;
    this.topicItemLine1 = topicItemLine1;
    this.topicItemLine2 = topicItemLine2;
    this.topicItemLine3 = topicItemLine3;
    this.topicLabel = topicLabel;
    this.topicMore = topicMore;
    this.topicTitle = topicTitle;
  }

  @NonNull
  public static ItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to whatever component was set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTopicBinding>inflateInternal(inflater, R.layout.item_article_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root has no container until the caller adds it to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleTopicBinding>inflateInternal(inflater, R.layout.item_article_topic, null, false, component);
  }

  public static ItemArticleTopicBinding bind(@NonNull View view) {
    // It expects the root view of this layout and wraps a view that was inflated some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleTopicBinding)bind(component, view, R.layout.item_article_topic);
  }
}
