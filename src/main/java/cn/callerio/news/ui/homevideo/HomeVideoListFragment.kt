/*
 * Pages one channel's content through NativeCPUManager. load() records whether the call is a
 * refresh and which page it asks for. The manager's listener, created once on first use, turns the
 * answer into typed BDArticle rows and replaces or appends them. mLoadingPage is the page asked
 * for last and mPageIndex the last page that arrived, so a failed load-more asks for the same page
 * next time. When an answer comes in, isRefresh and mLoadingPage describe the latest load() call.
 */
package cn.callerio.news.ui.homevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.basic.base.BaseFragment
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentHomeVideoInnerListBinding
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.BDArticle
import cn.callerio.news.ui.homevideo.adapter.HomeVideoAdapter

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager

/**
 * One content-union (百青藤) channel of the home video tab: its pages of content loaded through the
 * SDK's NativeCPUManager into HomeVideoAdapter; pulling down loads page 1 again, reaching the end
 * the next page.
 */
class HomeVideoListFragment : BaseFragment(), OperatListener {

    companion object {
        const val TAG = "HomeVideoListFragment"
        private const val KEY_CHANNEL_ID = "channel_id"

        @JvmStatic
        fun newInstance(channelId: String?): HomeVideoListFragment {
            return HomeVideoListFragment().apply {
                arguments = Bundle().apply { putString(KEY_CHANNEL_ID, channelId) }
            }
        }
    }

    private val binding: FragmentHomeVideoInnerListBinding by lazy {
        FragmentHomeVideoInnerListBinding.inflate(layoutInflater)
    }

    private val adapter by lazy { HomeVideoAdapter() }

    /**
     * A missing or non-numeric id gives channel 0.
     */
    private val channelId: Int by lazy { arguments?.getString(KEY_CHANNEL_ID)?.toIntOrNull() ?: 0 }

    /** The page loaded last; a refresh asks for page 1 again. */
    private var mPageIndex = 1
    private var mLoadingPage = 1
    private var isRefresh = true

    private val cpuManager: NativeCPUManager by lazy {
        NativeCPUManager(requireContext(), "YOUR_BAIDU_APP_ID", object : NativeCPUManager.CPUAdListener {
            override fun onAdLoaded(list: MutableList<IBasicCPUData>?) {
                // Promoted only once a page arrives.
                mPageIndex = mLoadingPage
                val items = list.orEmpty().map { data ->
                    BDArticle().apply {
                        article = data
                        // Type "video" gives a video row; otherwise three or more large or small
                        // images give a three-picture row, and anything else gives a one-picture
                        // row. For example, 1 large and 3 small images make a three-picture row.
                        itemType = when {
                            data.type == "video" -> HomeVideoAdapter.TYPE_ITEM_VIDEO
                            (data.imageUrls?.size ?: 0) >= 3 || (data.smallImageUrls?.size ?: 0) >= 3 -> HomeVideoAdapter.TYPE_ITEM_THREE_PIC
                            else -> HomeVideoAdapter.TYPE_ITEM_ONE_PIC
                        }
                    }
                }
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh()
                    adapter.setList(items)
                } else {
                    adapter.addData(items)
                }
                // An empty page ends load-more.
                if (items.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                // Judged on all rows, so an empty later page keeps the content view.
                if (adapter.data.isEmpty()) binding.statusView.showEmpty() else binding.statusView.showContent()
            }

            override fun onAdError(msg: String?, errorCode: Int) {
                YouthLogger.d(TAG, "onAdError msg=$msg ; errorCode=$errorCode")
                // mPageIndex stays as it was, so the retry asks for the same page.
                if (isRefresh) binding.refreshLayout.finishRefresh(false) else adapter.loadMoreModule.loadMoreFail()
                if (adapter.data.isEmpty()) binding.statusView.showError()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(true) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(false) }
        binding.statusView.setOnDefaultClickListener(View.OnClickListener {
            // The spinner replaces the error or empty view while the retry runs.
            binding.statusView.showLoading()
            load(true)
        })
        binding.statusView.showLoading()
        load(true)
    }

    private fun load(refresh: Boolean) {
        isRefresh = refresh
        // With pages 1 and 2 loaded, mPageIndex is 2 and a load-more asks for 3; if 3 fails, the
        // next one asks for 3 again.
        mLoadingPage = if (refresh) 1 else mPageIndex + 1
        cpuManager.loadAd(mLoadingPage, channelId, true)
    }

    override fun onOperate(operate: Int, bundle: Bundle?) {
        // the bottom tab tapped again: back to the top, and page 1 again
        if (operate == 3 && view != null) {
            binding.recyclerView.scrollToPosition(0)
            load(true)
        }
    }
}
