/*
 * Holds the views of one item_drama_search_result row: a cover image, title, description and
 * sequel-count text, plus a favourite control typed as plain View. Static inflate and bind
 * overloads resolve the layout through ViewDataBinding with R.layout.item_drama_search_result. The
 * subclass supplies the located views to the protected constructor.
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
 * Holds the views of item_drama_search_result.
 */
public abstract class ItemDramaSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dramaDescText;

  /**
   * This is typed as View, so any widget class may back the id. Cast it before using
   * class-specific methods.
   */
  @NonNull
  public final View favoriteBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalSequelsText;

  /**
   * The order is cover, description, favourite, title, sequel count, matching slots 1 to 5 in the
   * subclass.
   */
  protected ItemDramaSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage,
      TextView dramaDescText,
      View favoriteBtn,
      TextView titleText,
      TextView totalSequelsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.dramaDescText = dramaDescText;
    this.favoriteBtn = favoriteBtn;
    this.titleText = titleText;
    this.totalSequelsText = totalSequelsText;
  }

  @NonNull
  public static ItemDramaSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaSearchResultBinding>inflateInternal(inflater, R.layout.item_drama_search_result, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller adds the root to a container later.
   */
  @NonNull
  public static ItemDramaSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaSearchResultBinding>inflateInternal(inflater, R.layout.item_drama_search_result, null, false, component);
  }

  public static ItemDramaSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to ViewDataBinding.bind together with this layout's
   * resource id.
   */
  @Deprecated
  public static ItemDramaSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaSearchResultBinding)bind(component, view, R.layout.item_drama_search_result);
  }
}
