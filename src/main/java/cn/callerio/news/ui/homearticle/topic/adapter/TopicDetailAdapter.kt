package cn.callerio.news.ui.homearticle.topic.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemListTopicActionItemLayoutBinding
import cn.callerio.news.databinding.ItemListTopicBottomLayoutBinding
import cn.callerio.news.databinding.ItemListTopicHearderBinding
import cn.callerio.news.databinding.ItemListTopicTitleLayoutBinding
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.listener.CommentControl
import cn.callerio.news.model.Article
import cn.callerio.news.model.TopicBottomStateData
import cn.callerio.news.model.TopicDescData
import cn.callerio.news.model.TopicTitleData
import cn.callerio.news.ui.homearticle.adapter.CommentChildItem
import cn.callerio.news.ui.homearticle.adapter.CommentMoreViewHolder
import cn.callerio.news.ui.homearticle.adapter.NewArticleDetailLocalRelateAdapter
import cn.callerio.news.ui.homearticle.adapter.listener.OnClickMoreCommentListener
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder

import com.chad.library.adapter.base.listener.OnItemClickListener

import java.util.ArrayList

/**
 * 专题详情的列表：头部(1000)、分组标题(1001)、事件进展(1002)、展开更多(1003)、评论(45)，
 * 焦点关注的文章按 item_type 交给相关阅读的条目。
 */
class TopicDetailAdapter(context: Context) :
    NewArticleDetailLocalRelateAdapter(context, ArrayList<Article>()) {

    companion object {
        const val TYPE_HEADER = 1000
        const val TYPE_TITLE = 1001
        const val TYPE_EVENT_ACTION = 1002
        const val TYPE_BOTTOM_MORE = 1003
        const val TYPE_COMMENT = 45

        /** 评论模块里的空评论、查看更多评论、已显示全部评论 */
        private const val COMMENT_EMPTY = 43
        private const val COMMENT_MORE = 54
        private const val COMMENT_ALL = 55

        /** 评论条目的 viewType，与评论模块的提示条目分开 */
        private const val TYPE_COMMENT_TIPS = 46
    }

    /** 头部与顶部栏共用的点击监听 */
    var headerListener: OnTopicHeaderListener? = null

    /** 评论条目的回复、删除/举报、详情 */
    var commentControl: CommentControl? = null

    private var articleClickListener: OnArticleClickListener? = null
    private var moreCommentListener: OnClickMoreCommentListener? = null
    private var commentPraiseListener: OnItemClickListener? = null
    private var topicStateListener: OnTopicClickListener? = null

    private var headerHolder: TopicItemHeaderViewHolder? = null
    private var textFontSize = FontHelper.getInstance().fontSize

    override fun setOnArticleClickListener(listener: OnArticleClickListener?) {
        articleClickListener = listener
        super.setOnArticleClickListener(listener)
    }

    fun setOnClickMoreCommentListener(listener: OnClickMoreCommentListener?) {
        moreCommentListener = listener
    }

    fun setOnCommentPraiseClickListener(listener: OnItemClickListener?) {
        commentPraiseListener = listener
    }

    fun setOnTopicStateListener(listener: OnTopicClickListener?) {
        topicStateListener = listener
    }

    /** 订阅状态变化后刷新头部 */
    fun refreshHeaderObserverState(observer: Boolean) {
        val holder = headerHolder
        if (holder != null) holder.setObserverState(observer) else notifyItemChanged(0)
    }

    /** 字号设置变化后按新字号重绑 */
    fun notifyTextSize() {
        textFontSize = FontHelper.getInstance().fontSize
        setFontSize(textFontSize)
    }

    /** 稳定 id 取条目对象本身，插入、移除评论时条目不会错位 */
    override fun getItemId(position: Int): Long =
        data.getOrNull(position)?.let { System.identityHashCode(it).toLong() } ?: position.toLong()

    override fun getDefItemViewType(position: Int): Int {
        val item = data[position]
        if (item.item_type == TYPE_COMMENT) {
            val type = item.articleComment?.type
            if (type == COMMENT_EMPTY || type == COMMENT_MORE || type == COMMENT_ALL) return TYPE_COMMENT_TIPS
        }
        return item.item_type
    }

    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        return when (viewType) {
            TYPE_HEADER -> TopicItemHeaderViewHolder(ItemListTopicHearderBinding.inflate(mInflater, parent, false)).apply {
                headerHolder = this
            }
            TYPE_TITLE -> TopicItemTitleHolder(ItemListTopicTitleLayoutBinding.inflate(mInflater, parent, false))
            TYPE_EVENT_ACTION -> TopicItemEventActionHolder(ItemListTopicActionItemLayoutBinding.inflate(mInflater, parent, false))
            TYPE_BOTTOM_MORE -> TopicItemBottomMoreHolder(ItemListTopicBottomLayoutBinding.inflate(mInflater, parent, false))
            TYPE_COMMENT_TIPS -> CommentMoreViewHolder(getInflate(R.layout.comment_more_item, parent))
            TYPE_COMMENT -> CommentChildItem(getInflate(R.layout.article_comment_item, parent))
            else -> super.newView(viewType, parent)
        }
    }

    override fun newConvert(holder: QuickViewHolder, item: Article, position: Int) {
        when (holder) {
            is TopicItemHeaderViewHolder -> {
                holder.onTopicHeaderListener = headerListener
                holder.setData(item as? TopicDescData, position, textFontSize)
            }
            is TopicItemTitleHolder -> holder.setData(item as? TopicTitleData, position)
            is TopicItemEventActionHolder -> {
                holder.mActionListener = articleClickListener
                holder.setData(item, textFontSize, position)
            }
            is TopicItemBottomMoreHolder -> {
                holder.onTopicListener = topicStateListener
                holder.setData(item as? TopicBottomStateData, position)
            }
            is CommentMoreViewHolder -> {
                if (item.articleComment?.type == COMMENT_EMPTY) {
                    holder.titleTv?.text = "暂无评论，点击发表评论"
                    holder.itemView.setOnClickListener { commentControl?.onOpenCommentDialog() }
                } else {
                    holder.convertData(item, moreCommentListener)
                }
            }
            is CommentChildItem -> bindComment(holder, item, position)
            else -> super.newConvert(holder, item, position)
        }
    }

    /**
     * 一条评论：头像、昵称、最热、点赞、内容、时间；回复、关闭与点击交给 commentControl，点赞交给点赞监听
     */
    private fun bindComment(holder: CommentChildItem, item: Article, position: Int) {
        val comment = item.articleComment ?: return
        ImageLoaderHelper.get().loadCircle(holder.getView<ImageView>(R.id.ci_cover), comment.avatar, false)
        holder.name.text = comment.nickname
        holder.hotIcon.visibility = if (1 == comment.is_hot) View.VISIBLE else View.GONE
        holder.info.text = comment.content
        holder.model.text = if (0L == comment.add_time) "刚刚" else YouthDateUtils.getTimeSummary(comment.add_time)
        holder.commentClose.visibility = if (1 == comment.oper) View.VISIBLE else View.GONE
        holder.praiseView.convertPraise(comment)
        holder.praiseView.setOnClickListener {
            commentPraiseListener?.onItemClick(this, it, holder.adapterPosition)
            holder.praiseView.startAnimPraise(comment)
        }
        holder.reply.setOnClickListener { commentControl?.onReply(it, position, comment) }
        holder.commentClose.setOnClickListener { commentControl?.onClose(it, position, comment) }
        holder.itemView.setOnClickListener { commentControl?.onClick(it, position, comment) }
    }
}
