/*
 * Gives binding code typed access to the views of one comment row held by a QuickViewHolder. Each
 * field looks its view up by id only on first read and then keeps it, so later binds of the same
 * recycled row skip the search.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.R
import cn.callerio.news.ui.homearticle.view.CommentPraiseView
import cn.callerio.news.view.adapter.QuickViewHolder

class CommentChildItem(itemView: View): QuickViewHolder(itemView) {
    /**
     * The lazy delegate runs findViewById once per holder, on the first read, and returns the
     * cached view on every later read.
     */
    val cover: ImageView by lazy {  itemView.findViewById<ImageView>(R.id.ci_cover)}
    val name: TextView by lazy {  itemView.findViewById<TextView>(R.id.tv_user_name) }
    val hotIcon: ImageView by lazy {  itemView.findViewById<ImageView>(R.id.iv_hot_icon) }
    val praiseView: CommentPraiseView by lazy {  itemView.findViewById<CommentPraiseView>(R.id.praise_view)}
    val reply: TextView by lazy {  itemView.findViewById<TextView>(R.id.iv_comment_reply)}
    val tipsContainer: View by lazy {  itemView.findViewById<View>(R.id.comment_tips_container)}
    val model:TextView by lazy {  itemView.findViewById<TextView>(R.id.tv_comment_model)}
    val info: TextView by lazy {  itemView.findViewById<TextView>(R.id.tv_comment_info) }
    val header: ViewGroup by lazy {  itemView.findViewById<ViewGroup>(R.id.rl_comment_header) }
    val container: ViewGroup by lazy {  itemView.findViewById<ViewGroup>(R.id.rl_comment_layout) }
    val replyMoreLay: View by lazy {  itemView.findViewById<View>(R.id.ll_reply_more) }
    val moreCommentTip:TextView by lazy {  itemView.findViewById<TextView>(R.id.tv_more_comment_tips) }
    val commentClose: View by lazy {  itemView.findViewById<View>(R.id.comment_close) }
}
