/*
 * Holds typed references to the sixteen views of a comment item layout. They cover a header row
 * with an image, a user name, a hot icon and a praise view, plus the comment text and info views.
 * They also cover a reply control, a close image, two preview text lines and a tips row. The
 * fields are final and non-null, and the protected constructor sets each of them once. The static
 * inflate and bind methods all resolve to R.layout.article_comment_item and use DataBindingUtil's
 * default component when none is passed.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ArticleCommentItemBinding extends ViewDataBinding {
    /**
     * A project image view type, cast from slot 2 by the subclass; the XML view with that id must
     * be this class.
     */
    @NonNull
    public final cn.callerio.news.view.BadgerImageView ciCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentClose;
    @NonNull
    public final android.widget.TextView commentOriginReference;
    @NonNull
    public final android.widget.LinearLayout commentTipsContainer;
    /**
     * Typed as TextView despite its prefix, so it takes text calls and ImageView methods are not
     * available on it.
     */
    @NonNull
    public final android.widget.TextView ivCommentReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHotIcon;
    @NonNull
    public final android.widget.LinearLayout llReplyMore;
    /**
     * A project view type cast from slot 5; changing the XML tag for this id means changing this
     * type.
     */
    @NonNull
    public final cn.callerio.news.ui.homearticle.view.CommentPraiseView praiseView;
    /**
     * Typed as LinearLayout, so its child arrangement follows LinearLayout rules.
     */
    @NonNull
    public final android.widget.LinearLayout rlCommentHeader;
    /**
     * Also the layout's root view: the subclass fills it from slot 0, which holds the root.
     */
    @NonNull
    public final android.widget.LinearLayout rlCommentLayout;
    @NonNull
    public final android.widget.TextView tvCommentInfo;
    @NonNull
    public final android.widget.TextView tvCommentModel;
    @NonNull
    public final android.widget.TextView tvMoreCommentTips;
    @NonNull
    public final android.widget.TextView tvPreviewComment1;
    @NonNull
    public final android.widget.TextView tvPreviewComment2;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Arguments are positional and in alphabetical field order; with nine TextView or LinearLayout
     * parameters, a swapped pair would compile and bind the wrong view.
     */
    protected ArticleCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.callerio.news.view.BadgerImageView ciCover, androidx.appcompat.widget.AppCompatImageView commentClose,
        android.widget.TextView commentOriginReference, android.widget.LinearLayout commentTipsContainer,
        android.widget.TextView ivCommentReply, androidx.appcompat.widget.AppCompatImageView ivHotIcon,
        android.widget.LinearLayout llReplyMore, cn.callerio.news.ui.homearticle.view.CommentPraiseView praiseView,
        android.widget.LinearLayout rlCommentHeader, android.widget.LinearLayout rlCommentLayout,
        android.widget.TextView tvCommentInfo, android.widget.TextView tvCommentModel,
        android.widget.TextView tvMoreCommentTips, android.widget.TextView tvPreviewComment1,
        android.widget.TextView tvPreviewComment2, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ciCover = ciCover;
        this.commentClose = commentClose;
        this.commentOriginReference = commentOriginReference;
        this.commentTipsContainer = commentTipsContainer;
        this.ivCommentReply = ivCommentReply;
        this.ivHotIcon = ivHotIcon;
        this.llReplyMore = llReplyMore;
        this.praiseView = praiseView;
        this.rlCommentHeader = rlCommentHeader;
        this.rlCommentLayout = rlCommentLayout;
        this.tvCommentInfo = tvCommentInfo;
        this.tvCommentModel = tvCommentModel;
        this.tvMoreCommentTips = tvMoreCommentTips;
        this.tvPreviewComment1 = tvPreviewComment1;
        this.tvPreviewComment2 = tvPreviewComment2;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false so the XML root's layout params
        // resolve against it but the row is not added yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated because the component is typed as Object; the cast assumes inflateInternal
        // built this layout's binding.
        return (ArticleCommentItemBinding)inflateInternal(inflater, R.layout.article_comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ArticleCommentItemBinding)inflateInternal(inflater, R.layout.article_comment_item, null, false, bindingComponent);
    }
    @NonNull
    public static ArticleCommentItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id tells the library which
        // binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleCommentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ArticleCommentItemBinding)bind(bindingComponent, view, R.layout.article_comment_item);
    }
}
