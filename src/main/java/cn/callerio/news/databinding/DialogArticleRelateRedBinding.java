/*
 * Declares typed handles to the views of the dialog_article_relate_red layout, plus static entry
 * points that inflate that layout or attach to an existing copy of it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * counterpart. That counterpart hands the layout id to ViewDataBinding, and the object it returns
 * gets its fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class DialogArticleRelateRedBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included sub-layout rather than a plain view, and is the only field
   * marked nullable.
   */
  @Nullable
  public final MobViewDialogListFlowBinding articleRelateRedMedia;
  @NonNull
  public final RelativeLayout clRewardDoubleInfo;
  @NonNull
  public final ImageView ivDialogClose;
  @NonNull
  public final TextView tvDialogLook;
  @NonNull
  public final TextView tvDialogReward;
  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The fields are final and set only here; _localFieldCount tells the parent how many fields this
   * binding observes.
   */
  protected DialogArticleRelateRedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MobViewDialogListFlowBinding articleRelateRedMedia,
      RelativeLayout clRewardDoubleInfo, ImageView ivDialogClose, TextView tvDialogLook,
      TextView tvDialogReward, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRelateRedMedia = articleRelateRedMedia;
    this.clRewardDoubleInfo = clRewardDoubleInfo;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogLook = tvDialogLook;
    this.tvDialogReward = tvDialogReward;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArticleRelateRedBinding>inflateInternal(inflater, R.layout.dialog_article_relate_red, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container contributes layout params.
   */
  @NonNull
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArticleRelateRedBinding>inflateInternal(inflater, R.layout.dialog_article_relate_red, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogArticleRelateRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArticleRelateRedBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind, which takes the component first, not to this
    // overload, and the result is cast to this type.
    return (DialogArticleRelateRedBinding)bind(component, view, R.layout.dialog_article_relate_red);
  }
}
