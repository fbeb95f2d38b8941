/*
 * Holds the eight views of one article row from item_articlelist: two images and six text views.
 * The static factories inflate that layout or wrap an existing root through ViewDataBinding, and
 * the concrete subclass finds each view and passes it to the protected constructor.
 * ItemArticleTopicBinding reuses this type for each of its three included rows, so changing these
 * fields affects those rows as well.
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
 * Holds the views of item_articlelist.
 */
public abstract class ItemArticlelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticleThumb;

  @NonNull
  public final ImageView ivDeleteItem2;

  @NonNull
  public final TextView tvAccountName2;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCatname2;

  @NonNull
  public final TextView tvHotComment2;

  @NonNull
  public final TextView tvInviteTime2;

  @NonNull
  public final TextView tvReadCount2;

  /**
   * The parameter order follows slot order 1 to 8 in the subclass. Two parameters of the same type
   * given in swapped order would still compile but bind the wrong view.
   */
  protected ItemArticlelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticleThumb,
      ImageView ivDeleteItem2,
      TextView tvAccountName2,
      TextView tvArticleTitle,
      TextView tvCatname2,
      TextView tvHotComment2,
      TextView tvInviteTime2,
      TextView tvReadCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleThumb = ivArticleThumb;
    this.ivDeleteItem2 = ivDeleteItem2;
    this.tvAccountName2 = tvAccountName2;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCatname2 = tvCatname2;
    this.tvHotComment2 = tvHotComment2;
    this.tvInviteTime2 = tvInviteTime2;
    this.tvReadCount2 = tvReadCount2;
  }

  @NonNull
  public static ItemArticlelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticlelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument call below, both with
    // R.layout.item_articlelist.
    return ViewDataBinding.<ItemArticlelistBinding>inflateInternal(inflater, R.layout.item_articlelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticlelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticlelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticlelistBinding>inflateInternal(inflater, R.layout.item_articlelist, null, false, component);
  }

  /**
   * This wraps an existing root of this layout using the default component.
   */
  public static ItemArticlelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticlelistBinding)bind(component, view, R.layout.item_articlelist);
  }
}
