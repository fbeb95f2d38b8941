/*
 * Backs the related-reading list on the article detail page, adding share, loading, error and
 * channel-read rows to the list and deferring every other view type to the parent adapter. newView
 * and newConvert must map the same view-type numbers to the same holder classes, because
 * newConvert casts the holder it receives. The adapter also tracks one pending material-click
 * reward: a row records its article and holder, the host's pause time is noted, and on resume the
 * elapsed time decides between a toast or asking that holder for the reward. clearMemory drops the
 * listeners and the pending reward state.
 */
package cn.callerio.news.ui.homearticle.articledetail.local.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.click.ModuleMediaClickRewardManager
import cn.callerio.news.mob.ui.viewHolder.ArticleDetailRecommendHeaderHolder
import cn.callerio.news.mob.ui.viewHolder.ArticleDetailRecommendItemHolder
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.NewArticleDetailLocalRelateAdapter
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.articledetail.Interface.ArticleDetailLocalRelateShareListener
import cn.callerio.news.ui.homearticle.articledetail.holder.ArticleDetailChannelReadHolder
import cn.callerio.news.ui.homearticle.articledetail.holder.ArticleDetailLocalRelateErrorHolder
import cn.callerio.news.ui.homearticle.articledetail.holder.ArticleDetailLocalRelateLoadingHolder
import cn.callerio.news.ui.homearticle.articledetail.holder.ArticleDetailsShareHolder
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.adapter.QuickViewHolder
import cn.callerio.news.view.recyclerview.DividerItemInterface

import java.util.ArrayList

/**
 * @Description:    内容详情相关阅读适配器
 */
