/*
 * Declares typed view handles for the share layout, R.layout.activity_share, together with the
 * static entry points that produce them. Callers either inflate the layout through one of the
 * inflate overloads or wrap an already inflated view with bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The object
 * returned is a subclass that fills these final fields from the view tree. Each field is assigned
 * once in the constructor and never reassigned, so it keeps pointing at the same view for the
 * binding's lifetime.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView articlePicture;

  @NonNull
  public final AppCompatTextView articleRewardText;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final LinearLayout cstShareDescContainer;

  @NonNull
  public final ConstraintLayout guideGroup;

  @NonNull
  public final AppCompatImageView guideHand;

  @NonNull
  public final ImageView guideStar;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final GridView gvShare;

  @NonNull
  public final RoundConstraintLayout hotShareArticleInfoLayout;

  @NonNull
  public final RoundLinearLayout llayoutShareContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout shareArticleInfoLayout;

  @NonNull
  public final TextView shareRewardInfoText;

  @NonNull
  public final TextView textBottomTitle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only subclasses can call this. They pass each view already located in the inflated tree, plus
   * the local field count, which goes straight to ViewDataBinding. The Impl subclass passes 0
   * because it observes no fields.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView articlePicture, AppCompatTextView articleRewardText,
      AppCompatTextView articleTitle, LinearLayout cstShareDescContainer,
      ConstraintLayout guideGroup, AppCompatImageView guideHand, ImageView guideStar,
      TextView guideText, GridView gvShare, RoundConstraintLayout hotShareArticleInfoLayout,
      RoundLinearLayout llayoutShareContainer, ConstraintLayout rootView,
      RoundConstraintLayout shareArticleInfoLayout, TextView shareRewardInfoText,
      TextView textBottomTitle, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlePicture = articlePicture;
    this.articleRewardText = articleRewardText;
    this.articleTitle = articleTitle;
    this.cstShareDescContainer = cstShareDescContainer;
    this.guideGroup = guideGroup;
    this.guideHand = guideHand;
    this.guideStar = guideStar;
    this.guideText = guideText;
    this.gvShare = gvShare;
    this.hotShareArticleInfoLayout = hotShareArticleInfoLayout;
    this.llayoutShareContainer = llayoutShareContainer;
    this.rootView = rootView;
    this.shareArticleInfoLayout = shareArticleInfoLayout;
    this.shareRewardInfoText = shareRewardInfoText;
    this.textBottomTitle = textBottomTitle;
    this.tvCancel = tvCancel;
  }

  /**
   * Convenience overload. It behaves exactly like the four-argument form, called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views are added to root. When it is false, root (which
   * may be null) only supplies layout parameters, and the returned views stay detached.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, which matches the parentless overload above.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_share instead of inflating a new
   * one.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from R.layout.activity_share, because ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
