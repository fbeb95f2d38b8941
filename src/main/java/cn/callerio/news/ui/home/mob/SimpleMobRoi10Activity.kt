/*
 * Shows a two-column grid of browse-reward tasks and pays each one out after the user watches an
 * ad. The server config fills the header and the list, and the first pending task becomes the only
 * one that can be opened. Tapping that task requests a mixed-media ad through a fresh loader. A
 * verified view triggers the reward call, which marks the item locally, plays the open animation
 * and then reloads the config. The config, the task being rewarded, the ad-in-progress flag and
 * the adapter's pending id and countdown position are shared state, and requestMedia does nothing
 * until a config has loaded.
 */
package cn.callerio.news.ui.home.mob

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.base.interfaces.ImmersiveBarInfo
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.toJsonOrEmpty
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentSimpleMobRoi10Binding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.SimpleMobRoi10Config
import cn.callerio.news.model.SimpleMobRoi10Item
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.api.OnResponseCallback
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.airbnb.lottie.LottieCompositionFactory
import com.blankj.utilcode.util.SpanUtils
import com.component.common.utils.YouthStatusBarUtils

class SimpleMobRoi10Activity : BaseActivity(), IFragmentSensorsTrackerListener {

    companion object {
        /**
         * Opens the page with no transition animation, because overridePendingTransition(0, 0) is
         * called right after startActivity.
         */
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SimpleMobRoi10Activity::class.java))
            activity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Lazy, so the first access in onCreate's setContentView inflates it before initView touches
     * any view.
     */
    private val binding: FragmentSimpleMobRoi10Binding by lazy {
        FragmentSimpleMobRoi10Binding.inflate(LayoutInflater.from(activity))
    }

    /**
     * Returns the private field, which nothing in this class assigns, so the value stays null.
     */
    override fun getImmersiveBarInfo(): ImmersiveBarInfo? {
        return mImmersiveBarInfo
    }

    /**
     * Used both as the sensors page name and as the page of the click event sent from
     * requestMedia.
     */
    private val pageName = "new_user_browse_red_page"

    private val pageTitle = "新人浏览红包页面"

    /**
     * Used as the log tag when an ad request fails.
     */
    val classTarget = "SimpleMobRoi10Activity"

    /**
     * Replaced on every ad request after the previous helper's request is cancelled.
     */
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    private val simpleMobRoi10Adapter: SimpleMobRoi10Adapter by lazy {
        SimpleMobRoi10Adapter(activity)
    }

    /**
     * The item whose ad is being watched; requestReward reads its id, scores and reward actions.
     */
    private var currentTask: SimpleMobRoi10Item? = null
    /**
     * Last successfully loaded config; requestMedia reads the media scene id and position config
     * from it.
     */
    private var config: SimpleMobRoi10Config? = null
    /**
     * True from the moment an ad is requested until the next successful config load, and while
     * true onResume does not resume the adapter's countdown.
     */
    private var isShowMob = false
    private var mImmersiveBarInfo: ImmersiveBarInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initStatusBar()
        initView()
        // Runs after initView so the adapter, its listener and the layout manager exist before
        // setNewInstance fills the list.
        requestConfig()

        ModuleMediaConfigHelper.handleModuleMixedPreloadList("BrowseMediaReward")

        // Set on every creation of the page, not only the first.
        YouthSpUtils.simpleMobRoi10NewUserShowed.value = true
    }

    /**
     * Only the first load shows the loading view; the reloads after a reward pass false and
     * refresh silently.
     */
    private fun requestConfig(isInit: Boolean = true) {
        ApiService.getInstance().requestBrowseAdConfig()
            .compose(RxSchedulers.io_main())
            .doOnSubscribe {
                if (isInit) {
                    showLoading()
                }
            }
            .doOnSubscribe {
                // Registers the subscription in compositeDisposable.
                compositeDisposable.add(it)
            }
            .subscribe(object :
                OnResponseCallback<BaseResponseModel<SimpleMobRoi10Config>>() {

                override fun onFailure(
                    errorCode: Int,
                    message: String,
                    isShowToast: Boolean
                ) {
                    hideLoading()
                    // Clicks are re-enabled on failure too, so the user is not left locked out
                    // after a failed reload.
                    simpleMobRoi10Adapter.isClickAbleAnim = true
                    ToastUtils.showToast(R.string.service_error)
                }

                override fun onSuccess(result: BaseResponseModel<SimpleMobRoi10Config>) {
                    hideLoading()
                    val response = result.items
                    config = response
                    // Clearing the flag here lets onResume resume the countdown again after an ad.
                    isShowMob = false
                    simpleMobRoi10Adapter.isClickAbleAnim = true
                    // A null rewardTimes counts as 0. For example, 3 claimed of 10 renders a bold
                    // "3" followed by "/10" in a second colour, while 0 shows the label "今日待领: ",
                    // the total 10 and "--" as the money.
                    if ((response.rewardTimes ?: 0) > 0) {
                        // 当天有奖励数
                        binding.rewardTimesLabel.text = "今日已领: "
                        binding.rewardMoneyText.text = response.rewardScore.toString()
                        SpanUtils.with(binding.rewardTimesText).append(response.rewardTimes.toString())
                            .setForegroundColor(UiUtil.getColor(R.color.color_FE3702)).setBold()
                            .append("/${response.rewardTotalTimes}")
                            .setForegroundColor(UiUtil.getColor(R.color.color_D29C90)).create()
                    } else {
                        binding.rewardTimesLabel.text = "今日待领: "
                        binding.rewardTimesText.text = response.rewardTotalTimes.toString()
                        binding.rewardMoneyText.text = "--"
                    }

                    // 当天任务都领完时，更新完成时间
                    simpleMobRoi10Adapter.apply {
                        result.items.tasks?.let { tasks ->
                            for (task in tasks) {
                                // The first task with status 0 becomes the only one that can be
                                // opened; a pending task with a null id is stored as -1.
                                if (task.status == 0) {
                                    currentWaitOpenId = task.id ?: -1
                                    break
                                }
                            }
                            // Counts tasks with any non-zero status; with 5 tasks all claimed, 5
                            // == 5 and the completion date is stamped, and an empty list also
                            // matches because 0 == 0.
                            val completeTaskCount = tasks.count {
                                it.status != 0
                            }
                            if (completeTaskCount == tasks.size) {
                                YouthSpUtils.completeRoi10TaskDate.updateTimestamp()
                            }

                        }
                        if (currentWaitOpenId == -1) {
                            ToastUtils.toast("今日奖励已领完，明天继续来领红包哦~")
                        }
                        // Falls back to 10 when the server omits the interval.
                        intervalTime = result.items.intervalTime ?: 10
                        // Stops the running countdown before the list is replaced, so it does not
                        // keep running against the old items.
                        releaseCountDownTimer()
                        setNewInstance(result.items.tasks?.toMutableList())
                        // Delayed 150 ms so the new data is laid out first; position 0 is the
                        // header spacer, so only positions above it scroll.
                        binding.recyclerView.postDelayed({
                            if (simpleMobRoi10Adapter.currentCountDownPosition > 0) {
                                binding.recyclerView.scrollToPosition(simpleMobRoi10Adapter.currentCountDownPosition)
                            }
                        }, 150)
                    }
                }
            })

    }

    private fun initView() {
        binding.iconBack.setOnClickListener {
            finish()
        }

        binding.rewardLayout.setOnClickListener {
            // Opens the user's income page with an empty title.
            NavHelper.toWeb(activity, "", UserUtil.getUser().income_url)
        }
        // Starts loading the three adapter animations by URL here so that Lottie's cache can serve
        // them when the items need them.
        LottieCompositionFactory.fromUrl(activity, simpleMobRoi10Adapter.normalLottie)
        LottieCompositionFactory.fromUrl(activity, simpleMobRoi10Adapter.bigLottie)
        LottieCompositionFactory.fromUrl(activity, simpleMobRoi10Adapter.openLottie)

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(activity, 2)
            // A 36dp spacer header at index 0, which is why item lookups later subtract
            // headerLayoutCount.
            simpleMobRoi10Adapter.addHeaderView(View(this@SimpleMobRoi10Activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    36.dp2px
                )
            }, 0)

            // Only the pending task that matches currentWaitOpenId starts an ad; any other pending
            // task shows the "claim in order" toast, and claimed tasks do nothing.
            simpleMobRoi10Adapter.listener = { autoOpen, simpleMobRoi10Item ->
                if (simpleMobRoi10Adapter.currentWaitOpenId == simpleMobRoi10Item.id && simpleMobRoi10Item.status == 0) {
                    // 开始触发视频
                    requestMedia(autoOpen, simpleMobRoi10Item)
                } else if (simpleMobRoi10Item.status == 0) {
                    ToastUtils.toast("请按顺序依次领取")
                }
            }

            adapter = simpleMobRoi10Adapter
        }
    }

    private fun requestMedia(autoOpen: Boolean, simpleMobRoi10Item: SimpleMobRoi10Item) {
        // Set before the ad opens, so returning to the page during or after the ad does not
        // restart the countdown.
        isShowMob = true
        config?.apply {
            // Uses an empty scene id when the config has no media section.
            val mediaSceneId = youthMediaConfig?.media_scene_id ?: ""
            // 获取广告位配置
            val taskSimplePositionConfig = getTaskSimplePositionConfig(simpleMobRoi10Item)
            if (taskSimplePositionConfig.isNullOrEmpty()) {
                ToastUtils.toast("红包信息配置异常，请联系客服")
            }
            if (taskSimplePositionConfig != null) {
                // Recorded before the request, because the reward callback reads this field rather
                // than the tapped item.
                currentTask = simpleMobRoi10Item
                // 取消上一次的广告请求
                mobMixedMediaLoadHelper?.handleCancelMediaRequest()

                mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
                // 请求广告
                mobMixedMediaLoadHelper?.apply {
                    requestMixedMedia(
                        activity = this@SimpleMobRoi10Activity,
                        sceneId = mediaSceneId,
                        positionId = taskSimplePositionConfig,
                        failedCallback = { code, message ->
                            YouthLogger.e(
                                classTarget,
                                "乐活混合类型广告请求失败: PositionId=$taskSimplePositionConfig, Code=$code, Message=$message"
                            )
                            if (autoOpen) {
                                // The single retry below passes autoOpen false, so a second
                                // failure only shows this toast again.
                                ToastUtils.showToast(R.string.load_ad_error_msg)
                                binding.recyclerView.postDelayed({
                                    // Retries once without auto-open, and only while the page is still alive.
                                    if (!isFinishing && !isDestroyed) {
                                        requestMedia(false, simpleMobRoi10Item)
                                    }
                                }, 1000)
                            } else {
                                ToastUtils.showToast(R.string.load_ad_error_msg)
                            }
                        },
                        awardVerifyCallback = { isVerify, _, extra: YouthMediaExtra ->
                            if (isVerify) {
                                // 浏览完成
                                requestReward(extra)
                            } else {
                                // An unverified view makes no reward call, and isShowMob stays
                                // true until a later config load clears it.
                                ToastUtils.showToast(R.string.play_reward_video_fail_award)
                            }
                        })
                }
            }
        }
        // 打点
        SensorsUtils.trackElementClickEvent(
            pageName = pageName,
            elementId = "new_user_browse_red_icon",
            elementName = "新人浏览红包点击",
            elementExtra = (simpleMobRoi10Item.id ?: 0).toString()
        )
    }

    private fun requestReward(mediaExtra: YouthMediaExtra?) {
        // Does nothing when no task has been recorded; the media extra is sent as JSON.
        currentTask?.apply {
            ApiService.getInstance().requestBrowseAdReward(
                this.id, this.score, this.rewardAction,
                this.extraScore, this.extraRewardAction, toJsonOrEmpty(mediaExtra)
            )
                .doOnSubscribe {
                    compositeDisposable.add(it)
                }
                .subscribe(object :
                    OnResponseCallback<BaseResponseModel<TaskCenterItemInfo>>() {

                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        isShowToast: Boolean
                    ) {
                        // On failure the page reloads the config silently to resync the list with
                        // the server.
                        requestConfig(false)
                        ToastUtils.showToast(R.string.service_error)
                    }

                    override fun onSuccess(result: BaseResponseModel<TaskCenterItemInfo>) {
                        simpleMobRoi10Adapter.apply {
                            // currentCountDownPosition counts the header, so with one header,
                            // position 3 maps to data index 2.
                            getItemOrNull(currentCountDownPosition - headerLayoutCount)?.also { s ->
                                // 本地先更新数据
                                s.status = 1
                                // The server's score overwrites both the item's score and its
                                // displayed total before the refresh.
                                s.score = result.items.score.toInt()
                                s.totalScoreShow = result.items.score.toInt()
                                // 开启开宝箱动效
                                s.isShowOpenAnimation = true
                                // Clicks stay disabled during the animation until the reload in
                                // the delayed runnable re-enables them in either callback.
                                isClickAbleAnim = false
                                notifyDataSetChanged()

                                // Kept in the adapter's delayRunnable field.
                                delayRunnable = Runnable {
                                    // 关闭动效
                                    isShowOpenAnimation = false
                                    requestConfig(false)
                                }
                                // After 1200 ms of animation the config is reloaded, which
                                // rebuilds the list and moves on to the next pending task.
                                RunUtils.runByMainThreadDelayed(delayRunnable, 1200)
                            }
                        }

                    }
                })
        }


    }

    private fun dealRequestFail(message: String?) {
        if (isNotNullOrEmpty(message)) {
            ToastUtils.showToast(message)
        } else {
            ToastUtils.showToast(R.string.service_error)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the countdown only when no ad is in progress.
        if (!isShowMob){
            simpleMobRoi10Adapter.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Always pauses, including when leaving for an ad.
        simpleMobRoi10Adapter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown timer so it does not outlive the page.
        simpleMobRoi10Adapter.releaseCountDownTimer()
    }

    private fun initStatusBar() {
        // Colours the status bar with R.color.color_FF4137.
        YouthStatusBarUtils.setStatusBar(
            this,
            R.color.color_FF4137,
            true,
            false
        )
    }

    /**
     * Page name and title used by sensors tracking.
     */
    override fun getSensorsPageName(): String {
        return pageName
    }

    override fun getSensorsPageTitle(): String {
        return pageTitle
    }


}
