/*
 * Exposes the views of the fragment_article_feed_follow layout as typed public fields, so a
 * fragment can reach its refresh layout, scroller, user views, list and status view without
 * looking them up by id. The static inflate methods create the layout, and bind wraps a view that
 * already holds it. Every path ends in the data binding base class, which returns an instance of
 * this type for that layout. The fields are final and set once in the constructor, so each binding
 * object stays tied to the one view tree it was built from.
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
import cn.callerio.news.view.MultipleStatusView;
import cn.callerio.news.view.articlefollow.ArticleFollowRecommendView;
import cn.callerio.news.view.articlefollow.ArticleFollowUserView;
import cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout;
import cn.callerio.news.widget.BillingRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentArticleFeedFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveScrollerLayout cscrollView;

  @NonNull
  public final FrameLayout flRefreshDataLayout;

  @NonNull
  public final ArticleFollowUserView followUserView;

  @NonNull
  public final ArticleFollowRecommendView recommendUserView;

  @NonNull
  public final BillingRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvRefreshContent;

  /**
   * Stores views the subclass has already looked up. The first three arguments go to the base
   * class, where _localFieldCount is the number of observable fields the binding may watch.
   */
  protected FragmentArticleFeedFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveScrollerLayout cscrollView, FrameLayout flRefreshDataLayout,
      ArticleFollowUserView followUserView, ArticleFollowRecommendView recommendUserView,
      BillingRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MultipleStatusView statusView, TextView tvRefreshContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cscrollView = cscrollView;
    this.flRefreshDataLayout = flRefreshDataLayout;
    this.followUserView = followUserView;
    this.recommendUserView = recommendUserView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.tvRefreshContent = tvRefreshContent;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentArticleFeedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleFeedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_article_feed_follow and returns the binding created for the new
    // view tree.
    return ViewDataBinding.<FragmentArticleFeedFollowBinding>inflateInternal(inflater, R.layout.fragment_article_feed_follow, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the XML root are dropped, so the view gets its
   * parameters only when it is added to a container.
   */
  @NonNull
  public static FragmentArticleFeedFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleFeedFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleFeedFollowBinding>inflateInternal(inflater, R.layout.fragment_article_feed_follow, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this same layout instead of inflating a new one.
   */
  public static FragmentArticleFeedFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleFeedFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast relies on that lookup
    // returning this layout's type.
    return (FragmentArticleFeedFollowBinding)bind(component, view, R.layout.fragment_article_feed_follow);
  }
}
