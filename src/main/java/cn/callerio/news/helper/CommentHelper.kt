package cn.callerio.news.helper

import android.app.Activity
import android.view.View

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.listener.CommentLoadListener
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.dialog.CommDialog
import cn.callerio.news.ui.homearticle.topic.utils.TopicUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.view.dialog.CommentDialog
import cn.callerio.news.view.menu.DislikeCommentPopupWindow

import io.reactivex.disposables.CompositeDisposable

/**
 * The comment requests of one article's comment pages: a comment's replies, a comment or a reply,
 * a praise, a delete of one's own comment or a report of another's. Each result goes to the
 * listener; the requests die with the page's disposables.
 */
class CommentHelper(
    private val article: Article,
    private val activity: Activity,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CommentLoadListener
) {

    /** Where the comment page was opened from, sent as the requests' type. */
    var fromType: Int = 0

    /**
     * Built on the first report only. The one popup is reused, and its report listener is replaced
     * on each call so a report goes to the latest comment.
     */
    private val reportPopupWindow: DislikeCommentPopupWindow by lazy { DislikeCommentPopupWindow(activity, false) }

    /**
     * Null items reach the listener as an empty list.
     */
    fun requestCommentDetailList(articleId: String?, sourceType: String?, commentId: String?) {
        compositeDisposable.add(
            ApiService.getInstance().commentReplyList(articleId, sourceType, commentId)
                .subscribe({ listener.onLoadDetailSuccess(it.items ?: ArrayList()) }, { listener.onLoadFail(it) })
        )
    }

    /**
     * Replies to the parent comment, or to one of its replies (child), through the comment box;
     * with no parent the comment is on the article itself (onPostCommentSuccess).
     */
    fun replyComment(parentComment: ArticleComment?, childComment: ArticleComment?) {
        // Everything below runs only once login succeeds.
        ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
            override fun onSuccess() {
                // A parent or reply still under audit takes no reply, and no box opens.
                if (TopicUtils.checkIsAuditing(parentComment) || TopicUtils.checkIsAuditing(childComment)) {
                    return
                }
                // The reply names the child's id and uid as the one answered. With no child, both
                // go as null.
                val dialog = CommentDialog(activity) { commentDialog, progress, content ->
                    compositeDisposable.add(
                        ApiService.getInstance().postComment(
                            article.id, fromType, parentComment?.id, childComment?.id, childComment?.uid, content, 1, 1
                        ).subscribe({
                            // The progress view is hidden on both outcomes, so the box can be used
                            // again.
                            progress?.visibility = View.GONE
                            ToastUtils.showCommentDialog(it.score)
                            val comment = it.items
                            if (comment != null) {
                                comment.oper = 1
                                // A reply to a reply carries the nickname and text of the one it
                                // answers, so the page can show them.
                                childComment?.let { replay ->
                                    comment.rnickname = replay.nickname
                                    comment.up_content = replay.content
                                }
                                // With no parent the new comment is on the article itself, not
                                // under a comment.
                                if (parentComment == null) {
                                    listener.onPostCommentSuccess(comment)
                                } else {
                                    listener.onPostChildCommentSuccess(parentComment.id, comment)
                                }
                            }
                            // On failure the box stays open and the text can be sent again.
                            commentDialog?.dismiss()
                        }, {
                            progress?.visibility = View.GONE
                            ToastUtils.showToast(it.message ?: YouthResUtils.getString(R.string.comment_fail))
                        })
                    )
                }
                // The hint names the reply's author, or else the parent's.
                val replay = childComment ?: parentComment
                if (replay != null) {
                    dialog.setHintText("${YouthResUtils.getString(R.string.postcomment)}${replay.nickname}")
                }
                dialog.show()
            }
        })
    }

    /**
     * Praises the reply (child) or else the parent comment, or takes the praise back; the state
     * turns at once, so the caller's animation shows it, and callback runs once the server agrees.
     */
    fun reviewComment(parentComment: ArticleComment, childComment: ArticleComment?, callback: () -> Unit) {
        val target = childComment ?: parentComment
        // The state is flipped before the request, and the flipped state is what is sent: 1
        // praises, 0 takes it back.
        target.setSupport(!target.isSupport)
        // "" as the child id means the praise is on the parent itself.
        compositeDisposable.add(
            ApiService.getInstance().commentPrise(
                article.id, fromType, parentComment.id, childComment?.id ?: "", if (target.isSupport) 1 else 0, 1
            ).subscribe({ callback() }, { ToastUtils.showToast("网络环境不佳") })
        )
    }

    /**
     * The user's own comment (or reply) is deleted after a confirmation; one the server never
     * published (ban_comment 1) goes only from the page. Another's comment opens the report menu.
     */
    @JvmOverloads
    fun reportOrDeleteComment(
        targetView: View,
        comment: ArticleComment,
        replay: ArticleComment? = null,
        delMessage: String = "删除该评论？"
    ) {
        ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
            override fun onSuccess() {
                // The reply, when given, is the one judged as the user's own and deleted.
                val selectComment = replay ?: comment
                if (UserUtil.isSelf(selectComment.uid)) {
                    CommDialog.instance(activity)
                        .setDescText(delMessage)
                        .setDescTextCenter()
                        .setCommDialogOkListener(object : CommDialog.CommDialogOkListener {
                            override fun ok() {
                                // The server never published it, so only the page entry goes.
                                if (selectComment.ban_comment == 1) {
                                    listener.onRemoveCommentSuccess(comment, replay)
                                } else {
                                    requestDeleteComment(comment, replay, 1, 0)
                                }
                            }
                        })
                        .show()
                    // Own comments never open the report menu.
                    return
                }
                reportPopupWindow.setOnReportListener(object : DislikeCommentPopupWindow.OnReportListener {
                    override fun onReport(type: Int, id: Int, reason: String) {
                        // The picked reason id goes as the report type, with oper 0.
                        requestDeleteComment(comment, replay, 0, id)
                        reportPopupWindow.dismissPopup()
                    }
                })
                reportPopupWindow.showPopup(targetView)
            }
        })
    }

    /** oper 1 deletes, 0 reports (type: the report reason). */
    private fun requestDeleteComment(comment: ArticleComment, replay: ArticleComment?, oper: Int, type: Int) {
        // "" as the reply id means the action is on the comment itself.
        compositeDisposable.add(
            ApiService.getInstance().reportComment(article.id, article.source_type, comment.id, replay?.id ?: "", oper, type, 1)
                .subscribe({
                    // A report changes nothing on the page; only a delete removes the entry.
                    if (oper == 0) {
                        ToastUtils.showToast("举报成功")
                    } else {
                        listener.onRemoveCommentSuccess(comment, replay)
                    }
                }, { ToastUtils.showToast("网络环境不佳") })
        )
    }
}
