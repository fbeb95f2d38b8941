/*
 * Displays the user's withdrawal records in a RecyclerView, paged by a server-supplied cursor.
 * `load` runs once when the view is created and again each time the adapter's auto load-more
 * fires. An empty cursor marks a first-page request: its result either replaces the list or shows
 * an empty state. Later pages are appended, and each successful response replaces the cursor used
 * by the next request. A failure on the first page shows the same empty state, while a failure on
 * a later page marks load-more as failed. Login and logout sticky events are subscribed in
 * `onRegisterEvent`.
 */
package cn.callerio.news.ui.newtask.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.databinding.FragmentWithdrawRecordHistoryBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.newtask.adapter.WithdrawHistoryAdapter

class WithdrawHistoryFragment : com.component.common.base.BaseFragment(), IFragmentSensorsTrackerListener {

    private val binding by lazy { FragmentWithdrawRecordHistoryBinding.inflate(layoutInflater) }
    private val adapter by lazy { WithdrawHistoryAdapter(requireContext()) }
    /**
     * Null or empty means the next request is a first-page load. If a response returns a null or
     * empty cursor, the following load is again treated as a first page and replaces the list.
     */
    private var cursor: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewClick()
        initListener()
        load()
    }

    private fun loadMore() {
        load()
    }

    /**
     * Sends the current cursor; both callbacks branch on whether this was a first-page request.
     */
    private fun load() {
        ApiService.instance.getWithdrawRecordList(cursor).youthSubscribe(
            success = {
                val list = it.items?.list
                if (cursor.isNullOrEmpty()) {
                    // A first page with items replaces the adapter contents; a null or empty first
                    // page shows the empty status instead.
                    if (list.isNotNullOrEmpty()) {
                        binding.statusView.showContent()
                        adapter.setList(list)
                    } else {
                        binding.statusView.showEmpty(message = "暂无提现记录")
                    }
                } else {
                    // Later pages are appended, even when empty.
                    adapter.addAll(list)
                }
                cursor = it.items!!.cursor
                adapter.loadMoreModule.loadMoreComplete()
                if (list != null && list.isEmpty()) {
                    // Only an empty, non-null page stops paging; a null list leaves load-more
                    // enabled, so scrolling requests again.
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            },
            failed = {
                if (cursor.isNullOrEmpty()) {
                    // On the first page, an error and a true absence of records look the same to
                    // the user.
                    binding.statusView.showEmpty(message = "暂无提现记录")
                } else {
                    // Lets the adapter's load-more footer reflect the failure rather than ending
                    // paging.
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        )
    }

    private fun initView() {
        binding.backIcon.setOnClickListener { finish() }
        // Auto load-more calls `loadMore` when the list nears its end, which drives every page
        // after the first.
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener { loadMore() }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    private fun initViewClick() {
    }

    private fun initListener() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getSensorsPageTitle(): String {
        return "提现记录-列表"
    }

    override fun getSensorsPageName(): String {
        return "withdraw_history_2"
    }

    /**
     * Each subscription is given the fragment's lifecycle along with the event class it listens
     * for.
     */
    override fun onRegisterEvent() {
        RxStickyBus.getInstance().toObservable(lifecycle, LoginOutEvent::class.java) { t ->
            onLoginOutEvent(t)
        }
        RxStickyBus.getInstance().toObservable(lifecycle, LoginEvent::class.java) { t ->
            onLoginEvent(t)
        }
    }

    private fun onLoginEvent(event: LoginEvent) {
    }

    private fun onLoginOutEvent(event: LoginOutEvent) {
    }

    companion object {
        const val TAG = "DramaSearchFragment"

        fun newInstance(): WithdrawHistoryFragment {
            return WithdrawHistoryFragment()
        }
    }
}
