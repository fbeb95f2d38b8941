/*
 * Gives typed access to twelve views of the fragment_comment_detail layout: the back button,
 * title, header, cover image, user name, praise view, comment labels, close button, status view,
 * list and comment box. The root view has no field here. The static methods either inflate the
 * layout through the data binding base class or wrap a view that already holds it. Every
 * non-deprecated overload supplies the default component. The fields are final and set once in the
 * constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.ui.homearticle.view.CommentPraiseView;
import cn.callerio.news.view.BadgerImageView;
import cn.callerio.news.view.MultipleStatusView;

public abstract class FragmentCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final BadgerImageView ciCover;

  @NonNull
  public final AppCompatImageView commentClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommentPraiseView praiseView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCommentHeader;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RoundTextView tvComment;

  @NonNull
  public final TextView tvCommentInfo;

  @NonNull
  public final TextView tvCommentModel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Twelve views come from the subclass in this parameter order. The root LinearLayout is not
   * among them and stays private to the subclass.
   */
  protected FragmentCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgerImageView ciCover, AppCompatImageView commentClose, ImageView ivBack,
      CommentPraiseView praiseView, RecyclerView recyclerView, RelativeLayout rlCommentHeader,
      MultipleStatusView statusView, RoundTextView tvComment, TextView tvCommentInfo,
      TextView tvCommentModel, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciCover = ciCover;
    this.commentClose = commentClose;
    this.ivBack = ivBack;
    this.praiseView = praiseView;
    this.recyclerView = recyclerView;
    this.rlCommentHeader = rlCommentHeader;
    this.statusView = statusView;
    this.tvComment = tvComment;
    this.tvCommentInfo = tvCommentInfo;
    this.tvCommentModel = tvCommentModel;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_comment_detail using the given component.
    return ViewDataBinding.<FragmentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_comment_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are dropped, so the view gets its parameters
   * when it is added.
   */
  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentDetailBinding>inflateInternal(inflater, R.layout.fragment_comment_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns the binding for fragment_comment_detail.
    return (FragmentCommentDetailBinding)bind(component, view, R.layout.fragment_comment_detail);
  }
}
