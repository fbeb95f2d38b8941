/*
 * Shows the dramas the user follows as a paged vertical list from the DJX SDK, with a header that
 * holds a horizontal strip of recently watched dramas. onVisible and pull-to-refresh call refresh,
 * which resets currentPage to 1 and runs load. load fetches the history only on page 1 and fetches
 * the favourites on every page. Scrolling near the end calls loadMore, which raises the page
 * first. The shared currentPage decides whether results replace or extend the list, and it is
 * stepped back when a later page fails.
 */
package cn.callerio.news.ui.drama

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentDramaHomeBingeWatchBinding
import cn.callerio.news.databinding.HeaderDramaHomeHistoryBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.drama.adapter.DramaFavoriteItemAdapter
import cn.callerio.news.ui.drama.adapter.DramaHistoryAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.component.common.utils.YouthStatusBarUtils

class DramaBingeWatchTabFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    /**
     * Because lazy caches the binding, every call to onCreateView returns the same root view.
     */
    private val binding by lazy {
        FragmentDramaHomeBingeWatchBinding.inflate(layoutInflater)
    }

    /**
     * Null until initView runs, so the SDK callbacks and initViewClick reach the header only
     * through safe calls.
     */
    private var headerViewBinding: HeaderDramaHomeHistoryBinding? = null
    private val historyAdapter by lazy {
        DramaHistoryAdapter(mAct)
    }
    private val adapter by lazy {
        DramaFavoriteItemAdapter(mAct)
    }

    /**
     * One-based page of the favourites list, which load reads when it sends a request and again
     * when the answer comes back.
     */
    private var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewClick()
        initListener()
    }

    private fun initView() {
        binding.recyclerView.addItemDecoration(DividerListItemDecoration(8.dp2px()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The header is inflated without a parent and added to the favourites adapter, so it
        // scrolls above the favourite items as part of that list.
        HeaderDramaHomeHistoryBinding.inflate(layoutInflater, null, false).apply {
            subTitleText.visibility = View.GONE
            recyclerHistoryView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(DividerListItemDecoration(8.dp2px()))
                adapter = historyAdapter
            }
            // Uses the history adapter's own item at the clicked position, not the outer list's.
            historyAdapter.setOnItemClickListener { _, _, position ->
                val item = historyAdapter.getItem(position)
                item.startToDetail(requireContext(), DJXDramaEnterFrom.DRAMA_HISTORY)
            }

            adapter.addHeaderView(this.root)
            headerViewBinding = this
        }
    }

    override fun onVisible() {
        super.onVisible()
        refresh()
    }

    fun loadMore() {
        currentPage++
        load()
    }

    fun refresh() {
        currentPage = 1
        load();
    }

    fun load() {
        if (DJXSdk.isStartSuccess()) {
            // History is requested only when loading the first page, always as page 1 with up to
            // 20 items, so paging the favourites never fetches it again.
            if (currentPage == 1) {
                // 请求历史剧
                DJXSdk.service().getDramaHistory(
                    1,
                    20,
                    object : IDJXService.IDJXCallback<List<DJXDrama>> {
                        override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                            YouthLogger.d(TAG, "getDramaHistory success, dramaList = $dataList")
                            // A null or empty history hides the whole history section of the
                            // header.
                            if (dataList != null && dataList.isNotNullOrEmpty()) {
                                historyAdapter.setList(dataList)
                                headerViewBinding?.historyLayout?.visibility = View.VISIBLE
                            } else {
                                headerViewBinding?.historyLayout?.visibility = View.GONE
                            }
                        }

                        override fun onError(error: DJXError) {
                            YouthLogger.e(TAG, "clearDramaHistory error code = ${error.code}, msg = ${error.msg}")
                            headerViewBinding?.historyLayout?.visibility = View.GONE
                        }
                    })
            }

            // 请求已追剧的
            DJXSdk.service().getFavorList(currentPage, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {

                override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                    YouthLogger.d(TAG, "request success, drama size = ${dataList?.size}")
                    // Load-more is switched back on here because an earlier empty page may have
                    // switched it off.
                    if (currentPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        // An empty first page clears the list and shows the empty text in the
                        // header.
                        if (dataList != null && dataList.isNotNullOrEmpty()) {
                            adapter.setList(dataList)
                            headerViewBinding?.emptyText?.visibility = View.GONE
                        } else {
                            adapter.setList(null)
                            headerViewBinding?.emptyText?.visibility = View.VISIBLE
                        }
                    } else {
                        // Later pages are appended after the items already shown.
                        adapter.addAll(dataList?.toMutableList())
                    }
                    // Both indicators are reset, because either a pull-to-refresh or a load-more
                    // could have started this request.
                    binding.swipeRefreshLayout.isRefreshing = false;
                    adapter.loadMoreModule.loadMoreComplete()
                    // Only a non-null empty page ends paging. For example, if page 3 returns an
                    // empty list, no more pages are requested until a refresh reaches page 1 and
                    // re-enables load-more. A null list leaves paging on.
                    if (dataList != null && dataList.isEmpty()) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }

                }

                override fun onError(error: DJXError) {
                    YouthLogger.d(TAG, "request failed, code = ${error.code}, msg = ${error.msg}")
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A failed later page steps back so the next loadMore asks for the same page
                    // again. For example, if page 3 fails, currentPage becomes 2 and the next
                    // loadMore asks for 3. A failed first page leaves the list as it was.
                    if (currentPage > 1) {
                        currentPage--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
        } else {
            // Nothing is requested here, and the refresh spinner is not cleared on this path.
            YouthLogger.d(TAG, "sdk还未初始化")
        }
    }

    private fun initViewClick() {
        // Relies on initView having set headerViewBinding, which is why onViewCreated calls
        // initView first.
        headerViewBinding?.historyLookMoreText?.setOnNotFastClickListener {
            MoreActivity.toActivity(
                mAct as Activity,
                DramaHistoryFragment::class.java
            )
        }
        // Favourite items open the detail with the same DRAMA_HISTORY entry source that the
        // history strip uses.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item.startToDetail(requireContext(), DJXDramaEnterFrom.DRAMA_HISTORY)
        }
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            // With auto load on, the adapter calls loadMore by itself as the list nears its end.
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadMore()
            }
        }
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(
            this,
            R.color.transparent,
            true,
            false
        )
    }

    private fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * 注册事件
     */
    override fun onRegisterEvent() {
        // Both subscriptions are tied to the fragment's lifecycle, and their handlers below do
        // nothing.
        val rxStickyBus = RxStickyBus.getInstance()
        rxStickyBus.toObservable(lifecycle, LoginOutEvent::class.java) { event ->
            onLoginOutEvent(event)
        }
        rxStickyBus.toObservable(lifecycle, LoginEvent::class.java) { event ->
            onLoginEvent(event)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar style is applied again each time the fragment is shown after being
        // hidden.
        if (!hidden) {
            initStatusBar()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onLoginEvent(event: LoginEvent) {
    }

    private fun onLoginOutEvent(event: LoginOutEvent) {
    }

    override fun getFragmentName(): String {
        return "首页短剧-列表"
    }

    override fun getSensorsPageName(): String {
        return "drama_home_child"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }

    override fun isHomeFragment(): Boolean {
        return false
    }

    companion object {
        private const val TAG = "drama"
        fun newInstance() = DramaBingeWatchTabFragment()
    }
}
