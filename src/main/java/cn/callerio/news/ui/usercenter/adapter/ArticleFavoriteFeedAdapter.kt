/*
 * Feeds a list of favorite articles into a multi-type RecyclerView, with load-more support. Each
 * article's item_type picks its view type. onCreateDefViewHolder first offers that type to the
 * media helper and otherwise maps it to a fixed holder class. convert then casts by view type and
 * delegates to a per-type binder that applies the shared fontSize. Every binder installs the same
 * click handler, which marks the article read, persists it on the DB thread, refreshes the row and
 * forwards to the listener. Set the listener before rows are created, because holders receive
 * mListener when they are built.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import cn.callerio.news.R
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.listener.OnDelayedClickListener
import cn.callerio.news.mob.ui.ModuleMediaViewHolerHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.ArticleBaseViewHolder
import cn.callerio.news.ui.homearticle.adapter.BigImageViewHolder
import cn.callerio.news.ui.homearticle.adapter.HomeVideoViewHolder
import cn.callerio.news.ui.homearticle.adapter.SmallImageViewHolder
import cn.callerio.news.ui.homearticle.adapter.ThreeImageViewHolder
import cn.callerio.news.ui.homearticle.adapter.TopicViewHolder
import cn.callerio.news.ui.homearticle.helper.ArticleCacheManager
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.module.LoadMoreModule

class ArticleFavoriteFeedAdapter(context: Context) :
    BaseQuickAdapter<Article?, QuickViewHolder>(0), LoadMoreModule {
    private var mListener: OnArticleClickListener? = null
    private var fontSize = FontHelper.getInstance().fontSize
    private var mInflater: LayoutInflater? = null
    /**
     * After this call, creating a type-4 holder fails in inflateView's non-null assertion, and
     * clicks are no longer forwarded.
     */
    fun destory() {
        mListener = null
        mInflater = null
    }

    init {
        mInflater = LayoutInflater.from(context)
        setFontSize()
    }

    override fun getDefItemViewType(position: Int): Int {
        // unknown or missing items fall back to the plain layout (6)
        val info = getItem(position) ?: return 6
        // Only the upper bound is checked: item_type 150 becomes 6, while item_type 4 stays 4.
        return if (info.item_type >= ITEM_COUNT) {
            6
        } else info.item_type
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        // A non-null holder from the media helper takes precedence, so any view type it claims
        // never reaches the mapping below.
        val holder = ModuleMediaViewHolerHelper.createMobViewHolder(viewType, context, parent)
        if (holder != null) {
            return holder
        }
        val viewHolder: QuickViewHolder
        when (viewType) {
            // Types 3 and 22 share the same holder class and layout, and both are bound by
            // setHolderData.
            3 -> viewHolder = SmallImageViewHolder(
                this,
                parent.getItemView(R.layout.item_articlelist),
                context, mListener
            )
            // Only this type inflates through mInflater; the others use getItemView on the parent.
            4 -> viewHolder = ThreeImageViewHolder(
                inflateView(R.layout.item_articlelist_moreimage, parent),
                context, mListener
            )
            5 -> viewHolder = BigImageViewHolder(
                parent.getItemView(R.layout.item_articlelist_big),
                context, mListener
            )
            8 -> viewHolder = TopicViewHolder(
                parent.getItemView(R.layout.item_article_topic_old),
                context, mListener
            )
            11 -> viewHolder = HomeVideoViewHolder(
                parent.getItemView(R.layout.item_article_home_video),
                context, mListener
            )
            22 -> viewHolder = SmallImageViewHolder(
                this,
                parent.getItemView(R.layout.item_articlelist),
                context, mListener
            )
            else -> viewHolder = ArticleBaseViewHolder(
                parent.getItemView(R.layout.item_article_other),
                context, mListener
            )
        }
        return viewHolder
    }


    private fun inflateView(@LayoutRes id: Int, parent: ViewGroup): View {
        return mInflater!!.inflate(id, parent, false)
    }

    override fun convert(helper: QuickViewHolder, item: Article?) {
        // Data is read again by adapter position rather than from the item argument, and every
        // cast relies on the type-to-class mapping in onCreateDefViewHolder.
        val currentPosition = helper.adapterPosition
        val itemViewType = helper.itemViewType
        when (itemViewType) {
            4 -> setMoreImageHolderData(
                currentPosition,
                helper.itemView,
                helper as ThreeImageViewHolder
            )
            22, 3 -> setHolderData(
                helper as SmallImageViewHolder,
                currentPosition
            )
            5 -> initBigImageData(
                helper as BigImageViewHolder,
                currentPosition
            )
            8 -> initTopic(
                helper as TopicViewHolder,
                currentPosition
            )
            11 -> initHomeVideoItem(
                helper as HomeVideoViewHolder,
                currentPosition
            )
            else -> if (helper is ArticleBaseViewHolder) {
                initOtherNoImageItem(helper, currentPosition)
            }
        }
    }

    private fun setMoreImageHolderData(position: Int, convertView: View, viewHolder: ThreeImageViewHolder) {
        // Indexes data directly and asserts non-null, so a null article at a bound position
        // throws.
        val item = data[position]!!
        viewHolder.bind(item, position, fontSize, 3)
        setItemClickListener(position, convertView)
        // The delete button is hidden for types 3, 4, 5, 11 and 22, but not for topics or the
        // fallback layout.
        viewHolder.setGone(R.id.iv_delete_item, true)
    }

    private fun setItemClickListener(position: Int, convertView: View) {
        val item = getItem(position)
        // The item and the position are captured at bind time. Marking the item read and calling
        // notifyItemChanged makes the row rebind in its read state before the listener runs.
        // Nothing happens while no listener is set.
        convertView.setOnClickListener(OnDelayedClickListener { view ->
            if (mListener != null && item != null) {
                item.a = "-1"
                item.is_read = true
                // The cache write runs off the main thread, so the listener can run before the
                // update is stored.
                RunUtils.runByDbThread {
                    ArticleCacheManager.updateArticle(
                        item
                    )
                }
                notifyItemChanged(position)
                mListener!!.onArticleClick(view, item, position)
            }
        })
    }

    private fun initTopic(holder: TopicViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item, position, fontSize, 3)
        setItemClickListener(position, holder.itemView)
    }

    private fun initBigImageData(holder: BigImageViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item, position, fontSize, 3)
        // Replaces the account name only for active items that have a description and an
        // accountName view; otherwise the text set by bind stays.
        holder.videoFlag.visibility = if (item.isVideo()) View.VISIBLE else View.GONE
        if (item.isActive() && !TextUtils.isEmpty(item.description) && holder.accountName != null) {
            holder.accountName!!.text = item.description
        }
        setItemClickListener(position, holder.itemView)
        holder.setGone(R.id.iv_delete_item, true)
    }

    private fun setHolderData(holder: SmallImageViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item, position, fontSize, 3)
        setItemClickListener(position, holder.itemView)
        holder.setGone(R.id.iv_delete_item, true)
    }

    private fun initOtherNoImageItem(holder: ArticleBaseViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item, position, fontSize, 3)
        setItemClickListener(position, holder.itemView)
    }

    private fun initHomeVideoItem(holder: HomeVideoViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item, position, fontSize, 3)
        setItemClickListener(position, holder.itemView)
        holder.setGone(R.id.iv_delete_item, true)
    }

    override fun onViewRecycled(holder: QuickViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ArticleBaseViewHolder) {
            // Lets article holders free their resources when their view is recycled.
            holder.releaseResource()
        }
    }

    fun setOnArticleClickListener(listener: OnArticleClickListener?) {
        mListener = listener
    }

    /**
     * Reloads the font size and rebinds every row; notifyTextSize does the same.
     */
    fun setFontSize() {
        fontSize = FontHelper.getInstance().fontSize
        notifyDataSetChanged()
    }

    fun notifyTextSize() {
        fontSize = FontHelper.getInstance().fontSize
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    companion object {
        /**
         * Upper bound for accepted item_type values; anything at or above it falls back to view
         * type 6.
         */
        const val ITEM_COUNT = 100
        val IMAGE_RADIUS = ConvertUtils.dp2px(4f)
    }
}
