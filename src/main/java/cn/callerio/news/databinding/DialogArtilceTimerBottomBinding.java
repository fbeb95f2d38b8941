/*
 * Holds typed handles to the 25 views of the dialog_artilce_timer_bottom layout, plus static
 * factories that inflate or bind it. The views include three task groups, three icon and tip
 * pairs, three RoundTextView items, a progress bar and a Lottie view. Factories without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The protected constructor then sets each
 * final field once.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.BoldItalicTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogArtilceTimerBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogArticleTimerDes;
  /**
   * One of three RoundTextView handles, numbered 1 to 3.
   */
  @NonNull
  public final RoundTextView dialogArticleTimerRed1;
  @NonNull
  public final RoundTextView dialogArticleTimerRed2;
  @NonNull
  public final RoundTextView dialogArticleTimerRed3;
  /**
   * Each task N, for N from 1 to 3, has three views: a description text, a finish image and an
   * income text.
   */
  @NonNull
  public final TextView dialogArticleTimerTask1Des;
  @NonNull
  public final ImageView dialogArticleTimerTask1Finish;
  @NonNull
  public final TextView dialogArticleTimerTask1Income;
  @NonNull
  public final TextView dialogArticleTimerTask2Des;
  @NonNull
  public final ImageView dialogArticleTimerTask2Finish;
  @NonNull
  public final TextView dialogArticleTimerTask2Income;
  @NonNull
  public final TextView dialogArticleTimerTask3Des;
  @NonNull
  public final ImageView dialogArticleTimerTask3Finish;
  @NonNull
  public final TextView dialogArticleTimerTask3Income;
  /**
   * BoldItalicTextView is a view type from this project; only its reference is held here.
   */
  @NonNull
  public final BoldItalicTextView dialogArticleTimerTitle;
  @NonNull
  public final ImageView ivDialogClose;
  @NonNull
  public final LottieAnimationView lottie;
  /**
   * Icons 1 to 3 pair by number with tips 1 to 3 further down.
   */
  @NonNull
  public final AppCompatImageView newUserReadIcon1;
  @NonNull
  public final AppCompatImageView newUserReadIcon2;
  @NonNull
  public final AppCompatImageView newUserReadIcon3;
  @NonNull
  public final ProgressBar newUserReadProgress;
  @NonNull
  public final TextView newUserReadTips1;
  @NonNull
  public final TextView newUserReadTips2;
  @NonNull
  public final TextView newUserReadTips3;
  /**
   * Despite its name, this LinearLayout is a child view, not the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters are in alphabetical field order, so callers must pass views in that order rather
   * than in layout order.
   */
  protected DialogArtilceTimerBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogArticleTimerDes, RoundTextView dialogArticleTimerRed1,
      RoundTextView dialogArticleTimerRed2, RoundTextView dialogArticleTimerRed3,
      TextView dialogArticleTimerTask1Des, ImageView dialogArticleTimerTask1Finish,
      TextView dialogArticleTimerTask1Income, TextView dialogArticleTimerTask2Des,
      ImageView dialogArticleTimerTask2Finish, TextView dialogArticleTimerTask2Income,
      TextView dialogArticleTimerTask3Des, ImageView dialogArticleTimerTask3Finish,
      TextView dialogArticleTimerTask3Income, BoldItalicTextView dialogArticleTimerTitle,
      ImageView ivDialogClose, LottieAnimationView lottie, AppCompatImageView newUserReadIcon1,
      AppCompatImageView newUserReadIcon2, AppCompatImageView newUserReadIcon3,
      ProgressBar newUserReadProgress, TextView newUserReadTips1, TextView newUserReadTips2,
      TextView newUserReadTips3, LinearLayout rootView, TextView tvConfirm) {
    // _localFieldCount tells the parent how many fields this binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogArticleTimerDes = dialogArticleTimerDes;
    this.dialogArticleTimerRed1 = dialogArticleTimerRed1;
    this.dialogArticleTimerRed2 = dialogArticleTimerRed2;
    this.dialogArticleTimerRed3 = dialogArticleTimerRed3;
    this.dialogArticleTimerTask1Des = dialogArticleTimerTask1Des;
    this.dialogArticleTimerTask1Finish = dialogArticleTimerTask1Finish;
    this.dialogArticleTimerTask1Income = dialogArticleTimerTask1Income;
    this.dialogArticleTimerTask2Des = dialogArticleTimerTask2Des;
    this.dialogArticleTimerTask2Finish = dialogArticleTimerTask2Finish;
    this.dialogArticleTimerTask2Income = dialogArticleTimerTask2Income;
    this.dialogArticleTimerTask3Des = dialogArticleTimerTask3Des;
    this.dialogArticleTimerTask3Finish = dialogArticleTimerTask3Finish;
    this.dialogArticleTimerTask3Income = dialogArticleTimerTask3Income;
    this.dialogArticleTimerTitle = dialogArticleTimerTitle;
    this.ivDialogClose = ivDialogClose;
    this.lottie = lottie;
    this.newUserReadIcon1 = newUserReadIcon1;
    this.newUserReadIcon2 = newUserReadIcon2;
    this.newUserReadIcon3 = newUserReadIcon3;
    this.newUserReadProgress = newUserReadProgress;
    this.newUserReadTips1 = newUserReadTips1;
    this.newUserReadTips2 = newUserReadTips2;
    this.newUserReadTips3 = newUserReadTips3;
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static DialogArtilceTimerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtilceTimerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the explicit component replaces the default
    // one.
    return ViewDataBinding.<DialogArtilceTimerBottomBinding>inflateInternal(inflater, R.layout.dialog_artilce_timer_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container contributes layout params.
   */
  @NonNull
  public static DialogArtilceTimerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtilceTimerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<DialogArtilceTimerBottomBinding>inflateInternal(inflater, R.layout.dialog_artilce_timer_bottom, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogArtilceTimerBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtilceTimerBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind, which takes the component first, and the
    // result is cast to this type.
    return (DialogArtilceTimerBottomBinding)bind(component, view, R.layout.dialog_artilce_timer_bottom);
  }
}
