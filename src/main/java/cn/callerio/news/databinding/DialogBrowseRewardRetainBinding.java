/*
 * Holds typed references to the views of the dialog_browse_reward_retain layout, and builds the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component. The view
 * fields are final and are set once, in the constructor that a concrete subclass calls with the
 * views it found.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogBrowseRewardRetainBinding extends ViewDataBinding {
  public final ConstraintLayout browseRewardRetain;

  public final AppCompatTextView browseRewardRetainCancel;

  public final AppCompatTextView browseRewardRetainConfirm;

  public final View browseRewardRetainDivider;

  public final AppCompatTextView browseRewardRetainTitle;

  /**
   * Arguments are positional: swapping the three AppCompatTextView parameters still compiles but
   * points the cancel, confirm and title fields at the wrong views.
   */
  protected DialogBrowseRewardRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout browseRewardRetain, AppCompatTextView browseRewardRetainCancel,
      AppCompatTextView browseRewardRetainConfirm, View browseRewardRetainDivider,
      AppCompatTextView browseRewardRetainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseRewardRetain = browseRewardRetain;
    this.browseRewardRetainCancel = browseRewardRetainCancel;
    this.browseRewardRetainConfirm = browseRewardRetainConfirm;
    this.browseRewardRetainDivider = browseRewardRetainDivider;
    this.browseRewardRetainTitle = browseRewardRetainTitle;
  }

  @NonNull
  public static DialogBrowseRewardRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, so this call behaves like the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowseRewardRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowseRewardRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_reward_retain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowseRewardRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowseRewardRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned root view has no parent and is
    // not added to any container.
    return ViewDataBinding.<DialogBrowseRewardRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_reward_retain, null, false, component);
  }

  public static DialogBrowseRewardRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowseRewardRetainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for
    // whatever binding matches this layout id.
    return (DialogBrowseRewardRetainBinding)bind(component, view, R.layout.dialog_browse_reward_retain);
  }
}
