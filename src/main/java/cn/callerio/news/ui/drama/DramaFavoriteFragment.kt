/*
 * Shows the user's favourited short dramas as a paged list fetched from the DJX SDK service.
 * onViewCreated sets up the list and then requests page 1. The adapter's auto load-more calls
 * loadMore, which advances currentPage and reuses load to fetch the next 20-item page. currentPage
 * is the state these paths share: page 1 replaces the list or shows an empty state, and later
 * pages are appended. A failed later page rolls the counter back, so a retry asks for the same
 * page again, and tapping a row opens that drama's detail screen through startToDetail.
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
import cn.callerio.news.databinding.FragmentDramaFavoriteBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.drama.adapter.DramaFavoriteItemAdapter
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
 * 收藏的短剧
 * */
class DramaFavoriteFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    companion object {
        const val TAG = "DramaSearchFragment"

        /**
         * Takes no arguments and sets nothing, so every instance starts from page 1.
         */
        fun newInstance(): DramaFavoriteFragment {
            val fragment = DramaFavoriteFragment()
            return fragment
        }
    }

    /**
     * Inflated on first access, which is onCreateView, and reused afterwards, so the SDK callbacks
     * update the same views that were returned.
     */
    private val binding by lazy { FragmentDramaFavoriteBinding.inflate(layoutInflater) }

    /**
     * Built on first use with mAct; it holds the dramas on screen and owns the load-more state.
     */
    private val adapter by lazy { DramaFavoriteItemAdapter(mAct) }

    /**
     * One-based page index sent to getFavorList; only loadMore raises it and only a failed later
     * page lowers it.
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
        // initView runs before load so the recycler view already has its adapter and load-more
        // listener when the first page arrives.
        initView()
        initViewClick()
        initListener()
        load()
    }

    private fun loadMore() {
        // Example: after page 1 has loaded, reaching the end of the list moves this from 1 to 2
        // and requests page 2 with the same size of 20.
        currentPage += 1
        load()
    }

    private fun load() {
        // When the SDK has not started, no request is made and only a log line is written.
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().getFavorList(currentPage, 20, object :
                IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                    YouthLogger.d(TAG, "request success, drama size = ${dataList?.size}")
                    // Only page 1 chooses between content and the empty state; a null or empty
                    // first page shows the empty message instead of a list.
                    if (currentPage == 1) {
                        if (dataList != null && dataList.isNotNullOrEmpty()) {
                            binding.statusView.showContent()
                            // setList replaces whatever the adapter held, while later pages append
                            // with addAll below.
                            adapter.setList(dataList)
                        } else {
                            binding.statusView.showEmpty(message = "暂无追剧记录")
                        }
                    } else {
                        adapter.addAll(dataList?.toMutableList())
                    }

                    // Every success ends the current load-more round. Only a non-null empty page
                    // turns load-more off, so a short page of, say, 7 items still allows one more
                    // request, and the empty reply to that request ends it.
                    adapter.loadMoreModule.loadMoreComplete()
                    // An empty page means there is nothing more to load
                    if (dataList != null && dataList.isEmpty()) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }

                // Failures are logged, and a failed later page marks load-more as failed so it can
                // be retried. The list and status view keep what they showed.
                override fun onError(error: DJXError) {
                    YouthLogger.d(
                        TAG,
                        "drama search: request failed, code = ${error.code}, msg = ${error.msg}"
                    )
                    // A page 1 failure changes nothing. Example: page 3 fails, currentPage drops
                    // from 3 to 2, and the retry goes through loadMore, which asks for page 3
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

        // The tapped position is read back from the adapter to get the DJXDrama to open.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item.startToDetail(mAct, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY)
        }
        // With auto load-more on, the adapter calls this listener itself, and each call goes
        // through loadMore to fetch the next page.
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadMore()
            }
        }
        // 12 dp is converted to pixels and used as the gap between rows.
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
        // Both subscriptions are given the fragment's lifecycle and send events to the handlers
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
        return "我的追剧-列表"
    }

    override fun getSensorsPageTitle(): String {
        return "我的追剧-列表"
    }

    override fun getSensorsPageName(): String {
        // Page name reported through the tracking interface; the title and fragment name above
        // share one string.
        return "drama_home_favorite_child"
    }

    private fun onLoginEvent(event: LoginEvent) {

    }

    private fun onLoginOutEvent(event: LoginOutEvent) {

    }

    override fun isHomeFragment(): Boolean {
        return false
    }
}
