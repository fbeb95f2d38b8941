/*
 * Holds typed references to the six identified views of the money_item layout and provides static
 * factories that inflate the layout or attach to an existing root. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * both keyed by R.layout.money_item. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once, when the Impl calls the
 * protected constructor. No field exposes the root; use getRoot().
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
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.JdTextView;

public abstract class MoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView label;

  /**
   * Typed as the app's RoundLinearLayout, so the view with R.id.ll_score must be that type, or the
   * Impl's cast throws.
   */
  @NonNull
  public final RoundLinearLayout llScore;

  @NonNull
  public final TextView tvPp;

  /**
   * Likewise, R.id.tv_score must be a JdTextView in the XML.
   */
  @NonNull
  public final JdTextView tvScore;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreUnit;

  /**
   * Parameters are positional. The Impl passes slots 5, 1, 6, 2, 4 and 3 in this order, so any
   * change here must be mirrored in its super call.
   */
  protected MoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView label, RoundLinearLayout llScore, TextView tvPp, JdTextView tvScore,
      TextView tvScoreDesc, TextView tvScoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.llScore = llScore;
    this.tvPp = tvPp;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreUnit = tvScoreUnit;
  }

  @NonNull
  public static MoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.money_item; if attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<MoneyItemBinding>inflateInternal(inflater, R.layout.money_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is added
    // to a container.
    return ViewDataBinding.<MoneyItemBinding>inflateInternal(inflater, R.layout.money_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated money_item layout, since the library chooses the
   * binding class by that layout id.
   */
  public static MoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyItemBinding)bind(component, view, R.layout.money_item);
  }
}
