/*
 * Declares the typed view handles of the common reward dialog and the static entry points that
 * produce them. The inflate overloads all end in inflateInternal with
 * R.layout.dialog_reward_common. The bind overloads attach to a view already inflated from that
 * layout. The shorter overloads fill in DataBindingUtil's default component. The constructor
 * receives each view from a subclass and stores it in a public final field, so these references
 * stay fixed for the object's life.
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

public abstract class DialogRewardCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView rewardCommonAction;

  @NonNull
  public final TextView rewardCommonActionLabel;

  @NonNull
  public final ConstraintLayout rewardCommonAward;

  @NonNull
  public final TextView rewardCommonAwardAmount;

  @NonNull
  public final TextView rewardCommonAwardIncrease;

  @NonNull
  public final TextView rewardCommonAwardUnit;

  @NonNull
  public final ImageView rewardCommonClose;

  @NonNull
  public final ConstraintLayout rewardCommonContainer;

  @NonNull
  public final TextView rewardCommonCountDown;

  /**
   * This holds the binding object for the included list-flow layout, not a View; its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final MobViewDialogListFlowBinding rewardCommonMedia;

  @NonNull
  public final TextView rewardCommonTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; a subclass
   * passes the number of slots it watches.
   */
  protected DialogRewardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView rewardCommonAction, TextView rewardCommonActionLabel,
      ConstraintLayout rewardCommonAward, TextView rewardCommonAwardAmount,
      TextView rewardCommonAwardIncrease, TextView rewardCommonAwardUnit,
      ImageView rewardCommonClose, ConstraintLayout rewardCommonContainer,
      TextView rewardCommonCountDown, MobViewDialogListFlowBinding rewardCommonMedia,
      TextView rewardCommonTitle) {
    // The superclass must be set up before any field is assigned, since Java requires super to run
    // first and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rewardCommonAction = rewardCommonAction;
    this.rewardCommonActionLabel = rewardCommonActionLabel;
    this.rewardCommonAward = rewardCommonAward;
    this.rewardCommonAwardAmount = rewardCommonAwardAmount;
    this.rewardCommonAwardIncrease = rewardCommonAwardIncrease;
    this.rewardCommonAwardUnit = rewardCommonAwardUnit;
    this.rewardCommonClose = rewardCommonClose;
    this.rewardCommonContainer = rewardCommonContainer;
    this.rewardCommonCountDown = rewardCommonCountDown;
    this.rewardCommonMedia = rewardCommonMedia;
    this.rewardCommonTitle = rewardCommonTitle;
  }

  @NonNull
  public static DialogRewardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRewardCommonBinding>inflateInternal(inflater, R.layout.dialog_reward_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, keeping the default-component lookup in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so no parent layout parameters are applied and the caller must
    // add the root view itself.
    return ViewDataBinding.<DialogRewardCommonBinding>inflateInternal(inflater, R.layout.dialog_reward_common, null, false, component);
  }

  public static DialogRewardCommonBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from dialog_reward_common; the cast fixes the
    // result to this type.
    return (DialogRewardCommonBinding)bind(component, view, R.layout.dialog_reward_common);
  }
}
