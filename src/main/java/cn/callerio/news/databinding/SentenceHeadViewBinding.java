/*
 * Exposes seven views of the sentence head layout, mostly date text views plus one image and one
 * plain View, as final fields set once in the constructor. Static inflate overloads build the
 * hierarchy from R.layout.sentence_head_view through inflateInternal, and the bind overloads wrap
 * an existing root. The short forms only add DataBindingUtil's default component.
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
 * Holds the views of sentence_head_view.
 */
public abstract class SentenceHeadViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the layout may use any view class at this id.
   */
  @NonNull
  public final View dateTextAuxiliaryPoint;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView gregorianDate;

  @NonNull
  public final TextView gregorianDay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView yearText;

  /**
   * The five TextView parameters share a type, so their order must match the subclass's slots
   * exactly, or text goes to the wrong field without any error.
   */
  protected SentenceHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dateTextAuxiliaryPoint,
      TextView dayText,
      TextView gregorianDate,
      TextView gregorianDay,
      ImageView image,
      TextView monthText,
      TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextAuxiliaryPoint = dateTextAuxiliaryPoint;
    this.dayText = dayText;
    this.gregorianDate = gregorianDate;
    this.gregorianDay = gregorianDay;
    this.image = image;
    this.monthText = monthText;
    this.yearText = yearText;
  }

  @NonNull
  public static SentenceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SentenceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SentenceHeadViewBinding>inflateInternal(inflater, R.layout.sentence_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static SentenceHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SentenceHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back detached.
    return ViewDataBinding.<SentenceHeadViewBinding>inflateInternal(inflater, R.layout.sentence_head_view, null, false, component);
  }

  public static SentenceHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SentenceHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the base bind; the cast expects view to be the root of
    // sentence_head_view.
    return (SentenceHeadViewBinding)bind(component, view, R.layout.sentence_head_view);
  }
}
