/*
 * Shows a three-column grid of short dramas fetched page by page from the DJX SDK, with an
 * SDK-rendered drama card as the list header and reward-video rows mixed in among the dramas.
 * onViewCreated wires the adapter, grid and listeners, then refresh resets to page 1 and load
 * requests that page; the success callback filters, replaces or appends adapter data, and on page
 * 1 picks a random drama to build the header card once. currentPage is shared by loadMore, refresh
 * and both request callbacks. The card element kept in cardDrama backs the header clicks, reports
 * visible time on each pause and is destroyed with the fragment.
 */
package cn.callerio.news.ui.drama

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentDramaHomeRecommondChildBinding
import cn.callerio.news.databinding.HeaderDramaHomeRecommendCardBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.insert.ModuleMediaInsertHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.DJXDramaWrap
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.ui.drama.adapter.DramaMultiItemAdapter
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardReport
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXElement
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidgetFactory
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils

import kotlin.random.Random

class DramaRecommmendChildFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {

    /**
     * Log tag used only for failures of the mixed ad request in showRewardVideo.
     */
    val classTarget: String = javaClass.simpleName

    /**
     * Inflated on first access; every later onCreateView call on this instance returns the same
     * root.
     */
    private val binding by lazy { FragmentDramaHomeRecommondChildBinding.inflate(layoutInflater) }

    /**
     * Set only inside the card load success callback; both initDramaCard and that callback check
     * it so the header card is built once.
     */
    private var initDramaCardSuccess = false
    private val adapter by lazy { DramaMultiItemAdapter() }
    /**
     * One-based page index: loadMore raises it, refresh resets it to 1, and a failed later page
     * lowers it again.
     */
    private var currentPage :Int = 1
    var maxAutoLoadTimes :Int = 5
    /**
     * Reset to 0 by both loadMore and refresh.
     */
    var autoLoadTimes :Int = 0
    /**
     * Created in initView with no parent so that its root can later be added to the adapter as a
     * header view.
     */
    private var headerViewBinding: HeaderDramaHomeRecommendCardBinding? = null
    /**
     * Set on each resume; onPause subtracts it from the current time, e.g. resume at 10000 ms and
     * pause at 13500 ms reports 3500 ms.
     */
    private var lastShowTime: Long = 0
    /**
     * Holds the loaded card element; both header click paths read its drama, and onDestroy
     * destroys it.
     */
    private var cardDrama:IDJXElement? = null

    /**
     * 混合类型广告加载
     */
    private val mobMixedMediaLoadHelper : MobMixedMediaLoaderHelper by lazy { MobMixedMediaLoaderHelper() }

