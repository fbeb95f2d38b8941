/*
 * Declares typed handles for the twenty-six views of layout_task_center_header_new, plus the
 * static ways to obtain them. Both inflate paths and the bind path end in a ViewDataBinding
 * library call keyed by R.layout.layout_task_center_header_new, and the result is cast to this
 * type. That subclass passes every view to the protected constructor, which stores them in public
 * final fields. Besides platform widgets, the fields include a Lottie animation view, two
 * TickerViews and custom bubble, circle and round views, all reachable without lookups or casts.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.ui.taskcenter.view.TaskCenterBubbleView;

import com.airbnb.lottie.LottieAnimationView;
import com.robinhood.ticker.TickerView;

public abstract class LayoutTaskCenterHeaderNewBinding extends ViewDataBinding {
  /**
   * The two bubble fields are TaskCenterBubbleView instances, so their behaviour lives in that
   * class, not here.
   */
  @NonNull
  public final TaskCenterBubbleView bubbleView1;

  @NonNull
  public final TaskCenterBubbleView bubbleView2;

  @NonNull
  public final ConstraintLayout clScoreInfo;

  @NonNull
  public final FrameLayout frameSign;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * Has the same name as in LayoutTaskCenterHeaderBinding, but here it is a RoundLinearLayout, not
   * an ImageView. Code shared between the two headers therefore cannot treat these fields as one
   * type.
   */
  @NonNull
  public final RoundLinearLayout ivHeadText;

  /**
   * A LottieAnimationView; nothing in this class starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView newTaskCenterHeadBottomText;

  /**
   * The three user views are CircleImageView instances that sit beside newTaskCenterHeadUserText
   * in the same layout.
   */
  @NonNull
  public final CircleImageView newTaskCenterHeadUser1;

  @NonNull
  public final CircleImageView newTaskCenterHeadUser2;

  @NonNull
  public final CircleImageView newTaskCenterHeadUser3;

  @NonNull
  public final TextView newTaskCenterHeadUserText;

  @NonNull
  public final View newTaskHeadCenterLine;

  @NonNull
  public final TextView newTaskHeadCoinScore;

  /**
   * A TickerView, unlike the plain TextView score fields next to it; the same holds for
   * newTaskHeadMoneyText.
   */
  @NonNull
  public final TickerView newTaskHeadCoinText;

  @NonNull
  public final TextView newTaskHeadMoneyScore;

  @NonNull
  public final ImageView newTaskHeadMoneyScoreUnit;

  @NonNull
  public final TickerView newTaskHeadMoneyText;

  @NonNull
  public final ImageView newTaskPoint;

  @NonNull
  public final ImageView newTaskTopHand;

  @NonNull
  public final ImageView newTaskTopMoenyHand;

  @NonNull
  public final TextView newTaskTopTips;

  @NonNull
  public final ConstraintLayout taskCenterHeaderLoginLay;

  @NonNull
  public final ImageView tvChangeMoney;

  /**
   * tvExtract and tvRedpackUnit are ImageViews here, whereas LayoutTaskCenterHeaderBinding
   * declares them as TextViews, so text-setting code for that header does not carry over.
   */
  @NonNull
  public final ImageView tvExtract;

  @NonNull
  public final ImageView tvRedpackUnit;

  /**
   * Takes the component, root and observed-field count, then twenty-six views in alphabetical
   * field order. A subclass passing them out of order would store views under the wrong names.
   */
  protected LayoutTaskCenterHeaderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskCenterBubbleView bubbleView1, TaskCenterBubbleView bubbleView2,
      ConstraintLayout clScoreInfo, FrameLayout frameSign, ImageView ivHeadBg,
      RoundLinearLayout ivHeadText, LottieAnimationView lottie,
      TextView newTaskCenterHeadBottomText, CircleImageView newTaskCenterHeadUser1,
      CircleImageView newTaskCenterHeadUser2, CircleImageView newTaskCenterHeadUser3,
      TextView newTaskCenterHeadUserText, View newTaskHeadCenterLine,
      TextView newTaskHeadCoinScore, TickerView newTaskHeadCoinText,
      TextView newTaskHeadMoneyScore, ImageView newTaskHeadMoneyScoreUnit,
      TickerView newTaskHeadMoneyText, ImageView newTaskPoint, ImageView newTaskTopHand,
      ImageView newTaskTopMoenyHand, TextView newTaskTopTips, ConstraintLayout taskCenterHeaderLoginLay,
      ImageView tvChangeMoney, ImageView tvExtract, ImageView tvRedpackUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleView1 = bubbleView1;
    this.bubbleView2 = bubbleView2;
    this.clScoreInfo = clScoreInfo;
    this.frameSign = frameSign;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadText = ivHeadText;
    this.lottie = lottie;
    this.newTaskCenterHeadBottomText = newTaskCenterHeadBottomText;
    this.newTaskCenterHeadUser1 = newTaskCenterHeadUser1;
    this.newTaskCenterHeadUser2 = newTaskCenterHeadUser2;
    this.newTaskCenterHeadUser3 = newTaskCenterHeadUser3;
    this.newTaskCenterHeadUserText = newTaskCenterHeadUserText;
    this.newTaskHeadCenterLine = newTaskHeadCenterLine;
    this.newTaskHeadCoinScore = newTaskHeadCoinScore;
    this.newTaskHeadCoinText = newTaskHeadCoinText;
    this.newTaskHeadMoneyScore = newTaskHeadMoneyScore;
    this.newTaskHeadMoneyScoreUnit = newTaskHeadMoneyScoreUnit;
    this.newTaskHeadMoneyText = newTaskHeadMoneyText;
    this.newTaskPoint = newTaskPoint;
    this.newTaskTopHand = newTaskTopHand;
    this.newTaskTopMoenyHand = newTaskTopMoenyHand;
    this.newTaskTopTips = newTaskTopTips;
    this.taskCenterHeaderLoginLay = taskCenterHeaderLoginLay;
    this.tvChangeMoney = tvChangeMoney;
    this.tvExtract = tvExtract;
    this.tvRedpackUnit = tvRedpackUnit;
  }

  @NonNull
  public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
    // layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the library builds, and the cast assumes it is this
    // type.
    return (LayoutTaskCenterHeaderNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_center_header_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskCenterHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not turned into LayoutParams until the
    // caller adds the view somewhere.
    return (LayoutTaskCenterHeaderNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_center_header_new, null, false, component);
  }

  public static LayoutTaskCenterHeaderNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskCenterHeaderNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is the library's protected static bind taking the layout id, not the overload above, so
    // the call does not recurse.
    return (LayoutTaskCenterHeaderNewBinding)bind(component, view, R.layout.layout_task_center_header_new);
  }
}
