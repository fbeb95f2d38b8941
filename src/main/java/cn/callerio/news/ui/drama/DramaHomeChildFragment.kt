/*
 * Shows one drama category in a three-column grid, paged through the adapter's load-more module.
 * currentPage is the state that the listeners and the request callback share. refresh() sets it to
 * 1 and turns load-more back on; the load-more listener raises it before calling load(). load()
 * asks the drama SDK for that page and replaces or appends the rows on success. A failed later
 * page lowers currentPage again, so the next load-more repeats that page, and an empty answer
 * switches load-more off until the next refresh.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentDramaHomeRecommondChildBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.drama.adapter.DramaMultiItemAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils

/**
 * One category tab of the drama recommendation page (every tab but "精选"): the dramas of that
 * category in a 3-column grid, a page at a time.
 */
class DramaHomeChildFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    /**
     * Built once per fragment instance, so onCreateView hands back the same root every time the
     * view is recreated.
     */
    private val binding by lazy { FragmentDramaHomeRecommondChildBinding.inflate(layoutInflater) }

    private val adapter by lazy { DramaMultiItemAdapter() }

    /**
     * Without the argument the category is empty; newInstance is what sets it.
     */
    private val category: String by lazy { arguments?.getString(CATEGORY).orEmpty() }

    private var currentPage: Int = 1

    companion object {

        const val TAG = "drama_home_child"

        private const val CATEGORY = "category"

        fun newInstance(category: String): DramaHomeChildFragment = DramaHomeChildFragment().apply {
            arguments = Bundle().apply {
                putString(CATEGORY, category)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A row whose wrapper holds no drama does nothing on click.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).djxdrama?.startToDetail(
                requireContext(),
                DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
            )
        }
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                // Raised before the request; onError lowers it again if that page fails.
                currentPage++
                load()
            }
        }
        binding.recyclerView.apply {
            // The view outlives view recreation through the lazy binding, so this check keeps a
            // second divider from being stacked on it.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerGridItemDecoration(14.dp2px(), 4.dp2px()))
            }
            layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            adapter = this@DramaHomeChildFragment.adapter
        }
        binding.statusView.setOnDefaultClickListener { refresh() }
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        refresh()
    }

    fun refresh() {
        currentPage = 1
        // Turned back on because an empty page switches it off in onSuccess.
        adapter.loadMoreModule.isEnableLoadMore = true
        load()
    }

    /**
     * Page 1 replaces the list (or shows the empty view), later pages append. In compliance mode
     * only dramas with an ICP number are kept, so 50 are asked for instead of 15.
     */
    private fun load() {
        // With the SDK not started nothing is requested: only the pull-to-refresh spinner stops,
        // and the status view keeps whatever it showed.
        if (!DJXSdk.isStartSuccess()) {
            YouthLogger.d(TAG, "sdk还未初始化")
            binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        if (currentPage == 1) {
            binding.statusView.showLoading()
        }
        val compliance = YouthSpUtils.isDramaCompliance.value
        val pageSize = if (compliance) 50 else 15
        DJXSdk.service().requestDramaByCategory(category, currentPage, pageSize, 1, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(djxDramas: List<DJXDrama>?, djxOthers: DJXOthers?) {
                val dramaList = ArrayList<DJXDramaWrap>()
                // A null list is treated like an empty one.
                djxDramas?.forEach {
                    // With compliance off every drama is kept; with it on, a page of 50 holding 12
                    // dramas with an ICP number gives 12 rows.
                    if (!compliance || it.icpNumber.isNotNullOrEmpty()) {
                        dramaList.add(DJXDramaWrap().apply { djxdrama = it })
                    }
                }
                YouthLogger.d(TAG, "request success: Category=$category, Page=$currentPage, Size=${dramaList.size}")
                binding.swipeRefreshLayout.isRefreshing = false
                if (currentPage == 1) {
                    // Here the adapter keeps its old rows behind the empty view, since setList is
                    // not called.
                    if (dramaList.isEmpty()) {
                        binding.statusView.showEmpty()
                    } else {
                        binding.statusView.showContent()
                        adapter.setList(dramaList)
                    }
                } else {
                    adapter.addData(dramaList)
                }
                // Emptiness is judged after filtering, so a compliance page with no ICP-numbered
                // drama also ends paging.
                if (dramaList.isEmpty()) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                }
                adapter.loadMoreModule.loadMoreComplete()
            }

            override fun onError(djxError: DJXError) {
                YouthLogger.d(TAG, "request failed: Category=$category, Code=${djxError.code}, Message=${djxError.msg}")
                binding.swipeRefreshLayout.isRefreshing = false
                // A failed first page shows the empty view, whose default click runs refresh()
                // again.
                if (currentPage == 1) {
                    binding.statusView.showEmpty()
                } else {
                    // If page 3 fails, currentPage goes back to 2, so the next load-more asks for
                    // 3 again.
                    currentPage--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        })
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), true, false)
    }

    override fun getFragmentName(): String = "首页短剧-$category"

    override fun getSensorsPageName(): String = TAG

    override fun getSensorsPageTitle(): String = "首页短剧-$category"

    override fun isHomeFragment(): Boolean = false
}