    companion object {

        const val CHANNEL_ID = "channel_id"
        private const val TAG = "drama_re"

        /**
         * Stores the channel id under CHANNEL_ID in the arguments bundle.
         */
        fun newInstance(channelId: String): DramaRecommmendChildFragment = DramaRecommmendChildFragment().apply {
            arguments = Bundle().apply {
                putString(CHANNEL_ID, channelId)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before refresh, so the adapter, its load-more module and the layout
        // manager exist before the first page arrives.
        initView()
        initViewClick()
        initListener()
        refresh()
    }

    private fun initView() {
        // Rows are dispatched by wrapper type: drama rows open the detail screen, reward rows
        // start the reward video flow.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.type == DJXDramaWrap.dramaType) {
                item.djxdrama?.let { it ->
                    it.startToDetail(
                        requireContext(),
                        DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME
                    )

                }
            } else if(item.type == DJXDramaWrap.rewardVideoType) {
                // show reward video
                showRewardVideo(item.positionId,item.rewardAction)
            }
        }
        // Load-more is triggered by the adapter itself when the list nears its end; it is switched
        // off in load after an empty page and back on in refresh.
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                loadMore()
            }
        }
        binding.recyclerView.apply {
            // Because the binding is reused, the RecyclerView can already carry the divider, and
            // adding another would stack spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerGridItemDecoration(14.dp2px(), 4.dp2px()))
            }
            // Three spans per row; InitViewSpanSizeLookup decides which rows take the full width.
            layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false).apply { spanSizeLookup = InitViewSpanSizeLookup() }
            adapter = this@DramaRecommmendChildFragment.adapter
            addOnScrollListener(InitViewScrollListener())
        }
        if (headerViewBinding == null) {
            headerViewBinding = HeaderDramaHomeRecommendCardBinding.inflate(layoutInflater, null, false)
        }
    }

    /**
     * Loads the header card for one drama id; it returns early if the SDK has not started or if a
     * card was already loaded.
     */
    private fun initDramaCard(dramaId: Int) {
        if(!DJXSdk.isStartSuccess()) {
            return
        }

        if(initDramaCardSuccess) {
            return
        }
        // nextInt excludes its upper bound, so the amount shown is between 25 and 74.
        headerViewBinding?.randomText?.text = "可领${Random.nextInt(25, 75)}元"
        headerViewBinding?.dramaCardBtnText?.text = if (AppConfigHelper.isCleanVersion()) "立即观看" else "立即观看领红包"
        // In the clean version the amount line is hidden and the button text drops the reward
        // wording.
        headerViewBinding?.randomTextLayout?.visibility = if (AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
        // Passes the drama to DramaDetailActivity through its static fields, which must be set
        // before startActivity.
        headerViewBinding?.dramaCardBtn?.setOnClickListener {
            val element = cardDrama
            if (element != null && element.drama != null) {
                val activityIntent = Intent(mAct, DramaDetailActivity::class.java)
                DramaDetailActivity.outerDrama = element.drama
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
                startActivity(activityIntent)
            }
        }
        // 封装剧集卡片参数
        val params: DJXWidgetDramaCardParams = DJXWidgetDramaCardParams.obtain()
        // 封面宽度
        params.width(101)
        // 是否隐藏声音按钮
        params.hideSoundButton(false)
        // 是否隐藏重播按钮
        params.hideReplayButton(true)
        // 视频是否默认静音
        params.muteDefault(true)
        params.looping(false)
        // A tap on the card video opens the same detail screen as the header button.
        params.clickListener {
            val element = cardDrama
            if (element != null && element.drama != null) {
                val activityIntent = Intent(mAct, DramaDetailActivity::class.java)
                DramaDetailActivity.outerDrama = element.drama
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
                startActivity(activityIntent)
            }
        }
        // 剧集卡片组件监听
        params.listener(DramaCardListener())
        // The flag is set only in this callback, so a second refresh can send another request
        // before the first returns; the success branch then destroys the surplus element.
        DJXSdk.factory().loadDramaCard(params, dramaId, object : IDJXWidgetFactory.Callback {
            override fun onSuccess(element: IDJXElement?) {
                if (initDramaCardSuccess) {
                    element?.destroy()
                    return
                }
                // The let block yields the header root after adding it to the adapter, or null
                // when the element is null.
                val view = element?.let {
                    YouthLogger.d(TAG, "load drama card success, drama is ${it.drama}")
                    //向FrameLayout中添加view
                    if(it.view!=null){
                        headerViewBinding?.dramaCardView?.removeAllViews()
                        headerViewBinding?.dramaCardView?.addView(it.view)
                    }
                    //设置标题和简介
                    headerViewBinding?.dramaTitleText?.text = "${it.drama.title}"
                    headerViewBinding?.dramaDescText?.text = "${it.drama.desc}"
                    //保存Element,最后需要做destroy
                    cardDrama = element
                    initDramaCardSuccess = true
                    return@let headerViewBinding?.root?.apply {
                        adapter.addHeaderView(this)
                    }
                }
                // Logs when no header view came out of the callback.
                view ?: YouthLogger.e(TAG, "load drama card return is NULL")
            }

            override fun onError(error: DJXError) {
                YouthLogger.e(TAG, "load drama card failed code = " + error)
            }
        })
    }

    /**
     * Cancels any pending mixed ad request before sending a new one for this position id.
     */
    private fun showRewardVideo(pid:String,rewardAction:String) {
        // 请求混合类型广告
        mobMixedMediaLoadHelper.handleCancelMediaRequest()
        // The first lambda only logs request errors; the final lambda gets the outcome and either
        // claims the reward or shows the reward-video tip.
        mobMixedMediaLoadHelper.requestMixedMedia(mAct, "", pid, true, false, null, { errorCode, msg ->
            YouthLogger.d(
                classTarget,
                "中青看点混合类型广告请求失败: PositionId=${pid}, Code=${errorCode}, Message=${msg}"
            )
        }) { isSuccess, _, _ ->
            if (isSuccess) {
                requestReward(rewardAction)
            } else {
                ToastUtils.showRewardVideoTips()
            }
        }
    }

    /**
     * Claims the reward for the row's action and shows the double reward dialog; the report name
     * is built from dialogType, e.g. "sign" gives "sign_reward_pop", and a null items value gives
     * "null_reward_pop".
     */
    private fun requestReward(action: String) {
        ApiService.getInstance().toGetReward2(action).youthSubscribe(null, { response: YouthResponse<HttpDialogRewardInfo> ->
            val rewardInfo = response.items

            val report = CommonDoubleRewardReport(
                "${rewardInfo?.dialogType}_reward_pop",
                "公共奖励弹窗",
                actionElementName = "common_reward_btn"
            )

            CommonDoubleRewardDialog.showDialog(activity, report, rewardInfo) { }

        }, null, null)
    }



    private fun loadMore() {
        autoLoadTimes = 0
        // The page number is raised before the request and rolled back on error, so the next
        // load-more asks for the failed page again.
        currentPage++
        load()
    }

    /**
     * 刷新
     */
    fun refresh() {
        // Load-more is re-enabled here because an empty page turns it off.
        autoLoadTimes = 0
        currentPage = 1
        adapter.loadMoreModule.isEnableLoadMore = true
        load()
    }

    /**
     * 加载数据
     */
    fun load() {
        // When the SDK has not started nothing changes: no request is sent and the loading view
        // and refresh spinner stay as they are.
        if (DJXSdk.isStartSuccess()) {
            if (currentPage == 1) {
                binding.statusView.showLoading()
            }
            // Compliance mode asks for 50 dramas per page instead of 15, since its filter below
            // can drop many of them.
            val pageSize = if (YouthSpUtils.isDramaCompliance.value) 50 else 15
            val callback = object :IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(
                    djxDramas: List<DJXDrama>?,
                    djxOthers: DJXOthers?
                ) {
                    YouthLogger.d(TAG, "request success, drama size = " + djxDramas?.size)

                    // 合规模式下只保留有备案号的短剧
                    val filterDramaList = ArrayList<DJXDrama>()
                    // In compliance mode only dramas with a non-empty icpNumber are kept;
                    // otherwise every drama passes.
                    djxDramas?.forEach {
                        YouthLogger.d(DramaHomeChildFragment.TAG, "drama category: $it")
                        if (YouthSpUtils.isDramaCompliance.value) {
                            if (it.icpNumber.isNotNullOrEmpty()) {
                                filterDramaList.add(it)
                            }
                        } else {
                            filterDramaList.add(it)
                        }
                    }

                    YouthLogger.d(TAG, "request success, drama size = ${djxDramas?.size}filterDramaList.size=${filterDramaList.size}")
                    // Only the first page decides the empty state, picks a random drama for the
                    // header card and replaces the list; later pages append. An empty first page
                    // shows the empty view and stops the refresh spinner.
                    if (currentPage == 1) {
                        if (filterDramaList.isEmpty()) {
                            binding.statusView.showEmpty()
                            binding.swipeRefreshLayout.isRefreshing = false
                        } else {
                            // A random drama id from the filtered list is converted to Int for the
                            // card; after the first successful card load later calls return early.
                            filterDramaList.random().id.toInt().let {
                                initDramaCard(it) }
                            binding.statusView.showContent()
                            // The helper receives the current adapter data and the new dramas, and
                            // its result replaces the whole list.
                            adapter.setList(
                                ModuleMediaInsertHelper.insertDramaMediaPositionConfig(
                                    adapter.data, filterDramaList
                                )
                            )
                            binding.swipeRefreshLayout.isRefreshing = false
                            // The scroll to the top is delayed by 500 ms, after the new list has
                            // been set.
                            binding.recyclerView.postDelayed({
                                binding.recyclerView.scrollToPosition(0)
                            }, 500)
                        }
                    } else {
                        adapter.addData(
                            ModuleMediaInsertHelper.insertDramaMediaPositionConfig(
                                adapter.data, filterDramaList
                            )
                        )
                    }
                    // An empty filtered page ends paging, so in compliance mode a page whose
                    // dramas all lack a record number also stops load-more.
                    if (filterDramaList.isEmpty()) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    }
                    // Called on page 1 as well, so the load-more footer leaves its loading state
                    // after every successful page.
                    adapter.loadMoreModule.loadMoreComplete()
                }

                // On error a failed later page marks load-more as failed and rolls the page back;
                // only page 1 falls back to the empty view.
                override fun onError(djxError: DJXError) {
                    YouthLogger.d(TAG, "request failed,code = ${djxError.code}, msg = ${djxError.msg}")
                    if (currentPage == 1) {
                        binding.statusView.showEmpty()
                        binding.swipeRefreshLayout.isRefreshing = false
                    } else {
                        currentPage--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
            // The clean version asks for one fixed category; otherwise the SDK's recommended list
            // is requested with the same page and size.
            if (AppConfigHelper.isCleanVersion()) {
                DJXSdk.service().requestDramaByCategory("都市", currentPage, pageSize, 1, callback)
            } else {
                DJXSdk.service().requestAllDramaByRecommend(currentPage, pageSize, callback)
            }
        } else {
            YouthLogger.d(TAG, "sdk还未初始化")
        }

    }

    private fun initViewClick() {
        // Tapping the empty or error view retries from page 1.
        binding.statusView.setOnDefaultClickListener {
            refresh()
        }
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), true, false)
    }

    private fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    override fun onRegisterEvent() {
        // Both subscriptions are tied to the fragment lifecycle; their handlers have empty bodies.
        RxStickyBus.getInstance()
            .run {
                toObservable(
                    lifecycle,
                    LoginOutEvent::class.java
                ) {
                    onLoginOutEvent(it)
                }
                toObservable(
                    lifecycle,
                    LoginEvent::class.java
                ) {
                    onLoginEvent(it)
                }
            }
    }

    private fun onLoginEvent(event: LoginEvent?) {

    }

    override fun onResume() {
        super.onResume()
        lastShowTime = System.currentTimeMillis()
    }


    override fun onPause() {
        super.onPause()
        // Reports how long the card was visible since the last resume, on every pause while a card
        // exists.
        val currentTimeMillis = System.currentTimeMillis()
        val showTime = currentTimeMillis - lastShowTime
        cardDrama?.reportShow(showTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK card element kept since its successful load.
        cardDrama?.destroy()
    }


    private fun onLoginOutEvent(event: LoginOutEvent?) {

    }

    override fun getFragmentName(): String {
        return "首页短剧-列表"

    }

    /**
     * Page name and title reported to the tracking service through
     * IFragmentSensorsTrackerListener.
     */
    override fun getSensorsPageName(): String {
        return "drama_home_child"
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧-列表"
    }

    override fun isHomeFragment(): Boolean = false


    /**
     * The header card and the reward-video rows take a whole row of the 3-column grid; each drama
     * takes one column.
     */
    inner class InitViewSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Positions are shifted by the header count; with one header, position 0 maps to index
            // -1, gets null and so spans 3, while position 1 maps to the first data item.
            val item = adapter.getItemOrNull(position - adapter.headerLayoutCount) ?: return 3
            return if (item.type == DJXDramaWrap.dramaType) 1 else 3
        }
    }

    /** Scrolling of the recommendation grid; nothing here reacts to it yet. */
    inner class InitViewScrollListener : RecyclerView.OnScrollListener()

    /** Events of the header drama card; they are only logged. */
    inner class DramaCardListener : IDJXDramaListener() {
        override fun onDJXVideoPlay(map: MutableMap<String, Any?>?) {
            super.onDJXVideoPlay(map)
            // Only logs the play event map the SDK passes in.
            YouthLogger.d(TAG, "drama card play: $map")
        }
    }
}
