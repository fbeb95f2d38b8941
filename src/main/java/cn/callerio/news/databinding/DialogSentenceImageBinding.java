/*
 * Gives typed access to the views of the dialog_sentence_image layout (close, group, indicator,
 * title and viewPager), each held in a final field. The static inflate overloads build the view
 * tree and its binding in one call, while bind wraps a tree already inflated from that layout.
 * Every route goes through ViewDataBinding helpers keyed by R.layout.dialog_sentence_image. The
 * concrete DialogSentenceImageBindingImpl finds the views and hands them to the protected
 * constructor, so the fields are filled once and never change afterwards.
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
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.basic.widget.shadow.ShadowConstraintLayout;

public abstract class DialogSentenceImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShadowConstraintLayout group;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views must arrive in this parameter order. The base constructor receives only the
   * component, the root and the local field count, which the subclass sets to 0 because the layout
   * observes no fields.
   */
  protected DialogSentenceImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ShadowConstraintLayout group, MagicIndicator indicator,
      TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.group = group;
    this.indicator = indicator;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogSentenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSentenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DialogSentenceImageBinding>inflateInternal(inflater, R.layout.dialog_sentence_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSentenceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSentenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_* attributes on the layout's root view
    // are not resolved against any container.
    return ViewDataBinding.<DialogSentenceImageBinding>inflateInternal(inflater, R.layout.dialog_sentence_image, null, false, component);
  }

  public static DialogSentenceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSentenceImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_sentence_image.
    return (DialogSentenceImageBinding)bind(component, view, R.layout.dialog_sentence_image);
  }
}
