/*
 * Declares the eleven views of the item_simple_mob_roi_10 layout and the static factories that
 * return a binding for them. The views include frames, images, text views, linear layouts and two
 * Lottie animation views. The inflate overloads create the view tree and the bind overloads wrap a
 * tree that already exists. Each overload without a component fetches the default component from
 * DataBindingUtil and forwards to its deprecated twin, which names the layout id, so every path
 * yields a binding for the same layout. The fields are final and set once in the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemSimpleMobRoi10Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countDownTimeLayout;

  @NonNull
  public final TextView countDownTimeText;

  @NonNull
  public final ImageView openedImageView;

  @NonNull
  public final FrameLayout openedLayout;

  /**
   * One of two LottieAnimationView fields; the other is stayOpenLottieView.
   */
  @NonNull
  public final LottieAnimationView openedLottieView;

  @NonNull
  public final TextView rewardMoneyText;

  @NonNull
  public final LinearLayout rewardResultLayout;

  @NonNull
  public final LinearLayout rewardResultLayout1;

  @NonNull
  public final ImageView stayOpenImage;

  @NonNull
  public final FrameLayout stayOpenLayout;

  @NonNull
  public final LottieAnimationView stayOpenLottieView;

  /**
   * The eleven views arrive in field-name order, and the subclass must match each one to the right
   * slot of its mapped array; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemSimpleMobRoi10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countDownTimeLayout, TextView countDownTimeText, ImageView openedImageView,
      FrameLayout openedLayout, LottieAnimationView openedLottieView, TextView rewardMoneyText,
      LinearLayout rewardResultLayout, LinearLayout rewardResultLayout1, ImageView stayOpenImage,
      FrameLayout stayOpenLayout, LottieAnimationView stayOpenLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimeLayout = countDownTimeLayout;
    this.countDownTimeText = countDownTimeText;
    this.openedImageView = openedImageView;
    this.openedLayout = openedLayout;
    this.openedLottieView = openedLottieView;
    this.rewardMoneyText = rewardMoneyText;
    this.rewardResultLayout = rewardResultLayout;
    this.rewardResultLayout1 = rewardResultLayout1;
    this.stayOpenImage = stayOpenImage;
    this.stayOpenLayout = stayOpenLayout;
    this.stayOpenLottieView = stayOpenLottieView;
  }

  @NonNull
  public static ItemSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleMobRoi10Binding>inflateInternal(inflater, R.layout.item_simple_mob_roi_10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the returned root is detached and the
   * caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemSimpleMobRoi10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleMobRoi10Binding>inflateInternal(inflater, R.layout.item_simple_mob_roi_10, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemSimpleMobRoi10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleMobRoi10Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleMobRoi10Binding)bind(component, view, R.layout.item_simple_mob_roi_10);
  }
}
