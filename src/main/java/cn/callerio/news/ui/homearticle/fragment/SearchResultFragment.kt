/*
 * The search_text argument is shown as the key and sent to SearchResultViewModel for the first
 * page. The single articleResult observer uses isRefresh to decide whether a result replaces the
 * list or is appended to it. Dismissing an article reports it and removes its row at once, without
 * waiting for the reply.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.ui.homearticle.adapter.SearchArticleAdapter
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.model.SearchResultViewModel
import cn.callerio.news.ui.homearticle.model.SearchResults
import cn.callerio.news.utils.ToastUtils
import com.component.common.base.BaseFragment

/**
 * 搜索结果页（参数 search_text）：按关键字分页列出文章，点开看详情，可以不感兴趣删掉一条。
 */
class SearchResultFragment : BaseFragment() {

    private val viewModel by lazy { ViewModelProvider(this).get(SearchResultViewModel::class.java) }
    private val adapter by lazy { SearchArticleAdapter() }
    private var searchText = ""
    /**
     * This flag tells the observer whether the next result replaces the list (true) or is appended
     * (false). It is set before each request.
     */
    private var isRefresh = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_search_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchText = arguments?.getString("search_text") ?: ""
        view.findViewById<View>(R.id.iv_search_result_back).setOnClickListener { finish() }
        view.findViewById<TextView>(R.id.tv_search_result_key).text = searchText
        val emptyView = view.findViewById<View>(R.id.tv_search_result_empty)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_search_result)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.searchKey = searchText
        adapter.setOnItemClickListener { _, _, position ->
            ContentCommonActivity.newInstanceForArticle(mAct, adapter.getItem(position))
        }
        adapter.setOnDeletedItemClickListner(object : SearchArticleAdapter.OnDeletedClickListener {
            override fun onDelete(adapter: SearchArticleAdapter, position: Int, type: Int, report: Int,
                                  reason1: String?, reason2: String?) {
                // The article is read before removeAt, because the rows after it shift once it is
                // removed. The reasons passed in are not sent.
                val article = adapter.getItem(position)
                viewModel.requestReportDel(article.id ?: "", type, report)
                adapter.removeAt(position)
            }
        })
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load more sends false where the first request sends true, and clears isRefresh so
            // the page is appended.
            isRefresh = false
            viewModel.fetchSearchArticle(0, searchText, false)
        }
        viewModel.articleResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SearchResults.Success -> {
                    // Null articles are treated as an empty page.
                    val list = result.articles ?: emptyList()
                    if (isRefresh) {
                        adapter.setList(list)
                        // The empty view can appear only for the first page. An empty later page
                        // just ends load more.
                        emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        adapter.addData(list)
                    }
                    if (list.isEmpty()) {
                        // An empty page stops further load-more calls. Otherwise the next scroll
                        // to the end asks again.
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                is SearchResults.Failed -> {
                    // A failure keeps the list as it is and marks load more as failed.
                    adapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showToast(R.string.network_error)
                }
                else -> {}
            }
        }
        // isRefresh is set before the first fetch, so its result replaces the list and decides the
        // empty view.
        isRefresh = true
        viewModel.fetchSearchArticle(0, searchText, true)
    }
}
