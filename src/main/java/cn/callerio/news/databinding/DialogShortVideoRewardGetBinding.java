/*
 * Declares typed handles to the views of the dialog_short_video_reward_get layout and the static
 * ways to obtain them: inflate a new view tree from that layout, or bind a view tree that is
 * already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those deprecated overloads call
 * inflateInternal or the library's bind with the fixed layout id. Every field is final and is set
 * once by the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.robinhood.ticker.TickerView;

public abstract class DialogShortVideoRewardGetBinding extends ViewDataBinding {
  /**
   * Binding object for the included mob_view_dialog_list_flow layout, exposed as a binding rather
   * than as a view.
   */
  @NonNull
  public final MobViewDialogListFlowBinding articleRelateRedMedia;

  @NonNull
  public final AppCompatImageView contentGroup;

  @NonNull
  public final ConstraintLayout cstContent;

  @NonNull
  public final AppCompatImageView imgBox;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final AppCompatImageView imgLight;

  /**
   * Typed as a text view, not an image view, so text calls apply to it.
   */
  @NonNull
  public final AppCompatTextView imgTitle;

  @NonNull
  public final LinearLayout llayoutMoeny;

  @NonNull
  public final TextView textBtn;

  /**
   * A TickerView from the robinhood ticker library rather than a TextView, so callers set its
   * value through that widget's own API.
   */
  @NonNull
  public final TickerView textMoney;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives views that a subclass has already resolved. _localFieldCount tells the base class how
   * many observed fields to track, and the arguments are stored in parameter order.
   */
  protected DialogShortVideoRewardGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobViewDialogListFlowBinding articleRelateRedMedia, AppCompatImageView contentGroup,
      ConstraintLayout cstContent, AppCompatImageView imgBox, AppCompatImageView imgDismiss,
      AppCompatImageView imgLight, AppCompatTextView imgTitle, LinearLayout llayoutMoeny,
      TextView textBtn, TickerView textMoney, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRelateRedMedia = articleRelateRedMedia;
    this.contentGroup = contentGroup;
    this.cstContent = cstContent;
    this.imgBox = imgBox;
    this.imgDismiss = imgDismiss;
    this.imgLight = imgLight;
    this.imgTitle = imgTitle;
    this.llayoutMoeny = llayoutMoeny;
    this.textBtn = textBtn;
    this.textMoney = textMoney;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. In both cases the binding for
    // the new tree is returned.
    return ViewDataBinding.<DialogShortVideoRewardGetBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation uses a null root and does not attach, and the layout's
    // root-level layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShortVideoRewardGetBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward_get, null, false, component);
  }

  public static DialogShortVideoRewardGetBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from this layout, for example one obtained from a
    // dialog's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortVideoRewardGetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind is cast to this type for the fixed layout id.
    return (DialogShortVideoRewardGetBinding)bind(component, view, R.layout.dialog_short_video_reward_get);
  }
}
