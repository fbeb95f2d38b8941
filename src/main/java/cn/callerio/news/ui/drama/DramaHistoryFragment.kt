/*
 * Shows the user's short-drama viewing history as a paged list requested from the DJX SDK service
 * with getDramaHistory. After onViewCreated prepares the list, it asks for page 1. Each auto
 * load-more callback then goes through loadMore, which raises currentPage and calls load again for
 * 20 more items. The first page either fills the list or shows an empty message, and later pages
 * are appended. A failed later page moves currentPage back, so the next attempt repeats that page,
 * and selecting a row opens the drama's detail screen.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentDramaHistoryBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.drama.adapter.DramaHistory2Adapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils

/**
 * 短剧历史记录
 * */
class DramaHistoryFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    companion object {
        const val TAG = "DramaSearchFragment"

        /**
         * Nothing is passed in or set, so each new instance begins at page 1.
         */
        fun newInstance(): DramaHistoryFragment {
            val fragment = DramaHistoryFragment()
            return fragment
        }
    }

    /**
     * Inflated the first time onCreateView reads it and kept afterwards, so the SDK callbacks
     * change the same view tree.
     */
    private val binding by lazy { FragmentDramaHistoryBinding.inflate(layoutInflater) }

    /**
     * Created lazily with mAct; stores the listed dramas and the load-more state.
     */
    private val adapter by lazy { DramaHistory2Adapter(mAct) }

    /**
     * One-based page sent to getDramaHistory; loadMore increments it and a failed later page
     * decrements it.
     */
    private var currentPage: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and load-more listener are attached first, so the reply to load always finds
        // them in place.
        initView()
        initViewClick()
        initListener()
        load()
    }

    private fun loadMore() {
        // Example: with page 1 shown, the next load-more moves this to 2 and requests page 2 of 20
        // items.
        currentPage += 1
        load()
    }

    private fun load() {
        // If the SDK has not started, the request is skipped and only a log line is written.
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().getDramaHistory(currentPage, 20, object :
                IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                    YouthLogger.d(TAG, "request success, drama size = ${dataList?.size}")
                    // The first page alone picks between the list and the empty state, and a null
                    // or empty reply shows the empty message.
                    if (currentPage == 1) {
                        if (dataList != null && dataList.isNotNullOrEmpty()) {
                            binding.statusView.showContent()
                            // setList swaps in the new data, whereas pages after the first are
                            // appended by addAll.
                            adapter.setList(dataList)
                        } else {
                            binding.statusView.showEmpty(message = "暂无观看记录")
                        }
                    } else {
                        adapter.addAll(dataList?.toMutableList())
                    }

                    // The load-more round is completed on each success. Load-more stops only on a
                    // non-null empty list, so a partial page of, say, 12 items still leads to one
                    // more request, and its empty reply ends paging.
                    adapter.loadMoreModule.loadMoreComplete()
                    // An empty page means there is nothing more to load
                    if (dataList != null && dataList.isEmpty()) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }

                // Errors are logged, and a failed later page marks load-more as failed so it can
                // be retried. The list and status view stay unchanged.
                override fun onError(error: DJXError) {
                    YouthLogger.d(
                        TAG,
                        "drama history: request failed, code = ${error.code}, msg = ${error.msg}"
                    )
                    // Page 1 errors leave everything as it is. Example: page 2 fails, currentPage
                    // returns from 2 to 1, and the retry calls loadMore, which requests page 2
                    // again.
                    if (currentPage > 1) {
                        currentPage -= 1
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
        } else {
            YouthLogger.d(DramaHomeChildFragment.TAG, "sdk还未初始化")
        }
    }

    private fun initView() {
        binding.backIcon.setOnClickListener {
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item.startToDetail(mAct, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY)
        }
        // Auto load-more lets the adapter invoke this listener on its own, and each call fetches
        // the following page through loadMore.
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadMore()
            }
        }
        // Converts 12 dp to pixels for the spacing between rows.
        binding.recyclerView.addItemDecoration(DividerListItemDecoration(12.dp2px()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(
            this,
            statusBarColor(),
            true,
            true
        )
    }

    override fun onRegisterEvent() {
        val rxStickyBus = RxStickyBus.getInstance()
        // Each subscription is handed the fragment's lifecycle and forwards events to a handler
        // below by method reference.
        rxStickyBus.toObservable(lifecycle, LoginOutEvent::class.java, this::onLoginOutEvent)
        rxStickyBus.toObservable(lifecycle, LoginEvent::class.java, this::onLoginEvent)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initListener() {

    }

    private fun initViewClick() {

    }

    override fun getFragmentName(): String {
        return "首页短剧-列表"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }

    override fun getSensorsPageName(): String {
        // Page name given to the tracking interface; the title and fragment name both return the
        // same string.
        return "drama_home_child"
    }

    private fun onLoginEvent(event: LoginEvent) {

    }

    private fun onLoginOutEvent(event: LoginOutEvent) {

    }

    override fun isHomeFragment(): Boolean {
        return false
    }
}
