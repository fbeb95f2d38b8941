/*
 * Declares the view fields of the item_sentence_image layout and the static ways to get them. The
 * inflate overloads create a view tree with its binding, and the bind overloads attach a binding
 * to a view that is already inflated. Each overload without a component argument looks up the
 * default component and forwards to its deprecated twin, which calls inflateInternal or bind with
 * the layout id. The fields are set once in the constructor and never change.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ItemSentenceImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout firstTips;

  @NonNull
  public final FrameLayout selectTips;

  /**
   * Receives the views already found by the subclass, ordered by field name rather than by
   * position in the layout, and passes the field-count argument straight to ViewDataBinding.
   */
  protected ItemSentenceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, LinearLayout firstTips, FrameLayout selectTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.firstTips = firstTips;
    this.selectTips = selectTips;
  }

  @NonNull
  public static ItemSentenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSentenceImageBinding>inflateInternal(inflater, R.layout.item_sentence_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ItemSentenceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSentenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSentenceImageBinding>inflateInternal(inflater, R.layout.item_sentence_image, null, false, component);
  }

  public static ItemSentenceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSentenceImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSentenceImageBinding)bind(component, view, R.layout.item_sentence_image);
  }
}
