/*
 * Shows the short-drama home screen: a tab strip and a ViewPager2 whose pages come from the drama
 * SDK's category list, plus a search entry and a reward title view. onViewCreated subscribes to
 * the SDK-init event, sets up click handlers, then loads categories. If the SDK has not started
 * yet, the loading state stays until a DJXSdkInitEvent runs initData again. The category result is
 * handled on the UI thread: the first success builds the adapter, page callback and tabs, and
 * later successes swap the page list. Login, logout and config events refresh the reward title
 * view and the floating reward window.
 */
package cn.callerio.news.ui.drama

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper
import cn.callerio.news.databinding.FragmentDramaHomeNewBinding
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.extensions.setTouchSlop
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.DJXSdkInitEvent
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.drama.adapter.DramaRecommendStatePagerAdapter
import cn.callerio.news.ui.drama.adapter.DramaRecommendTabItemAdapter
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.JsonUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.component.common.utils.YouthStatusBarUtils

class DramaHomeFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener {
    companion object {
        const val TAG: String = "DramaHomeFragment"

        fun newInstance(): DramaHomeFragment {
            return DramaHomeFragment()
        }
    }


    /**
     * Inflated once, on first use, with the fragment's layoutInflater, so every onCreateView call
     * returns this same root view.
     */
    private val binding by lazy {
        FragmentDramaHomeNewBinding.inflate(layoutInflater)
    }

