/*
 * Exposes the three views of item_list_topic_bottom_layout, an arrow image, its text and a line
 * view, as public final fields of a binding. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do, and those call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated from
 * that layout and casts the result. A subclass sets the fields once through the protected
 * constructor, and nothing is bound to them.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of item_list_topic_bottom_layout.
 */
public abstract class ItemListTopicBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final TextView textArrow;

  @NonNull
  public final View viewLine;

  /**
   * Keep the parameter order in step with the callers, since the image, text and line are assigned
   * by position.
   */
  protected ItemListTopicBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow,
      TextView textArrow,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.textArrow = textArrow;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemListTopicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListTopicBottomLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTopicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTopicBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ItemListTopicBottomLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_bottom_layout, null, false, component);
  }

  public static ItemListTopicBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTopicBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListTopicBottomLayoutBinding)bind(component, view, R.layout.item_list_topic_bottom_layout);
  }
}
