/*
 * Holds final references to six views of fragment_topic_layout, including project views for the
 * share bar, the top bar and a status view, and exposes static factories. Each inflate overload
 * ends in inflateInternal with this layout id, and each bind overload ends in the base bind. The
 * overloads without a component first fill in DataBindingUtil.getDefaultComponent(). The
 * constructor stores its view arguments one to one and hands the root and field count to
 * ViewDataBinding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.ui.homearticle.articledetail.view.ArticleBottomShareView;
import cn.callerio.news.ui.homearticle.topic.view.TopicTopBarView;
import cn.callerio.news.view.MultipleStatusView;

/**
 * Holds the views of fragment_topic_layout.
 */
public abstract class FragmentTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ArticleBottomShareView bottomShareView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcyView;

  /**
   * This MultipleStatusView is the one in cn.callerio.news.view. It is not the basic.widget class
   * of the same simple name used by the web view binding.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TopicTopBarView topBar;

  /**
   * The parameter order is fixed: a subclass passes the views in exactly this order, and each one
   * is assigned by position.
   */
  protected FragmentTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleBottomShareView bottomShareView,
      ImageView imgBack,
      RecyclerView rcyView,
      MultipleStatusView statusView,
      RelativeLayout titleContainer,
      TopicTopBarView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShareView = bottomShareView;
    this.imgBack = imgBack;
    this.rcyView = rcyView;
    this.statusView = statusView;
    this.titleContainer = titleContainer;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentTopicLayoutBinding>inflateInternal(inflater, R.layout.fragment_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the returned binding's root has no parent yet.
    return ViewDataBinding.<FragmentTopicLayoutBinding>inflateInternal(inflater, R.layout.fragment_topic_layout, null, false, component);
  }

  public static FragmentTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, and the result is cast to this type.
    return (FragmentTopicLayoutBinding)bind(component, view, R.layout.fragment_topic_layout);
  }
}