    private var currentChannelItem: String? = null
    /**
     * Stays null until the first successful category load. Whether it is null decides if initPage
     * builds the pager or swaps pages, and if onError shows the error view.
     */
    private var pagerAdapter: DramaRecommendStatePagerAdapter? = null
    private var tabAdapter: DramaRecommendTabItemAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are registered first so that an SDK-init event that comes after the start
        // check below still triggers a load. initView runs before initData so the error view's
        // retry click exists before showError can be reached.
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initView()
        initData()
    }

    private fun initData() {
        // When the SDK has started, the content view is shown at once (still empty) while
        // categories load. Otherwise a loading view waits for DJXSdkInitEvent.
        if (DJXSdk.isStartSuccess()) {
            YouthLogger.d("drama", "isStartSuccess=true")
            binding.multipleStatusView.showContent()
            DJXSdk.service().requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
                override fun onSuccess(categoryList: List<String>?, p1: DJXOthers?) {
                    YouthLogger.d("drama", "requestDramaCategoryList onSuccess :  categoryList=${JsonUtils.toJson(categoryList)} ")
                    // initPage touches views and the adapter, so the result is posted to the UI
                    // thread.
                    runOnUiThread {
                        initPage(categoryList)
                    }
                }

                // On error, while no pages are loaded, the error view replaces the empty content; a
                // click on it loads the categories again. Pages from an earlier load stay shown.
                override fun onError(error: DJXError) {
                    YouthLogger.d("drama", "requestDramaCategoryList onError :  code=${error.code} msg=${error.msg}")
                    runOnUiThread {
                        if (pagerAdapter == null) binding.multipleStatusView.showError()
                    }
                }
            })
        } else {
            binding.multipleStatusView.showLoading()
            YouthLogger.d("drama", "requestDramaCategoryList fail isStartSuccess=false")
        }
    }

    /*
     * 首页 顶部文案提现
     */
    private fun requestHomeTopDraw() {
        // In the clean version the reward wrap is hidden; otherwise it is shown again each time
        // the fragment becomes visible.
        binding.dramaTitleRewardWrapView.visibility = if (AppConfigHelper.isCleanVersion()) View.GONE else View.VISIBLE
    }

    /**
     * Returns null in the clean version, so updateRewardViewStatus passes no scene to the reward
     * window manager.
     */
    fun currentRewardScene(): RewardScene? {
        YouthLogger.d("BaseFragment", "currentRewardScene()   ${Int.MAX_VALUE}")
        return if (AppConfigHelper.isCleanVersion()) null else RewardScene.NewTaskScene.dramaVideoPage
    }

    /**
     * Builds tab titles from fixed leading tabs followed by the SDK categories, in SDK order,
     * minus the filter list. Example: ["都市","悬疑","古装"] gives ["精选","最新","都市","古装"], or
     * ["精选","都市","古装"] in the clean version. A null list gives only the fixed tabs.
     */
    private fun initPage(categoryList: List<String>?) {

        var titleArray = mutableListOf<String>(
            "精选"
        )
        if (!AppConfigHelper.isCleanVersion()) {
            titleArray.add(
                "最新"
            )
        }

        var tempTitleFilterArray = arrayListOf<String>(
            "悬疑",
            "军事",
            "历史",
            "喜剧",
            "动作",
            "二次元",
            "其他剧情",
            "亲情",
        )

        categoryList?.forEach {
            if (!tempTitleFilterArray.contains(it)) {
                titleArray.add(it)
            }
        }

        // A repeat load only swaps fragments in the existing adapter, so the page callback and tab
        // wiring below are set up once.
        pagerAdapter?.apply {
            this.swapFragments(titleArray)
        } ?: kotlin.run {
            pagerAdapter = DramaRecommendStatePagerAdapter(this, titleArray)
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    YouthLogger.d("DramaHomeFragment", "onPageSelected-> position: $position")
                    if (this@DramaHomeFragment.tabAdapter !== null && !this@DramaHomeFragment.tabAdapter!!.isEmpty()) {
                        val item = this@DramaHomeFragment.tabAdapter!!.getItem(position)
                        currentChannelItem = item
                        this@DramaHomeFragment.tabAdapter?.currentIndex = position
                    }
                }
            })

            binding.dramaTabView.titleArray = titleArray
            binding.dramaTabView.initView()
            // A tab click selects the matching page, and ViewPagerHelper binds the tab view to the
            // pager.
            binding.dramaTabView.onTabClickListener = { position ->
                binding.viewPager.setCurrentItem(position)
            }
            ViewPagerHelper.bind(binding.dramaTabView, binding.viewPager)
        }
    }

    private fun initView() {
        val viewPager = binding.viewPager
        viewPager.setTouchSlop()
        // Retry reruns initData, which checks again whether the SDK has started.
        binding.multipleStatusView.setOnErrorClickListener { initData() }

        binding.searchLayout.setOnNotFastClickListener {
            // Opens the search screen as a DramaSearchFragment hosted in MoreActivity; mAct must
            // be an Activity for the cast to succeed.
            MoreActivity.toActivity(mAct as Activity, DramaSearchFragment::class.java)
        }
    }


    private fun initListener() {
        RxStickyBus.getInstance()
            .toObservable<LoginEvent>(this.lifecycle, LoginEvent::class.java) { event -> }
        // Each init event reruns initData, which is the way out of the loading state shown when
        // the SDK had not started.
        RxStickyBus.getInstance()
            .toObservable<DJXSdkInitEvent>(DJXSdkInitEvent::class.java) { event ->
                initData()
            }
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar is set up again whenever the fragment is shown after being hidden.
        if (!hidden) {
            initStatusBar()
        }
    }

    override fun onRegisterEvent() {
        val rxStickyBus = RxStickyBus.getInstance()
        // Login and logout update the title reward view in any lifecycle state.
        rxStickyBus.toObservable<LoginOutEvent>(this.lifecycle, LoginOutEvent::class.java) { event -> onLoginOutEvent(event) }
        rxStickyBus.toObservable<LoginEvent>(this.lifecycle, LoginEvent::class.java) { event -> onLoginEvent(event) }
        RxStickyBus.getInstance().toObservable<LoginEvent>(this.lifecycle, LoginEvent::class.java) { event ->
            if (this.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@toObservable
            }
            updateRewardViewStatus()
        }

        RxStickyBus.getInstance().toObservable<LoginOutEvent>(this.lifecycle, LoginOutEvent::class.java) { event ->
            if (this.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@toObservable
            }
            updateRewardViewStatus()
        }

        RxStickyBus.getInstance().toObservable<InitUserDataEvent>(this.lifecycle, InitUserDataEvent::class.java) { event ->
        }

        RxStickyBus.getInstance().toObservable<AppVersionConfigEvent>(this.lifecycle, AppVersionConfigEvent::class.java) { event ->
            if (this.lifecycle.currentState != Lifecycle.State.RESUMED) {
                return@toObservable
            }
            updateRewardViewStatus()
        }

    }

    private fun updateRewardViewStatus() {
        // The exposure event is tracked only when the egg reward window is enabled. After that the
        // manager checks visibility for the current scene, which is null in the clean version.
        if (RewardFloatWindowManager.enableEggRewardWindow) {
            SensorsUtils.trackElementShowEvent("little_video_page",
                "circle_smash_golden_eggs_icon",
                "转圈砸金蛋")
        }
        RewardFloatWindowManager.checkRewardVisibleStatus(requireActivity(), currentRewardScene())
    }

    private fun onLoginEvent(loginEvent: LoginEvent) {
        binding.dramaTitleRewardView.onResume()
    }

    private fun onLoginOutEvent(logOutEvent: LoginOutEvent) {
        binding.dramaTitleRewardView.logout()
    }

    override fun onVisible() {
        super.onVisible()
        // Refreshes the reward view and the reward wrap each time the fragment becomes visible.
        binding.dramaTitleRewardView.onResume()
        requestHomeTopDraw()
    }

    override fun onResume() {
        super.onResume()
        updateRewardViewStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the title reward view together with the fragment's view.
        binding.dramaTitleRewardView?.destroy()
    }

    /**
     * These names identify the page for fragment naming and Sensors tracking, and isHomeFragment
     * marks it as a home tab.
     */
    override fun getFragmentName(): String = "首页短剧"
    override fun getSensorsPageName(): String = "drama_home"
    override fun getSensorsPageTitle(): String = "首页短剧"
    override fun isHomeFragment(): Boolean = true
}
