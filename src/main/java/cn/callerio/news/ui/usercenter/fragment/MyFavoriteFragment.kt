/*
 * Lists one kind of the user's favourites, chosen by the type argument (1 when missing), one page
 * at a time under a status view. onViewCreated builds the adapter, makes a row tap open
 * ContentCommonActivity for that article, and links load-more to loadData(mPage + 1). It then
 * loads page 1 behind a loading state. loadData adds each subscription to compositeDisposable as
 * it starts and passes results to showPage, which fills or extends the list and moves mPage.
 * onDestroy destroys the adapter.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.model.Article
import cn.callerio.news.model.ListResponseModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.usercenter.adapter.ArticleFavoriteFeedAdapter
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.view.MultipleStatusView
import cn.callerio.news.view.adapter.OnArticleClickListener
import com.component.common.base.BaseFragment

/**
 * One tab of 我的收藏: the user's favourites of one type (1 articles, 2 videos, 3 topics), a page at
 * a time.
 */
class MyFavoriteFragment : BaseFragment() {

    private lateinit var mStatusView: MultipleStatusView
    private lateinit var mAdapter: ArticleFavoriteFeedAdapter
    /**
     * The last page shown. Only showPage sets it, so a failed load-more asks for the same page
     * again.
     */
    private var mPage = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refreshlist_expand, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStatusView = view.findViewById(R.id.status_view)
        mAdapter = ArticleFavoriteFeedAdapter(requireContext())
        mAdapter.setOnArticleClickListener(object : OnArticleClickListener {
            override fun onArticleClick(v: View?, article: Article, position: Int) {
                ContentCommonActivity.newInstanceForArticle(activity, article)
            }

            override fun delete(v: View?, position: Int, article: Article?, type: Int, report: Int, reason1: String?, reason2: String?) {
            }
        })
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(mPage + 1) }
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        mStatusView.showLoading()
        loadData(1)
    }

    private fun loadData(page: Int) {
        // A missing arguments bundle falls back to type 1.
        ApiService.getInstance()
            .favoriteList(arguments?.getInt(TYPE) ?: 1, page)
            .doOnSubscribe { compositeDisposable.add(it) }
            .subscribe({ showPage(page, it) }, {
                // A failure on page 1 shows the no-network state. A later failure marks load-more
                // as failed so it can be retried.
                if (page == 1) mStatusView.showNoNetwork() else mAdapter.loadMoreModule.loadMoreFail()
            })
    }

    private fun showPage(page: Int, response: ListResponseModel<List<Article>>) {
        val items = response.items
        if (page == 1) {
            // An empty first page shows the empty state and returns before mPage or load-more
            // change.
            if (ListUtils.isEmpty(items)) {
                mStatusView.showEmpty()
                return
            }
            mStatusView.showContent()
            // setNewInstance receives a fresh mutable copy of the items, which replaces the
            // adapter's data.
            mAdapter.setNewInstance(items.toMutableList<Article?>())
        } else if (!ListUtils.isEmpty(items)) {
            mAdapter.addData(items)
        }
        mPage = page
        // Whether load-more continues depends on response.hasNext(), not on how many items the
        // page holds.
        if (response.hasNext()) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because onDestroy can run without onViewCreated having built the
        // adapter.
        if (this::mAdapter.isInitialized) mAdapter.destory()
    }

    companion object {
        private const val TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int): MyFavoriteFragment {
            return MyFavoriteFragment().apply { arguments = Bundle().apply { putInt(TYPE, type) } }
        }
    }
}
