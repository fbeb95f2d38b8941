/*
 * Gives typed access to the four views of the fragment_comment_list layout: its root LinearLayout,
 * a status view, a list and a comment box. The static inflate methods build the layout through the
 * data binding base class, and bind wraps an existing one. The overloads without a component use
 * the default component, and the fields are set once in the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.MultipleStatusView;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rootView is the layout's root, filled from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RoundTextView tvComment;

  /**
   * Stores the four views in the parameter order the subclass passes them.
   */
  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rootView, MultipleStatusView statusView,
      RoundTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.statusView = statusView;
    this.tvComment = tvComment;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only shapes its layout
   * parameters.
   */
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_comment_list with the given component.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes are dropped.
   */
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout.
   */
  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup yields this layout's binding.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
