/*
 * Binding type for dialog_open_rating that exposes nine views, several of them the app's round
 * widgets, as final public fields. A subclass passes them in cast through the protected
 * constructor. The static inflate and bind overloads resolve the layout by id through
 * ViewDataBinding with the default or an explicit component. Callers set text, visibility and
 * listeners on the fields; the class defines no variables or observable state.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Holds the views of dialog_open_rating.
 */
public abstract class DialogOpenRatingBinding extends ViewDataBinding {
  /**
   * A RoundTextView from the app's roundview package, not a plain TextView.
   */
  @NonNull
  public final RoundTextView commentCopyText;

  /**
   * Separate from commentTitleText; each holds its own text.
   */
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTitleText;

  /**
   * The dialog body, typed as the app's RoundLinearLayout.
   */
  @NonNull
  public final RoundLinearLayout content;

  /**
   * A plain TextView, unlike openUrl, which is a RoundTextView.
   */
  @NonNull
  public final TextView openRating;

  @NonNull
  public final RoundTextView openUrl;

  /**
   * A RoundFrameLayout, so children are placed with FrameLayout rules.
   */
  @NonNull
  public final RoundFrameLayout rewardCommonAward;

  /**
   * An ImageView; nothing here wires its click handling.
   */
  @NonNull
  public final ImageView rewardCommonClose;

  /**
   * A ConstraintLayout that is one of the nine exposed views, distinct from the binding root.
   */
  @NonNull
  public final ConstraintLayout rewardCommonContainer;

  /**
   * The nine views arrive in alphabetical field order, and a subclass must cast its mapped views
   * to match each declared type.
   */
  protected DialogOpenRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView commentCopyText,
      TextView commentText,
      TextView commentTitleText,
      RoundLinearLayout content,
      TextView openRating,
      RoundTextView openUrl,
      RoundFrameLayout rewardCommonAward,
      ImageView rewardCommonClose,
      ConstraintLayout rewardCommonContainer) {
    // The base class records root and component before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCopyText = commentCopyText;
    this.commentText = commentText;
    this.commentTitleText = commentTitleText;
    this.content = content;
    this.openRating = openRating;
    this.openUrl = openUrl;
    this.rewardCommonAward = rewardCommonAward;
    this.rewardCommonClose = rewardCommonClose;
    this.rewardCommonContainer = rewardCommonContainer;
  }

  @NonNull
  public static DialogOpenRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null if none was installed, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_open_rating. The parent is joined only when attachToRoot is true; otherwise
    // it only provides layout params.
    return ViewDataBinding.<DialogOpenRatingBinding>inflateInternal(inflater, R.layout.dialog_open_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root afterwards.
    return ViewDataBinding.<DialogOpenRatingBinding>inflateInternal(inflater, R.layout.dialog_open_rating, null, false, component);
  }

  public static DialogOpenRatingBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_open_rating view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup result to this layout's type.
    return (DialogOpenRatingBinding)bind(component, view, R.layout.dialog_open_rating);
  }
}
