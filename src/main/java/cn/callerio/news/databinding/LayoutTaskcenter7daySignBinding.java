/*
 * Gives typed access to seventeen views of layout_taskcenter_7day_sign, among them two
 * RecyclerViews, a VideoWithdrawProgressView and several TextViews. The constructor stores each
 * view in a final field. A subclass hands these views over in the constructor's parameter order,
 * which is also the order of the fields. Instances come from the static inflate overloads, which
 * create the layout through inflateInternal, or from bind, which attaches to a view already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.ui.taskcenter.view.VideoWithdrawProgressView;

/**
 * Holds the views of layout_taskcenter_7day_sign.
 */
public abstract class LayoutTaskcenter7daySignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTaskExpand;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundTextView label;

  @NonNull
  public final FrameLayout layoutSignContainer;

  @NonNull
  public final LinearLayout llTaskContainer;

  @NonNull
  public final LinearLayout llayoutBtn;

  @NonNull
  public final RecyclerView rcyContainer;

  /**
   * rewardContainerTipsArea and videoWithdrawConstraint are typed as plain View, so callers get
   * only View methods on them.
   */
  @NonNull
  public final View rewardContainerTipsArea;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final View videoWithdrawConstraint;

  @NonNull
  public final VideoWithdrawProgressView videoWithdrawProgress;

  @NonNull
  public final TextView videoWithdrawDesc;

  @NonNull
  public final ImageView videoWithdrawIcon;

  @NonNull
  public final TextView videoWithdrawMoney;

  @NonNull
  public final TextView videoWithdrawProgressText;

  @NonNull
  public final TextView videoWithdrawStateBtn;

  @NonNull
  public final TextView videoWithdrawTitle;

  /**
   * The constructor takes 17 view parameters after the three base ones. The subclass passes slot 1
   * as btnTaskExpand through slot 17 as videoWithdrawTitle, so inserting a view shifts every later
   * argument.
   */
  protected LayoutTaskcenter7daySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTaskExpand,
      ImageView ivHead,
      RoundTextView label,
      FrameLayout layoutSignContainer,
      LinearLayout llTaskContainer,
      LinearLayout llayoutBtn,
      RecyclerView rcyContainer,
      View rewardContainerTipsArea,
      RecyclerView rvTask,
      View videoWithdrawConstraint,
      VideoWithdrawProgressView videoWithdrawProgress,
      TextView videoWithdrawDesc,
      ImageView videoWithdrawIcon,
      TextView videoWithdrawMoney,
      TextView videoWithdrawProgressText,
      TextView videoWithdrawStateBtn,
      TextView videoWithdrawTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskExpand = btnTaskExpand;
    this.ivHead = ivHead;
    this.label = label;
    this.layoutSignContainer = layoutSignContainer;
    this.llTaskContainer = llTaskContainer;
    this.llayoutBtn = llayoutBtn;
    this.rcyContainer = rcyContainer;
    this.rewardContainerTipsArea = rewardContainerTipsArea;
    this.rvTask = rvTask;
    this.videoWithdrawConstraint = videoWithdrawConstraint;
    this.videoWithdrawProgress = videoWithdrawProgress;
    this.videoWithdrawDesc = videoWithdrawDesc;
    this.videoWithdrawIcon = videoWithdrawIcon;
    this.videoWithdrawMoney = videoWithdrawMoney;
    this.videoWithdrawProgressText = videoWithdrawProgressText;
    this.videoWithdrawStateBtn = videoWithdrawStateBtn;
    this.videoWithdrawTitle = videoWithdrawTitle;
  }

  @NonNull
  public static LayoutTaskcenter7daySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) inflates layout_taskcenter_7day_sign with the
    // default component, adds it to parent and returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskcenter7daySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskcenter7daySignBinding>inflateInternal(inflater, R.layout.layout_taskcenter_7day_sign, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskcenter7daySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent while using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskcenter7daySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created without container layout params and
    // left unattached.
    return ViewDataBinding.<LayoutTaskcenter7daySignBinding>inflateInternal(inflater, R.layout.layout_taskcenter_7day_sign, null, false, component);
  }

  public static LayoutTaskcenter7daySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskcenter7daySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, since the result is cast to
    // this binding type.
    return (LayoutTaskcenter7daySignBinding)bind(component, view, R.layout.layout_taskcenter_7day_sign);
  }
}
