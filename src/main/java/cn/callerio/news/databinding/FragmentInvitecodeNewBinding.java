/*
 * Gives typed access to the id'd views of fragment_invitecode_new: an EditText evInput, TextViews
 * inviteRewardMsg and tvNoBindData, a RelativeLayout rlInput and a RoundTextView tvSure from the
 * app's roundview package. The inflate methods build the tree from the layout and the bind methods
 * wrap an existing one; either way the subclass sets every final field before the instance is
 * returned.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Holds the views of fragment_invitecode_new.
 */
public abstract class FragmentInvitecodeNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText evInput;

  @NonNull
  public final TextView inviteRewardMsg;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvNoBindData;

  @NonNull
  public final RoundTextView tvSure;

  /**
   * Parameters follow the fields' alphabetical order; inviteRewardMsg and tvNoBindData are both
   * TextViews, so a caller passing them swapped would still compile.
   */
  protected FragmentInvitecodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evInput,
      TextView inviteRewardMsg,
      RelativeLayout rlInput,
      TextView tvNoBindData,
      RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evInput = evInput;
    this.inviteRewardMsg = inviteRewardMsg;
    this.rlInput = rlInput;
    this.tvNoBindData = tvNoBindData;
    this.tvSure = tvSure;
  }

  @NonNull
  public static FragmentInvitecodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitecodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params; it also receives the tree only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvitecodeNewBinding>inflateInternal(inflater, R.layout.fragment_invitecode_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitecodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitecodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller attaches the returned root.
    return ViewDataBinding.<FragmentInvitecodeNewBinding>inflateInternal(inflater, R.layout.fragment_invitecode_new, null, false, component);
  }

  public static FragmentInvitecodeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitecodeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_invitecode_new tree, since the result is cast to this
    // class.
    return (FragmentInvitecodeNewBinding)bind(component, view, R.layout.fragment_invitecode_new);
  }
}
