/*
 * Abstract binding type for activity_search that holds thirteen typed views of the search screen,
 * among them two RecyclerViews, a MagicIndicator, a ViewPager2 and a custom SearchView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views, already
 * located and cast, in a fixed parameter order.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.R;
import cn.callerio.news.view.SearchView;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHotsearch;

  @NonNull
  public final ConstraintLayout clSearchHository;

  @NonNull
  public final View ffCompleteRank;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivHotMore;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerHotsearch;

  @NonNull
  public final SearchView svSearchView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvExpandHistory;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the thirteen views in the order received. Several parameters share a type, such as the
   * two ConstraintLayouts, three ImageViews, two RecyclerViews and two TextViews, so a reordering
   * would compile but attach wrong views. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHotsearch,
      ConstraintLayout clSearchHository,
      View ffCompleteRank,
      ImageView ivBack,
      ImageView ivClearHistory,
      ImageView ivHotMore,
      RecyclerView recyclerHistory,
      RecyclerView recyclerHotsearch,
      SearchView svSearchView,
      MagicIndicator tabLayout,
      TextView tvExpandHistory,
      TextView tvHotSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotsearch = clHotsearch;
    this.clSearchHository = clSearchHository;
    this.ffCompleteRank = ffCompleteRank;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivHotMore = ivHotMore;
    this.recyclerHistory = recyclerHistory;
    this.recyclerHotsearch = recyclerHotsearch;
    this.svSearchView = svSearchView;
    this.tabLayout = tabLayout;
    this.tvExpandHistory = tvExpandHistory;
    this.tvHotSearch = tvHotSearch;
    this.viewPager = viewPager;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true and root is non-null; a null
   * root leaves it without a parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search through DataBindingUtil and returns the binding it
    // creates, typed as this class.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Detached inflation using the default component, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_search, instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast expects that binding to be of
    // this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
