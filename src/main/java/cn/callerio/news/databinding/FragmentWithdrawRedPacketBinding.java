/*
 * Declares the typed view references for the fragment_withdraw_red_packet layout and the static
 * ways to get them. inflate creates the layout and its binding together, while bind attaches a
 * binding to a view that is already inflated. The overloads without a component argument forward
 * to the ones with one, passing DataBindingUtil's default component. Those end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. Subclasses fill the
 * final view fields once, in the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.ui.usercenter.view.WithDrawContentCoinView;
import cn.callerio.news.ui.usercenter.view.WithDrawContentRedPacketView;
import cn.callerio.news.view.MultipleStatusView;
import cn.callerio.news.view.ShopRefreshLayout;

public abstract class FragmentWithdrawRedPacketBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ShopRefreshLayout refresh;

  public final NestedScrollView scrollView;

  public final MultipleStatusView statusView;

  public final TextView textBtn;

  public final WithDrawContentCoinView withDrawCoin;

  public final WithDrawContentRedPacketView withDrawRedPacket;

  /**
   * Takes each view already found by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected FragmentWithdrawRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ShopRefreshLayout refresh, NestedScrollView scrollView,
      MultipleStatusView statusView, TextView textBtn, WithDrawContentCoinView withDrawCoin,
      WithDrawContentRedPacketView withDrawRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.textBtn = textBtn;
    this.withDrawCoin = withDrawCoin;
    this.withDrawRedPacket = withDrawRedPacket;
  }

  @NonNull
  public static FragmentWithdrawRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawRedPacketBinding>inflateInternal(inflater, R.layout.fragment_withdraw_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the later overload inflates with a null root and attachToRoot false,
    // and the caller must add the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawRedPacketBinding>inflateInternal(inflater, R.layout.fragment_withdraw_red_packet, null, false, component);
  }

  public static FragmentWithdrawRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_withdraw_red_packet, the
    // layout id passed here.
    return (FragmentWithdrawRedPacketBinding)bind(component, view, R.layout.fragment_withdraw_red_packet);
  }
}
