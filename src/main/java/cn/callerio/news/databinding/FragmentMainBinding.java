/*
 * Gives typed access to the id'd views of fragment_main: four tab containers, four tab TextViews,
 * seven Lottie animation views, a plain View named hideBillingView and a nested binding for an
 * included layout. The inflate methods inflate fragment_main and the bind methods wrap a tree
 * already inflated from it, and both return an instance whose seventeen final fields the subclass
 * constructor filled. Callers reach the included layout's own views through bottomMediaContainer
 * rather than through this class.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Holds a MobHomeBottomListFlowBinding, not a View: the included layout's views are read through
   * that object's own fields, and its root through its getRoot().
   */
  @NonNull
  public final MobHomeBottomListFlowBinding bottomMediaContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View hideBillingView;

  @NonNull
  public final TextView homeTabText;

  /**
   * Seven LottieAnimationView fields follow: one each for home, mine, short video and welfare, and
   * a second Black-suffixed one for mine, short video and welfare only.
   */
  @NonNull
  public final LottieAnimationView lavHome;

  @NonNull
  public final LottieAnimationView lavMine;

  @NonNull
  public final LottieAnimationView lavMineBlack;

  @NonNull
  public final LottieAnimationView lavShortVideo;

  @NonNull
  public final LottieAnimationView lavShortVideoBlack;

  @NonNull
  public final LottieAnimationView lavWelfare;

  @NonNull
  public final LottieAnimationView lavWelfareBlack;

  /**
   * The home tab container is a LinearLayout while the other three are RelativeLayouts, so code
   * treating all four alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final TextView mineTabText;

  @NonNull
  public final RelativeLayout rlTabMine;

  @NonNull
  public final RelativeLayout rlTabShortVideo;

  @NonNull
  public final RelativeLayout rlTabWelfare;

  @NonNull
  public final TextView shortVideoTabText;

  @NonNull
  public final TextView welfareTabText;

  /**
   * Seventeen parameters in field order; several share a type (seven LottieAnimationViews, four
   * TextViews, three RelativeLayouts), so a subclass that swaps two of them still compiles.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobHomeBottomListFlowBinding bottomMediaContainer,
      View hideBillingView,
      TextView homeTabText,
      LottieAnimationView lavHome,
      LottieAnimationView lavMine,
      LottieAnimationView lavMineBlack,
      LottieAnimationView lavShortVideo,
      LottieAnimationView lavShortVideoBlack,
      LottieAnimationView lavWelfare,
      LottieAnimationView lavWelfareBlack,
      LinearLayout llTabHome,
      TextView mineTabText,
      RelativeLayout rlTabMine,
      RelativeLayout rlTabShortVideo,
      RelativeLayout rlTabWelfare,
      TextView shortVideoTabText,
      TextView welfareTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMediaContainer = bottomMediaContainer;
    this.hideBillingView = hideBillingView;
    this.homeTabText = homeTabText;
    this.lavHome = lavHome;
    this.lavMine = lavMine;
    this.lavMineBlack = lavMineBlack;
    this.lavShortVideo = lavShortVideo;
    this.lavShortVideoBlack = lavShortVideoBlack;
    this.lavWelfare = lavWelfare;
    this.lavWelfareBlack = lavWelfareBlack;
    this.llTabHome = llTabHome;
    this.mineTabText = mineTabText;
    this.rlTabMine = rlTabMine;
    this.rlTabShortVideo = rlTabShortVideo;
    this.rlTabWelfare = rlTabWelfare;
    this.shortVideoTabText = shortVideoTabText;
    this.welfareTabText = welfareTabText;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and also receives the tree when attachToRoot is true.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_main, since the result is cast to
    // this class.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
