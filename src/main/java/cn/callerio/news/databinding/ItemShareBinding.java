/*
 * Declares the three views of the item_share layout and the static factories that produce the
 * binding; one of the views is a RoundTextView from the app's widget package. The inflate
 * overloads build a new view tree and the bind overloads wrap an existing one. Each short overload
 * gets the default component from DataBindingUtil, then forwards to the deprecated overload that
 * names the layout id. The views are fixed as final fields in the constructor.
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
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView imgPrompt;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Takes the views already located by the subclass, ordered by field name, and passes the field
   * count on to ViewDataBinding unchanged.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView imgPrompt, ImageView ivShareImg, TextView tvShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrompt = imgPrompt;
    this.ivShareImg = ivShareImg;
    this.tvShareTitle = tvShareTitle;
  }

  /**
   * Passing a parent lets the inflater build the root's layout parameters from it; attachToRoot
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
