/*
 * Feeds a list of followed articles into a BaseQuickAdapter with load-more support. It picks a
 * view holder by item type and binds each one with the shared font size, the follow flag and a
 * flag for whether the previous item came from the same account. Item types pass through
 * getDefItemViewType and are first offered to ModuleMediaViewHolerHelper; otherwise they map to
 * one of the Follow holders. Changing fontSize or isShowFollow redraws every row, and recycled
 * ArticleBaseViewHolder instances release their resources.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import cn.callerio.news.R
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.mob.ui.ModuleMediaViewHolerHelper
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.listener.OnArticleFollowClickListener
import cn.callerio.news.view.adapter.QuickViewHolder
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.internal.ProgressDrawable

open class ArticleFeedFollowAdapter : BaseQuickAdapter<Article, QuickViewHolder>(
    R.layout.item_article_follow_moreimage
), LoadMoreModule {


    /**
     * Handed to each holder when it is created, so setting it later does not reach holders that
     * already exist.
     */
    var articleClickListener: OnArticleFollowClickListener? = null
    /**
     * Starts from FontHelper's current size, and assigning a new value rebinds all rows.
     */
    var fontSize: Int = FontHelper.getInstance().fontSize
        set(fontSize) {
            field = fontSize
            notifyDataSetChanged()
        }
    var isShowFollow: Boolean = true
        set(showFollow) {
            field = showFollow
            notifyDataSetChanged()
        }

    init {
        // Replaces the library's default load-more footer with the LoadMoreView below.
        loadMoreModule.loadMoreView = LoadMoreView()
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        // Items with a positionId keep their raw item_type, so any value, including 100 or above,
        // reaches onCreateDefViewHolder unchanged.
        if (!TextUtils.isEmpty(item.positionId)) {
            return item.item_type
        }
        val type = item.item_type
        // Other items with type 100 or more collapse to 6, so an item_type of 150 is shown with
        // the item_article_follow_top layout in FollowArticleBaseViewHolder.
        return if (type >= 100) {
            6
        } else {
            type
        }
    }

    private fun inflateView(@LayoutRes resId: Int, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(resId, parent, false)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        // A non-null holder from the helper takes precedence over the built-in mapping below.
        var viewHolder = ModuleMediaViewHolerHelper.createMobViewHolder(viewType, context, parent)
        if (viewHolder == null) {
            viewHolder = when (viewType) {
                4 -> {
                    FollowThreeImageViewHolder(
                        inflateView(R.layout.item_article_follow_moreimage,parent),
                        articleClickListener
                    )
                }
                5 -> {
                    FollowBigImageViewHolder(
                        inflateView(R.layout.item_article_follow_big,parent),
                        articleClickListener
                    )
                }
                3,
                22 -> {
                    FollowSmallImageViewHolder(
                        inflateView(R.layout.item_article_follow_small,parent),
                        articleClickListener
                    )
                }
                6 -> {
                    FollowArticleBaseViewHolder(
                        inflateView(R.layout.item_article_follow_top,parent),
                        articleClickListener
                    )
                }
                11 -> {
                    FollowHomeVideoViewHolder(
                        inflateView(R.layout.item_article_follow_video,parent),
                        articleClickListener
                    )
                }
                else -> {
                    // Any unlisted type, such as 7, falls back to the same layout and holder as
                    // type 6.
                    FollowArticleBaseViewHolder(
                        inflateView(R.layout.item_article_follow_top,parent),
                        articleClickListener
                    )
                }
            }
        }
        return viewHolder!!
    }

    override fun convert(holder: QuickViewHolder, item: Article) {
        val pos = holder.adapterPosition
        // adapterPosition counts header rows, so subtracting headerLayoutCount gives the index
        // into the data list.
        val realPos = pos - headerLayoutCount
        val lastItem = getItemOrNull(realPos - 1)
        // This is true when the previous data item has the same account_id. For the first item,
        // getItemOrNull(-1) returns null, so cleanTop is false unless item.account_id is itself
        // null.
        val cleanTop = lastItem?.account_id == item.account_id
        // Every branch passes the same five values, and a holder matching none of these types is
        // left unbound.
        if (holder is FollowHomeVideoViewHolder) {
            (holder as FollowHomeVideoViewHolder).bind(item, realPos, fontSize, cleanTop, isShowFollow)
        } else if (holder is FollowSmallImageViewHolder) {
            (holder as FollowSmallImageViewHolder).bind(item, realPos, fontSize, cleanTop, isShowFollow)
        } else if (holder is FollowThreeImageViewHolder) {
            (holder as FollowThreeImageViewHolder).bind(item, realPos, fontSize, cleanTop, isShowFollow)
        } else if (holder is FollowBigImageViewHolder) {
            (holder as FollowBigImageViewHolder).bind(item, realPos, fontSize, cleanTop, isShowFollow)
        } else if (holder is FollowArticleBaseViewHolder) {
            (holder as FollowArticleBaseViewHolder).bind(item, realPos, fontSize, cleanTop, isShowFollow)
        }
    }

    override fun onViewRecycled(holder: QuickViewHolder) {
        super.onViewRecycled(holder)
        // Only holders that are ArticleBaseViewHolder get releaseResource when the RecyclerView
        // recycles them.
        if (holder is ArticleBaseViewHolder) {
            (holder as ArticleBaseViewHolder).releaseResource()
        }
    }

    /**
     * Footer for the load-more module that points each load state at a child of one inflated
     * layout.
     */
    private class LoadMoreView : com.chad.library.adapter.base.loadmore.BaseLoadMoreView() {

        /**
         * Created on first use and then reused for every loading footer.
         */
        private val mProgressDrawable: ProgressDrawable by lazy {
            ProgressDrawable().apply {
                setColor(Color.parseColor("#666666"))
            }
        }

        override fun getRootView(parent: ViewGroup): View {
            return parent.getItemView(
                R.layout.layout_article_feed_follow_load_more_view
            )
        }

        override fun getLoadingView(holder: BaseViewHolder): View {
            val viewGroup = holder.getView<ViewGroup>(R.id.load_more_loading_view)
            (viewGroup.findViewById(R.id.loading_progress) as ImageView).setImageDrawable(mProgressDrawable)
            // Started each time the loading view is requested, so the spinner animates.
            mProgressDrawable.start()
            return holder.getView(R.id.load_more_loading_view)
        }

        override fun getLoadComplete(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_complete_view)
        }

        override fun getLoadEndView(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_end_view)
        }

        override fun getLoadFailView(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_fail_view)
        }
    }

    companion object {

        private const val TAG = "ArticleFeedFollowAdapter"

        const val ITEM_COUNT = 100

        /**
         * Converted from 4 dp once, when the companion object is first loaded.
         */
        val IMAGE_RADIUS = ConvertUtils.dp2px(4f)
    }

}
