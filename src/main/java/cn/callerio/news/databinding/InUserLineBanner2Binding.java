/*
 * Exposes the four child views of the in_user_line_banner2 layout, a logo ImageView and three
 * TextViews, as public final fields. Static factories either inflate that layout or wrap a view
 * already inflated from it. Each factory ends in the data binding library's inflateInternal or
 * bind with the fixed layout id R.layout.in_user_line_banner2, and a subclass such as
 * InUserLineBanner2BindingImpl fills the fields through the protected constructor.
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
 * Holds the views of in_user_line_banner2.
 */
public abstract class InUserLineBanner2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that were already found and cast; _localFieldCount goes to the base class, and
   * the shown subclass passes 0 because it observes no fields.
   */
  protected InUserLineBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      TextView tvDesc,
      TextView tvJoin,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the layout id itself, so this type can only be inflated from in_user_line_banner2.
   */
  @Deprecated
  @NonNull
  public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InUserLineBanner2Binding>inflateInternal(inflater, R.layout.in_user_line_banner2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InUserLineBanner2Binding>inflateInternal(inflater, R.layout.in_user_line_banner2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static InUserLineBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of in_user_line_banner2.
   */
  @Deprecated
  public static InUserLineBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    return (InUserLineBanner2Binding)bind(component, view, R.layout.in_user_line_banner2);
  }
}
