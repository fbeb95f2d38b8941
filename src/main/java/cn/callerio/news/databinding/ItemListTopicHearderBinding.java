/*
 * Exposes eleven views of item_list_topic_hearder as public final fields: two AppCompatImageView
 * fields, three ImageView fields, a FrameLayout, four TextView fields and one plain View. The
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent() and then call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated from
 * that layout. A subclass gathers the views and passes them to the protected constructor, which
 * only stores them. No variables are declared, so callers set view content directly through the
 * fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of item_list_topic_hearder.
 */
public abstract class ItemListTopicHearderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ImageView imgDownBtn;

  @NonNull
  public final ImageView imgObserve;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final FrameLayout observerContainer;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textFocus;

  @NonNull
  public final TextView textObserver;

  /**
   * textSort is typed as View, not TextView, so only View methods are available through this
   * field.
   */
  @NonNull
  public final View textSort;

  @NonNull
  public final TextView textTitle;

  /**
   * Eleven positional parameters, several of the same type, are copied straight into the fields.
   * Callers must keep this order, because a swap among the ImageView or TextView arguments would
   * compile and bind the wrong view.
   */
  protected ItemListTopicHearderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgContainer,
      AppCompatImageView imgClose,
      ImageView imgDownBtn,
      ImageView imgObserve,
      AppCompatImageView imgShare,
      FrameLayout observerContainer,
      TextView textDesc,
      TextView textFocus,
      TextView textObserver,
      View textSort,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.imgClose = imgClose;
    this.imgDownBtn = imgDownBtn;
    this.imgObserve = imgObserve;
    this.imgShare = imgShare;
    this.observerContainer = observerContainer;
    this.textDesc = textDesc;
    this.textFocus = textFocus;
    this.textObserver = textObserver;
    this.textSort = textSort;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemListTopicHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopicHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicHearderBinding>inflateInternal(inflater, R.layout.item_list_topic_hearder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTopicHearderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopicHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root is returned detached.
    return ViewDataBinding.<ItemListTopicHearderBinding>inflateInternal(inflater, R.layout.item_list_topic_hearder, null, false, component);
  }

  public static ItemListTopicHearderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTopicHearderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTopicHearderBinding)bind(component, view, R.layout.item_list_topic_hearder);
  }
}