class ArticleDetailLocalAdapter(context: Context, articleList: ArrayList<Article>) :
    NewArticleDetailLocalRelateAdapter(context, articleList), DividerItemInterface {
    /**
     * Handed to the error row in newConvert, so the row can call back when the user asks to retry.
     */
    interface OnRelateRetryListener {
        fun onClick()
    }

    /**
     * 分享模块的Holder
     */
    var articleShareHolder: ArticleDetailsShareHolder? = null
        /**
         * Only newConvert assigns it, so it holds the last holder bound for view type 91;
         * clearMemory releases it.
         */
        private set
    /**
     * Null until setRelateRetryListener is called, and nulled again by clearMemory; the error row
     * receives whatever value it holds at bind time.
     */
    private var mRelateRetryListener: OnRelateRetryListener? = null

    private var mRelateShareListener: ArticleDetailLocalRelateShareListener? = null

    /**
     * Read at bind time by the share row and updated in place by setIsThumbsUp, so changes show
     * only after that row is rebound.
     */
    private var mConfigInfo: ArticleDetailConfigInfo? = null

    // 当前素材点击奖励所对应的文章
    private var materialClickArticle: Article? = null

    // 当前素材点击奖励所对应的ItemViewHolder
    private var materialClickItemViewHolder: ArticleDetailRecommendItemHolder? = null

    // 当前素材点击奖励所对应的TopViewHolder
    private var materialClickHeaderViewHolder: ArticleDetailRecommendHeaderHolder? = null

    // 记录宿主页面暂停的时间，用于素材点击奖励的浏览时长校验
    var activityPauseTime: Long = -1 // -1 表示未记录

    /**
     * 点击频道阅读的监听
     */
    var mChannelReadListener: ((Article) -> Unit)? = null

    /**
     * 创建不同的ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    override fun newView(viewType: Int, parent: ViewGroup): QuickViewHolder {
        // Only view types 91, 92, 93 and 98 are built here; any other value, including ordinary
        // article rows, goes to the parent adapter.
        return when (viewType) {
            91 -> {
                val inflate = getInflate(R.layout.article_detail_relate_share, parent)
                ArticleDetailsShareHolder(inflate)
            }
            93 -> {
                val inflate =
                    getInflate(R.layout.article_detail_local_relate_loading, parent)
                ArticleDetailLocalRelateLoadingHolder(inflate)
            }
            92 -> {
                val inflate =
                    getInflate(R.layout.article_detail_local_relate_error, parent)
                ArticleDetailLocalRelateErrorHolder(inflate)
            }
            98 -> {
                val inflate =
                    getInflate(R.layout.article_detail_local_channel_read, parent)
                ArticleDetailChannelReadHolder(inflate)
            }
            else -> {
                super.newView(viewType, parent)
            }
        }
    }

    /**
     * 根据itemViewType 绑定不同的数据
     *
     * @param holder
     * @param item
     * @param position
     */
    override fun newConvert(holder: QuickViewHolder, item: Article?, position: Int) {
        // Each cast below assumes newView built the holder for this same view type; a mismatch
        // would throw ClassCastException.
        when (getItemViewType(position)) {
            91 -> {
                // The holder is kept so clearMemory can later release its resources.
                articleShareHolder = (holder as ArticleDetailsShareHolder).apply {
                    bindData(mConfigInfo, mRelateShareListener)
                }
            }
            93 -> {
                (holder as ArticleDetailLocalRelateLoadingHolder).bindData()
            }
            92 -> {
                (holder as ArticleDetailLocalRelateErrorHolder).bindData(mRelateRetryListener)
            }
            98 -> {
                (holder as ArticleDetailChannelReadHolder).bindData(item) {
                    mChannelReadListener?.invoke(it)
                }
            }
            else -> {
                super.newConvert(holder, item, position)
            }
        }
    }

    /**
     * 内容详情相关阅读中 错误图的监听
     */
    fun setRelateRetryListener(listener: OnRelateRetryListener) {
        mRelateRetryListener = listener
    }

    /**
     * 分享模块的配置与监听
     */
    fun setRelateShareListener(
        articleDetailInfo: ArticleDetailConfigInfo?,
        listener: ArticleDetailLocalRelateShareListener?
    ) {
        mConfigInfo = articleDetailInfo
        mRelateShareListener = listener
    }

    /**
     * With isNotify true only position 0 is rebound; other rows pick up the new config when they
     * are next bound.
     */
    fun setArticleDetailInfoAndNotify(articleDetailInfo: ArticleDetailConfigInfo, isNotify: Boolean) {
        mConfigInfo = articleDetailInfo
        if (isNotify) {
            notifyItemChanged(0)
        }
    }

    /**
     * Does nothing when no config is set, and triggers no redraw.
     */
    fun setIsThumbsUp(isThumbsUp: Int) {
        mConfigInfo?.is_thumbs_up = isThumbsUp
    }

    /**
     * 新增数据
     *
     * @param elem
     */
    override fun add(elem: Article?) {
        // The size before the append is the index of the new element, so exactly that one position
        // is notified as inserted.
        val size = data.size
        data.add(elem)
        notifyItemRangeInserted(size, 1)
    }

    /**
     * The parent's cleanup runs first, then the listeners are cut, the share holder is released
     * and the pending reward is dropped.
     */
    override fun clearMemory() {
        super.clearMemory()
        //内存消除
        mRelateRetryListener = null
        mRelateShareListener = null
        articleShareHolder?.releaseResource()
        clearMaterialClickRewardData()
    }

    /**
     * 是否显示分割线
     *
     * @param position
     * @return
     */
    override fun isShowDecoration(position: Int): Boolean {
        // Despite its name, this holds the item's isShowLine flag. A null list or an index outside
        // it, such as -1 or size, falls back to true.
        val isAdvertisement = if (data != null) {
            if (data.size > position && position >= 0) {
                data[position].isShowLine
            } else {
                true
            }
        } else {
            true
        }
        return isAdvertisement
    }

    /**
     * Trace with a 5-second browse time and a pause at t: a resume at t+3000 gives 3000 < 5000, so
     * the reward state is cleared and a toast is shown; a resume at t+6000 requests the reward.
     * While activityPauseTime is still -1, no check runs and the state is kept.
     */
    fun handleHostActivityResume() {
        materialClickArticle?.apply {
            if (this.checkMediaClickRewardStatus()) {
                if (this@ArticleDetailLocalAdapter.activityPauseTime != -1L) {
                    val curResumeTime = System.currentTimeMillis()
                    // The configured browse time is treated as seconds and multiplied by 1000 to
                    // compare with the millisecond gap.
                    if (curResumeTime - this@ArticleDetailLocalAdapter.activityPauseTime < ModuleMediaClickRewardManager.loadMediaClickRewardBrowseTime() * 1000L) {
                        clearMaterialClickRewardData()
                        ToastUtils.showToast("浏览时长不足，请重试")
                    } else {
                        // The item holder is checked before the header holder, so it wins when
                        // both are set.
                        if (this@ArticleDetailLocalAdapter.materialClickItemViewHolder != null) {
                            this@ArticleDetailLocalAdapter.materialClickItemViewHolder?.requestMaterialClickReward(
                                this.mobListFlowMedia,
                                this
                            )
                        } else if (this@ArticleDetailLocalAdapter.materialClickHeaderViewHolder != null) {
                            this@ArticleDetailLocalAdapter.materialClickHeaderViewHolder?.requestMaterialClickReward(
                                this.mobListFlowMedia,
                                this
                            )
                        } else {
                            YouthLogger.e("QuickAdapter", "ViewHolder为空情况，不应该出现这种情况！")
                        }
                    }
                }
            }
        }
        // Runs on every resume, whatever happened with the reward above.
        resumeDisplayedMobMaterial()
    }

    /**
     * Overwritten on every pause, so the next resume always measures from the most recent pause.
     */
    fun handleHostActivityPause() {
        activityPauseTime = System.currentTimeMillis()
    }

    /**
     * Each overload replaces the article but sets only its own holder field.
     */
    fun insertMaterialClickRewardBean(article: Article?, viewHolder: ArticleDetailRecommendItemHolder?) {
        materialClickArticle = article
        materialClickItemViewHolder = viewHolder
    }

    fun insertMaterialClickRewardBean(article: Article?, mHeaderViewHolder: ArticleDetailRecommendHeaderHolder?) {
        materialClickArticle = article
        materialClickHeaderViewHolder = mHeaderViewHolder
    }

    private fun clearMaterialClickRewardData() {
        materialClickArticle = null
        materialClickItemViewHolder = null
        materialClickHeaderViewHolder = null
    }

    /**
     * Runs only with an idle LinearLayoutManager, and resumes at most one item: the first visible
     * one with a non-empty positionId. For visible rows 3 to 6 where only row 4 has a positionId,
     * only row 4 is resumed.
     */
    private fun resumeDisplayedMobMaterial() {
        if (layoutManager == null) {
            return
        }
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        if (layoutManager is LinearLayoutManager) {
            val layoutManager: LinearLayoutManager = layoutManager as LinearLayoutManager
            var firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            while (firstVisibleItem <= lastVisibleItem) {
                // The post-increment moves to the next visible position on each pass.
                val articleItem = getItemOrNull(firstVisibleItem++)
                if (articleItem != null && !TextUtils.isEmpty(articleItem.positionId)) {
                    articleItem.resumeMobListFlowMedia()
                    return
                }
            }
        }
    }
}
