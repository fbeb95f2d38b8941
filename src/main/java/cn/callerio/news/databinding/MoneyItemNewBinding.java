/*
 * Holds typed references to the ten mapped views of the money_item_new layout, including its root,
 * and provides static factories that inflate the layout or attach to an already inflated root. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, both keyed by R.layout.money_item_new. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The Impl sets every field once, through the protected
 * constructor, and none changes afterwards.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.view.JdTextView;

public abstract class MoneyItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftTopIcon;

  @NonNull
  public final TextView leftTopTips;

  @NonNull
  public final TextView tvPp;

  /**
   * Typed as the app's JdTextView, so the view with R.id.tv_score must be that class, or the
   * Impl's cast throws during construction.
   */
  @NonNull
  public final JdTextView tvScore;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final ImageView tvScoreImg;

  @NonNull
  public final ImageView tvScoreImgTag;

  @NonNull
  public final LinearLayout tvScoreLay;

  /**
   * Filled from slot 0, which mapBindings reserves for the layout root. It is therefore the root
   * view itself, and the XML root must be a RoundRelativeLayout.
   */
  @NonNull
  public final RoundRelativeLayout tvScoreLayRoot;

  @NonNull
  public final TextView tvScoreUnit;

  /**
   * Parameters are positional. The Impl passes slots 2, 1, 8, 4, 7, 6, 9, 3, 0 and 5 in this
   * order, so adding or reordering a parameter requires the same change in its super call.
   */
  protected MoneyItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftTopIcon, TextView leftTopTips, TextView tvPp, JdTextView tvScore,
      TextView tvScoreDesc, ImageView tvScoreImg, ImageView tvScoreImgTag, LinearLayout tvScoreLay,
      RoundRelativeLayout tvScoreLayRoot, TextView tvScoreUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTopIcon = leftTopIcon;
    this.leftTopTips = leftTopTips;
    this.tvPp = tvPp;
    this.tvScore = tvScore;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreImg = tvScoreImg;
    this.tvScoreImgTag = tvScoreImgTag;
    this.tvScoreLay = tvScoreLay;
    this.tvScoreLayRoot = tvScoreLayRoot;
    this.tvScoreUnit = tvScoreUnit;
  }

  @NonNull
  public static MoneyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.money_item_new. With attachToRoot true, the inflated tree is also added to
    // root; otherwise root only lends layout params.
    return ViewDataBinding.<MoneyItemNewBinding>inflateInternal(inflater, R.layout.money_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root's layout_ attributes are not applied until it joins a
    // container.
    return ViewDataBinding.<MoneyItemNewBinding>inflateInternal(inflater, R.layout.money_item_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated money_item_new layout, since the binding class is
   * chosen by that layout id.
   */
  public static MoneyItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyItemNewBinding)bind(component, view, R.layout.money_item_new);
  }
}
