/*
 * Searches dramas through the DJX SDK by keyword and lists the results page by page, opening a
 * detail screen when an item is tapped. After the view is created, initView sets up the prompt,
 * keyboard, list and load-more, and initListener wires item clicks and search submission. Both a
 * submit and a load-more end in load, and they share query and currentPage: a submit resets the
 * page to 1, while load-more raises it first. The load callback filters results by the compliance
 * flag, then replaces or appends the list, and it winds the page back on failure.
 */
package cn.callerio.news.ui.drama

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.YouthKeyboardUtils
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentDramaSearchBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.drama.adapter.DramaSearchItemAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.SearchView
import cn.callerio.news.view.recyclerview.DividerListItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.component.common.utils.YouthStatusBarUtils

class DramaSearchFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {
    /**
     * Stays null until the first non-empty submit; later load-more requests reuse the last
     * submitted keyword.
     */
    private var query: String? = null
    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root view every
     * time it is called.
     */
    private val binding by lazy {
        FragmentDramaSearchBinding.inflate(layoutInflater)
    }
    private val adapter by lazy {
        DramaSearchItemAdapter(mAct)
    }
    /**
     * One-based page index; page 1 means replace the list and any higher page means append to it.
     */
    private var currentPage = 1
    override fun getFragmentName(): String? {
        return "首页短剧-列表"
    }

    override fun getSensorsPageName(): String? {
        return "drama_home_child"
    }

    override fun getSensorsPageTitle(): String? {
        return "首页短剧-列表"
    }

    companion object {
        const val TAG = "DramaSearchFragment"
        fun newInstance() = DramaSearchFragment()
    }

    override fun isHomeFragment(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewClick()
        initListener()
    }

    private fun loadMore() {
        currentPage++
        load()
    }

    /**
     * When the SDK has not started, this only logs, and the list and status view are left as they
     * were. Each request asks for 20 items on the current page.
     */
    private fun load() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().searchDrama(
                query,
                true,
                currentPage,
                20,
                object : IDJXService.IDJXCallback<List<DJXDrama>?> {
                    override fun onSuccess(dramaList: List<DJXDrama>?, others: DJXOthers?) {
                        YouthLogger.d(TAG, "request success, drama size = " + dramaList?.size)
                        val tempList = ArrayList<DJXDrama>()
                        dramaList?.forEach { drama ->
                            YouthLogger.d(DramaHomeChildFragment.TAG, "drama category: " + drama)
                            // With the compliance flag set, only dramas with a non-empty icpNumber
                            // are kept; for example, 20 returned with 5 lacking it leaves 15 to
                            // show.
                            if (YouthSpUtils.isDramaCompliance.value == true) {
                                if (drama.icpNumber.isNotNullOrEmpty()) {
                                    tempList.add(drama)
                                }
                            } else {
                                tempList.add(drama)
                            }
                        }
                        // A first page replaces whatever an earlier search showed and switches the
                        // status view between content and the not-found message.
                        if (currentPage == 1) {
                            adapter.setList(tempList)
                            if (tempList.isNotNullOrEmpty()) {
                                binding.statusView.showContent()
                            } else {
                                binding.statusView.showEmpty(
                                    message = "没有搜到哦~ \n 换个词试试吧"
                                )
                            }
                        } else {
                            // A later page is appended, and the load-more footer leaves its
                            // loading state.
                            adapter.addAll(tempList)
                            adapter.loadMoreModule.loadMoreComplete()
                        }

                        // An empty page after filtering turns load-more off, even if the SDK
                        // returned items that the compliance check dropped. A new search switches
                        // it back on.
                        if (tempList.isEmpty()) {
                            adapter.loadMoreModule.isEnableLoadMore = false
                            adapter.loadMoreModule.isAutoLoadMore = true
                        }
                    }

                    override fun onError(error: DJXError) {
                        YouthLogger.d(
                            TAG,
                            "drama search: request failed, code = " + error.code + ", msg = " + error.msg
                        )
                        // A failed later page rolls the index back so a retry asks for the same
                        // page; if page 3 fails, currentPage returns to 2 and the next loadMore
                        // asks for 3 again. A failed first page only shows the retry message over
                        // the status view.
                        if (currentPage > 1) {
                            currentPage--
                            adapter.loadMoreModule.loadMoreFail()
                        } else {
                            binding.statusView.showEmpty(message = "加载失败，请重试")
                        }
                    }
                })
        } else {
            YouthLogger.d(DramaHomeChildFragment.TAG, "sdk还未初始化")

        }
    }

    private fun initView() {

        // Focus is requested at once, but the soft keyboard is only shown 300 ms later.
        runMainThreadDelayed(300) {
            YouthKeyboardUtils.showSoftInput()
        }
        binding.svSearchView.getmEditor().requestFocus()
        // Before any search the status view shows the enter-a-keyword prompt.
        binding.statusView.showEmpty(message = "请输入关键字搜索短剧")
        // Because onViewCreated runs initView before initListener, the item click listener set in
        // initListener is registered after this one.
        adapter.setOnItemClickListener { _, view, position ->
            val model = adapter.getItem(position)

            val intent = Intent(requireContext(), DramaDetailActivity::class.java)
            DramaDetailActivity.outerDrama = model
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
            startActivity(intent)
        }
        adapter.loadMoreModule.run {
            this.isEnableLoadMore = true
            // Lets load-more fire even when the first page does not fill the screen.
            this.isEnableLoadMoreIfNotFullPage = true

            // Each load-more trigger advances to the next page of the current query.
            this.setOnLoadMoreListener { loadMore() }
        }
        binding.recyclerView.addItemDecoration(DividerListItemDecoration(dp2px(10)))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), true, true)
    }

    private fun initListener() {

        // Tapping an item opens that drama's detail through startToDetail, with the drama card
        // given as the entry source.
        adapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // 点击了条目
                val drama = this@DramaSearchFragment.adapter.getItem(position)
                drama.startToDetail(
                    mAct,
                    DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
                )
            }
        })

        binding.svSearchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onQuery(text: CharSequence?) {
            }

            // Hides the keyboard first. A non-empty keyword starts a fresh search from page 1 and
            // turns load-more back on, since an empty earlier page may have turned it off. Empty
            // input only shows a toast.
            override fun onSubmit(text: CharSequence?) {
                YouthKeyboardUtils.hideSoftInput(binding.svSearchView)
                if (text.toString().isNotNullOrEmpty()) {
                    query = text.toString()
                    currentPage = 1
                    adapter.loadMoreModule.isEnableLoadMore = true
                    load()
                } else {
                    ToastUtils.showToast("请输入搜索词")
                }
            }

        })
    }

    /**
     * Subscribes to login and logout events on the sticky bus, bound to this fragment's lifecycle;
     * both handlers below have empty bodies.
     */
    override fun onRegisterEvent() {
        val rxStickyBus = RxStickyBus.getInstance()
        rxStickyBus.toObservable(lifecycle, LoginOutEvent::class.java) { onLoginOutEvent(it) }
        rxStickyBus.toObservable(lifecycle, LoginEvent::class.java) { onLoginEvent(it) }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initViewClick() {
    }

    private fun onLoginEvent(event: LoginEvent) {
    }

    private fun onLoginOutEvent(event: LoginOutEvent) {

    }
}
