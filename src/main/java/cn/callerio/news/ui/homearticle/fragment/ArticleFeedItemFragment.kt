/*
 * Lists one channel's articles under a SmartRefreshLayout, with the adapter's load-more. Every
 * request goes through loadData. A refresh asks for page 1 and replaces both the rows and the
 * channel cache; a load-more asks for mPage and appends. isLoading allows one request at a time. A
 * refresh asked for meanwhile is kept in pendingRefresh and starts when the running request ends,
 * whether it succeeded or not; a load-more asked for meanwhile is dropped. Subscriptions go into
 * compositeDisposable.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseFragment
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.widget.MultipleStatusView
import cn.callerio.news.listener.OnArticleFeedRefreshListener
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.Article
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.event.ListLoadCompleteEvent
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.helper.ArticleCacheManager
import cn.callerio.news.view.adapter.OnArticleClickListener

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The article list of one home channel (or of one sub-channel of it): shows the channel's cached
 * page at once, then asks the server for page 1; pulling down refreshes, reaching the end loads
 * the next page. The pager's operations arrive through onOperate.
 */
class ArticleFeedItemFragment : BaseFragment(), OperatListener {

    companion object {
        private const val KEY_PARENT_CHANNEL = "parent_channel"
        private const val KEY_CHANNEL = "channel"

        @JvmStatic
        fun newInstance(parentChannel: ChannelItem, item: ChannelItem): ArticleFeedItemFragment {
            return ArticleFeedItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARENT_CHANNEL, parentChannel)
                    putParcelable(KEY_CHANNEL, item)
                }
            }
        }
    }

    private val parentChannel: ChannelItem? by lazy { arguments?.getParcelable<ChannelItem>(KEY_PARENT_CHANNEL) }
    private val channel: ChannelItem? by lazy { arguments?.getParcelable<ChannelItem>(KEY_CHANNEL) }

    private var refreshListener: OnArticleFeedRefreshListener? = null

    private lateinit var statusView: MultipleStatusView
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView

    /** The next page to ask for; a refresh asks for page 1 again. */
    private var mPage = 1
    private var isLoading = false
    /** A refresh asked for while another load was running; it starts once that load ends. */
    private var pendingRefresh = false

    /**
     * Created on first use with requireContext, which happens in onViewCreated;
     * articleClickListener, declared below, is set by then.
     */
    val adapter: ArticleFeedAdapter by lazy {
        ArticleFeedAdapter(requireContext(), ArrayList(), articleClickListener)
    }

    private val articleClickListener = object : OnArticleClickListener {
        override fun onArticleClick(v: View, article: Article, position: Int) {
            article.is_read = true
            article.scene_id = "feed_news_home"
            // The row is redrawn at once to show it read, and the changed article is handed to the
            // cache.
            adapter.notifyItemChanged(position)
            ArticleCacheManager.updateArticle(article)
            ContentCommonActivity.newInstanceForArticle(context, article)
        }

        override fun delete(v: View, position: Int, article: Article, type: Int, report: Int, reason1: String?, reason2: String?) {
            // The report's result is ignored; the empty error handler keeps a failed request from
            // reaching RxJava's default error handling.
            ApiService.instance.report(article.id, type, report)
                .compose(RxSchedulers.io_main())
                .subscribe({}, {})
                .also { compositeDisposable.add(it) }
            // A position outside the current rows is skipped instead of removed.
            if (position in 0 until adapter.data.size) {
                adapter.removeAt(position)
            }
        }
    }

    fun setRefreshListener(listener: OnArticleFeedRefreshListener) {
        refreshListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_article_feed_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusView = view.findViewById(R.id.status_view)
        refreshLayout = view.findViewById(R.id.refresh_layout)
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Scroll state and vertical offset are passed to HomeFragmentModel's listener when
                // one is set.
                HomeFragmentModel.mListener?.onScrollStateChanged(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                HomeFragmentModel.mListener?.onScrolled(dy)
            }
        })
        refreshLayout.setOnRefreshListener { loadData(true) }
        adapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        statusView.setOnDefaultClickListener(View.OnClickListener { onRefresh() })

        val cache = ArticleCacheManager.getArticleFeedCache(channelId())
        // Cached rows are shown right away, and the spinner only when there are none; page 1 is
        // requested in both cases.
        if (cache.isEmpty()) {
            statusView.showLoading()
        } else {
            adapter.setList(cache)
        }
        loadData(true)
    }

    private fun channelId(): String = channel?.id ?: ""

    /** Goes back to the top and asks for the first page again. */
    fun onRefresh() {
        // Before onViewCreated there are no views, so a call that early does nothing.
        if (!::recyclerView.isInitialized) return
        recyclerView.scrollToPosition(0)
        loadData(true)
    }

    private fun loadData(refresh: Boolean) {
        if (isLoading) {
            // A load-more arriving now is dropped; only a refresh is kept for later.
            if (refresh) pendingRefresh = true
            return
        }
        isLoading = true
        // After a refresh mPage is 2; a load-more asks for 2 and leaves 3; another refresh asks
        // for 1 and sets it back to 2.
        val page = if (refresh) 1 else mPage
        ApiService.instance.getArticleList(channelId(), parentChannel?.id, page)
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                isLoading = false
                val articles = response.items ?: ArrayList()
                // Advanced only on success, so a failed load-more asks for the same page again.
                mPage = page + 1
                if (refresh) {
                    refreshLayout.finishRefresh()
                    adapter.setList(articles)
                    // Only first pages are cached.
                    ArticleCacheManager.saveArticleFeedCache(channelId(), articles)
                    RxStickyBus.getInstance().post(ListLoadCompleteEvent())
                } else {
                    adapter.addData(articles)
                }
                // An empty page ends load-more, even when it is page 1.
                if (articles.isEmpty()) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // Judged on all rows, so an empty later page keeps the content view.
                if (adapter.data.isEmpty()) statusView.showEmpty() else statusView.showContent()
                if (pendingRefresh) {
                    pendingRefresh = false
                    loadData(true)
                }
            }, {
                isLoading = false
                if (refresh) refreshLayout.finishRefresh(false) else adapter.loadMoreModule.loadMoreFail()
                // The error view appears only when no rows are showing; cached or earlier rows
                // stay in view.
                if (adapter.data.isEmpty()) statusView.showError()
                if (pendingRefresh) {
                    pendingRefresh = false
                    loadData(true)
                }
            }).also { compositeDisposable.add(it) }
    }

    override fun onOperate(operate: Int, bundle: Bundle?) {
        if (!::recyclerView.isInitialized) return
        // Other operate values are ignored.
        when (operate) {
            // the network is back, or the page was selected: a list still empty loads again
            1, 6 -> if (adapter.data.isEmpty()) loadData(true)
            // back from the background, or the tab tapped again
            2, 3 -> onRefresh()
        }
    }
}
