/*
 * Shows a topic card in the home feed with a bold label and title, close and more actions, and up
 * to three child articles from the topic's latest list in fixed slots. bindData stamps statistics
 * fields on the children and hands each slot to bindArticleItem. That method hides empty or
 * deleted slots along with their divider, and gives each slot its own listener for opening and
 * deleting. Deleting a child only hides it and rebinds the card until every child is hidden; then
 * the whole topic is removed through the outer listener.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemArticleTopicBinding
import cn.callerio.news.databinding.ItemArticlelistBinding
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.topic.fragment.TopicDetailFragment
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ArticleThumbUtils
import cn.callerio.news.view.adapter.OnArticleClickListener

class ArticleTopicHolder : ArticleBaseViewHolder {

    /**
     * Bound on first use, so the thumbnail sizing below runs once per holder, not on each bind.
     */
    private val binding: ItemArticleTopicBinding by lazy {
        ItemArticleTopicBinding.bind(view).apply {
            if (AppConfigHelper.getHomeStyleConfig() != null) {
                val thumb_adapter = AppConfigHelper.getHomeStyleConfig().android_thumb_adapter
                // A value of 0 resizes the three slot thumbnails to a 226 by 154 shape with ratio
                // 1; any other value, or a missing config, keeps the layout's own size.
                if (thumb_adapter == 0) {
                    val width = 226F
                    val height = 154F
                    val ratio = 1F
                    ArticleThumbUtils.setImageItemSize(topicItem1.ivArticleThumb, width, height, ratio)
                    ArticleThumbUtils.setImageItemSize(topicItem2.ivArticleThumb, width, height, ratio)
                    ArticleThumbUtils.setImageItemSize(topicItem3.ivArticleThumb, width, height, ratio)
                }
            }

        }
    }

    constructor(context: Context, parent: ViewGroup, listener: OnArticleClickListener?) : super(
        LayoutInflater.from(context).inflate(R.layout.item_article_topic, parent, false),
        context,
        listener
    )

    fun bindData(article: Article, fontSize: Int) {
        setFakeBoldText(binding.topicLabel.id, true)
        setFakeBoldText(binding.topicTitle.id, true)
        // fill statistics fields of the child articles
        article.latest?.forEachIndexed { index, a ->
            a.statisticsPosition = index
            // These values overwrite the children's own fields on every bind; the position is the
            // index within latest, so the second child gets 1.
            a.scene_id = "home_feed"
            a.content_type_cover = "专题"
            a.content_channel= "推荐"
        }
        binding.topicTitle.text = article.title
        // The close button acts on the whole topic at this adapter position, not on a single
        // child.
        binding.topicClose.setOnClickListener { _ ->
            showDeletePopup(itemView, binding.topicClose, position, article, false, mListener)
        }
        binding.topicMore.setOnClickListener {
            TopicDetailFragment.startActivity(mContext, article.id, article.scene_id)
        }
        // Slots map to latest by index; a shorter or null list leaves the extra slots null, and
        // bindArticleItem hides them.
        bindArticleItem(binding.topicItem1, binding.topicItemLine1, 0, article, article.latest?.getOrNull(0), fontSize)
        bindArticleItem(binding.topicItem2, binding.topicItemLine2, 1, article, article.latest?.getOrNull(1), fontSize)
        bindArticleItem(binding.topicItem3, binding.topicItemLine3, 2, article, article.latest?.getOrNull(2), fontSize)
    }

    private fun bindArticleItem(binding: ItemArticlelistBinding, lineView:View, position: Int, parentArticle: Article, article: Article?, fontSize: Int) {
        binding.root.visibility = if (article == null || article.isHideItem) View.GONE else View.VISIBLE
        // The divider follows its slot, so a hidden child leaves no stray line.
        lineView.visibility = if(binding.root.visibility==View.VISIBLE) View.VISIBLE else View.GONE
        if (article == null || article.isHideItem) return
        var ivDeleteItem2 = binding.ivDeleteItem2
        ivDeleteItem2.isVisible = true
        binding.root.findViewById<View>(R.id.rl_bottom).isVisible = false
        binding.tvArticleTitle.setLines(2)
        binding.tvArticleTitle.text = article.title
        binding.tvArticleTitle.isSelected = article.is_read
        binding.tvArticleTitle.setTextSize(fontSize.toFloat())
        binding.tvArticleTitle.setLineSpacing(0F, 1.1F)
        ImageLoaderHelper.get().loadRoundCorner(binding.ivArticleThumb, article.thumbUrl, IMAGE_RADIUS, false)
        // Each slot gets its own listener, so clicks and deletes carry both the topic and the
        // child instead of going straight to the adapter's listener.
        val listener = object : OnArticleClickListener {
            override fun onArticleClick(v: View, article: Article?, position: Int) {
                if (article == null) return
                article.is_read = true
                binding.tvArticleTitle.isSelected = article.is_read
                ContentCommonActivity.newInstanceForArticle(mContext, parentArticle, article)
            }

            override fun delete(v: View, position: Int, article: Article, type: Int, report: Int, reason1: String?, reason2: String?) {
                deleteItem(v, parentArticle, article, type, report, reason1, reason2)
            }
        }
        binding.root.setOnClickListener {
            listener.onArticleClick(binding.root, article, position)
        }
        bindBottom(
            article,
            binding.root,
            binding.tvAccountName2,
            binding.tvInviteTime2,
            binding.tvReadCount2,
            binding.tvCatname2,
            binding.ivDeleteItem2,
            null,
            binding.tvHotComment2,
            true,
            position,
            97,
            listener
        )
    }

    private fun deleteItem(v: View, parentArticle: Article, article: Article, type: Int, report: Int, reason1: String?, reason2: String?) {
        article.isHideItem = true
        // Example with three children: deleting the first two only rebinds the card, which hides
        // those slots. Deleting the third makes all of them hidden, so the delete goes to
        // mListener for the whole topic. A null latest counts as not all hidden.
        val allHide = parentArticle.latest?.all { it.isHideItem } ?: false
        if (allHide) mListener?.delete(v, position, article, type, report, reason1, reason2) else bindingAdapter?.notifyItemChanged(position)
    }

}
