/*
 * Binds ArticleComment items into the comment detail list, one article_comment_item row per
 * comment. convert fills each row and wires its reply, close and praise clicks to three optional
 * callbacks that the owning screen assigns. If a callback is left null, that click does nothing,
 * except that a praise click still plays the praise animation. Praise clicks go through
 * doCommentPrise, which reports the row's adapter position before animating.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.ImageView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.ui.homearticle.view.CommentPraiseView
import cn.callerio.news.utils.old.YouthDateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.common.utils.DeviceScreenUtils

/**
 * 评论详情的适配器
 */
class CommentDetailAdapter : BaseQuickAdapter<ArticleComment, BaseViewHolder>(R.layout.article_comment_item) {

    /**
     * Called with the bound comment when that row's reply icon is tapped.
     */
    var onCommentReplyListener: ((ArticleComment) -> Unit)? = null

    /**
     * Receives the tapped close view together with the comment; the button is visible only when
     * item.oper is 1.
     */
    var onCommentCloseListener: ((View, ArticleComment) -> Unit)? = null

    //点赞点击事件传递
    var onPriseCommentListener: ((ArticleComment, position: Int) -> Unit)? = null

    /**
     * Runs on every bind of a recycled row, so each listener is set again to capture the current
     * item; an add_time of 0 shows 刚刚 instead of a computed time summary.
     */
    override fun convert(holder: BaseViewHolder, item: ArticleComment) {
        //图标
        ImageLoaderHelper.get().loadCircle(holder.getView<ImageView>(R.id.ci_cover), item.avatar, false)
        //可操作时显示移除按钮
        holder.setVisible(R.id.comment_close, 1 == item.oper)
        //用户名字
        holder.setText(R.id.tv_user_name, item.nickname)
        //最热icon是否显示
        holder.setVisible(R.id.iv_hot_icon, 1 == item.is_hot)
        //点赞的view
        val praiseView = holder.getView<CommentPraiseView>(R.id.praise_view)
        // Sets the praise view's state from the item before its click listener is attached.
        praiseView.convertPraise(item)
        //点赞
        praiseView.setOnClickListener { doCommentPrise(item, holder, praiseView) }
        //引用评论的容器
        val reference = item.up_content
        // Hides the reference line when up_content is null or empty and shows it otherwise; its
        // text is still set just below even while hidden.
        holder.setGone(R.id.comment_origin_reference, !(!reference.isNullOrEmpty() && reference.isNotEmpty()))
        //引用评论的内容
        holder.setText(R.id.comment_origin_reference, "回复 ${item.rnickname}: ${item.up_content}")
        //文章评论内容
        holder.setText(R.id.tv_comment_info, item.content)
        //评论的时间
        holder.setText(R.id.tv_comment_model, DeviceScreenUtils.getStr(R.string.comment_info_tag, if (0L == item.add_time) "刚刚" else YouthDateUtils.getTimeSummary(item.add_time)))
        //评论回复
        holder.getView<View>(R.id.iv_comment_reply).setOnClickListener { onCommentReplyListener?.invoke(item) }
        //评论关闭的容器
        val close = holder.getView<View>(R.id.comment_close)
        // Replaces the previous listener on each bind, so a reused row reports the comment it now
        // shows.
        close.setOnClickListener {
            onCommentCloseListener?.invoke(it, item)
        }

    }

    private fun doCommentPrise(item: ArticleComment, holder: BaseViewHolder, priseCountLay: CommentPraiseView) {
        // adapterPosition is read at click time, so it is the row's current position, and it is -1
        // (NO_POSITION) if the row is being removed; the animation runs whether or not a listener
        // is set.
        onPriseCommentListener?.invoke(item, holder.adapterPosition)
        priseCountLay.startAnimPraise(item)
    }

}
