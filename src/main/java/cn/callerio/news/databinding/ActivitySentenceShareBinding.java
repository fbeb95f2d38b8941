/*
 * Gives typed access to the seven named views of the activity_sentence_share layout: two quote
 * TextViews, a FrameLayout group, a SentenceHeadView and three plain Views. Static inflate and
 * bind factories create the binding or attach it to an existing view. The plain ones add
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads hand
 * R.layout.activity_sentence_share to ViewDataBinding, which constructs the concrete subclass and
 * passes the views to the constructor here.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.ui.sentence.view.SentenceHeadView;

/**
 * Holds the views of activity_sentence_share.
 */
public abstract class ActivitySentenceShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView quotations;

  @NonNull
  public final TextView quotationsAuthor;

  /**
   * Declared as plain View, so only View methods such as click listeners are available without a
   * cast; wechatCircle and wechatFriend are the same.
   */
  @NonNull
  public final View sentenceBgSwitch;

  @NonNull
  public final FrameLayout sentenceGroup;

  @NonNull
  public final SentenceHeadView sentenceHeadView;

  @NonNull
  public final View wechatCircle;

  @NonNull
  public final View wechatFriend;

  /**
   * Parameter order must match the argument order used by the subclass, since several parameters
   * share a type and a swap would still compile.
   */
  protected ActivitySentenceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quotations,
      TextView quotationsAuthor,
      View sentenceBgSwitch,
      FrameLayout sentenceGroup,
      SentenceHeadView sentenceHeadView,
      View wechatCircle,
      View wechatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quotations = quotations;
    this.quotationsAuthor = quotationsAuthor;
    this.sentenceBgSwitch = sentenceBgSwitch;
    this.sentenceGroup = sentenceGroup;
    this.sentenceHeadView = sentenceHeadView;
    this.wechatCircle = wechatCircle;
    this.wechatFriend = wechatFriend;
  }

  @NonNull
  public static ActivitySentenceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySentenceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivitySentenceShareBinding>inflateInternal(inflater, R.layout.activity_sentence_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySentenceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySentenceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySentenceShareBinding>inflateInternal(inflater, R.layout.activity_sentence_share, null, false, component);
  }

  public static ActivitySentenceShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySentenceShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_sentence_share.
    return (ActivitySentenceShareBinding)bind(component, view, R.layout.activity_sentence_share);
  }
}
