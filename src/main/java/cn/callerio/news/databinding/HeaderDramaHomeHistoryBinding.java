/*
 * Holds five views of header_drama_home_history, a RoundFrameLayout, a RecyclerView and three
 * TextViews, and supplies static inflate and bind factories for that layout. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those call inflateInternal or the base bind with this layout id and cast the result to this
 * type. The constructor assigns its view arguments by position and passes the root and field count
 * to ViewDataBinding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;

/**
 * Holds the views of header_drama_home_history.
 */
public abstract class HeaderDramaHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RoundFrameLayout historyLayout;

  @NonNull
  public final TextView historyLookMoreText;

  @NonNull
  public final RecyclerView recyclerHistoryView;

  @NonNull
  public final TextView subTitleText;

  /**
   * There are three TextView parameters among the others. Swapping two of them would still compile
   * but point emptyText, historyLookMoreText or subTitleText at the wrong view.
   */
  protected HeaderDramaHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText,
      RoundFrameLayout historyLayout,
      TextView historyLookMoreText,
      RecyclerView recyclerHistoryView,
      TextView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.historyLayout = historyLayout;
    this.historyLookMoreText = historyLookMoreText;
    this.recyclerHistoryView = recyclerHistoryView;
    this.subTitleText = subTitleText;
  }

  @NonNull
  public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null and only affects layout parameters.
    return ViewDataBinding.<HeaderDramaHomeHistoryBinding>inflateInternal(inflater, R.layout.header_drama_home_history, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDramaHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<HeaderDramaHomeHistoryBinding>inflateInternal(inflater, R.layout.header_drama_home_history, null, false, component);
  }

  public static HeaderDramaHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDramaHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast expects a binding for
    // header_drama_home_history.
    return (HeaderDramaHomeHistoryBinding)bind(component, view, R.layout.header_drama_home_history);
  }
}
