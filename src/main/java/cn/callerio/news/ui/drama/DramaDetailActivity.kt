/*
 * Hosts a DJX SDK short-drama detail player and layers the app's own episode unlocking, reward
 * progress and dialog-driven pausing on top of it. onCreate takes the statically staged
 * outerDrama, and if the SDK has started, init builds a DJXDramaDetailConfig whose unlock listener
 * sends locked episodes to showUnlockDialog and custom ads to showMixMob, then attaches the
 * widget's fragment to fl_container. Player events reach two listeners: dramaDetailListener tracks
 * the playing flag, episode index and title and reports completions, while the one registered
 * through DramaVideoEventListener drives the reward float window. The callback and unlockDialog
 * fields carry state between the SDK unlock flow, the dialog and the ad result, and
 * dismissDialogRunnable carries a pending resume from the dialog-show listener to the dismiss and
 * resume handlers.
 */
package cn.callerio.news.ui.drama

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.callerio.news.R
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJsonOrEmpty
import cn.callerio.news.databinding.DramaActivityDetailBinding
import cn.callerio.news.extensions.addObserverExt
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.DramaViewCompletion
import cn.callerio.news.model.event.ExitDramaDetailEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.drama.dialog.DramaPlayMoreListDialog
import cn.callerio.news.ui.drama.dialog.ExitInterceptDramaDetailDialog
import cn.callerio.news.ui.drama.dialog.OnDialogBtnClickListener
import cn.callerio.news.ui.drama.dialog.UnlockDialog
import cn.callerio.news.ui.drama.utils.DJXHolder
import cn.callerio.news.ui.drama.utils.DefaultAdListener
import cn.callerio.news.ui.drama.utils.DefaultDramaListener
import cn.callerio.news.ui.drama.utils.DramaVideoEventListener
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager
import cn.callerio.news.ui.newtask.dialog.WithdrawLoadingHintDialog
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.dialog.NewTaskQuickenWithdrawDialog
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo2.ShortVideoViewModel
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoRewardDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.window.YouthWindowManager
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.component.common.utils.YouthStatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DramaDetailActivity : AppCompatActivity() {

    /**
     * Supplies boxData; a request is made on every onResume and after each login, and the result
     * is observed in initListener.
     */
    private val mViewModel by viewModels<ShortVideoViewModel>()

    /**
     * Stays null until initWidget runs with a non-null drama; uses are null-safe, and the episode
     * picker checks it before using the non-null assertion.
     */
    var dpWidget: IDJXWidget? = null

    /**
     * Starts as outerDrama and is replaced in onDramaSwitch when the player moves to another
     * drama, so the title and unlock requests follow the drama on screen.
     */
    var drama: DJXDrama? = null

    /**
     * Holds at most one ad request; showMixMob cancels the previous one before replacing it.
     */
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    /**
     * enterFrom, outerDrama and isPlayNext are process-wide statics read in onCreate and
     * initWidget rather than intent extras; initWidget resets isPlayNext to false after building
     * the widget, so it affects a single launch.
     */
    companion object {
        private const val TAG = "DramaActivity"

        /**
         * Passed to the widget params through from().
         */
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        var outerDrama: DJXDrama? = null

        /**
         * When true, playback starts one episode after drama.index and a completion report is sent
         * right away.
         */
        var isPlayNext = false

        /**
         * Read as whole seconds; playDuration converts it to milliseconds.
         */
        const val KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration"

        const val KEY_DRAMA_HIDE_BACK = "key_drama_hide_back"

        /**
         * Read in initWidget and passed to config.hideMore; defaults to false.
         */
        const val KEY_DRAMA_HIDE_MORE = "key_drama_hide_more"

        /**
         * When true, the widget is given a custom report handler that forwards to
         * enterCustomReport.
         */
        const val KEY_CUSTOM_REPORT_PAGE = "key_custom_report_page"

        const val KEY_DRAMA_INSERT_DRAW_AD_CONFIG = "key_drama_insert_draw_ad_config"


        /**
         * Read as a Long with default -1 and passed to the widget as its string form, so a missing
         * extra becomes "-1".
         */
        const val KEY_FROM_GID = "from_gid"
    }

    /**
     * First touched by setContentView in onCreate, so inflation happens there.
     */
    internal val binding by lazy { DramaActivityDetailBinding.inflate(layoutInflater) }

    /**
     * Ensures the fragment transaction in init runs once per activity instance.
     */
    private var isInited = false

    /**
     * Time of the last completion request, used by the 1500 ms throttle in
     * requestDramaViewCompletion.
     */
    private var requestDramaViewCompletionLastTime = 0L

    /**
     * Config value passed to DJXDramaDetailConfig.obtain together with the unlock listener.
     */
    private val freeSet by lazy { AppConfigHelper.getConfig().free_drama_size }

    /**
     * Config value placed in every DJXDramaUnlockInfo this class confirms.
     */
    internal val lockSet by lazy { AppConfigHelper.getConfig().once_unlock_size }

    /**
     * Converts the seconds extra to milliseconds for currentDuration; for example 15 becomes
     * 15000, and a missing extra gives 0.
     */
    private val playDuration by lazy { intent.getIntExtra(KEY_DRAMA_PLAY_DURATION, 0) * 1000 }

    private val enableInfiniteScroll = true

    private val enableCustomReport by lazy { intent.getBooleanExtra(KEY_CUSTOM_REPORT_PAGE, false) }

    private val fromGid by lazy { intent.getLongExtra(KEY_FROM_GID, -1L) }

    /**
     * Starts at 1 and is overwritten from the "index" entry of the page-change and completion
     * maps; shown in the title and sent with the completion request.
     */
    internal var playDrawIndex = 1

    /**
     * Set true on play and continue, false on pause, over, completion and close.
     */
    internal val ksVideoPlaying = ObservableBoolean(false)

    /**
     * Stored in unlockFlowStart and confirmed by showUnlockDialog; until the SDK starts an unlock
     * flow it is null and the confirm calls do nothing.
     */
    var callback: IDJXDramaUnlockListener.UnlockCallback? = null

    /**
     * Kept so a verified ad reward can dismiss the dialog.
     */
    var unlockDialog: UnlockDialog? = null

    private val insertDrawAdConfigStr: String? by lazy { intent.getStringExtra(KEY_DRAMA_INSERT_DRAW_AD_CONFIG) }

    private var insertDrawAd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The top margin is the status bar height plus 4 dp, since onResume makes the status bar
        // transparent over the content.
        binding.contentLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = YouthResUtils.getStatusHeight() + dp2px(4)
        }

        // Registers viewBox with the window manager as an obstacle view for this activity.
        YouthWindowManager.getInstance()
            .addObstaclesView(this, binding.viewBox)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Copied before initDramaInfo and init, both of which read drama.
        drama = outerDrama
        initDramaInfo()

        binding.backIcon.setOnClickListener {
            finish()
        }
        // init is called only here, so if the SDK has not started yet the container stays empty
        // for this activity instance.
        if (DJXSdk.isStartSuccess()) {
            init()
        }
        // 添加底部瀑布流
        ModuleMediaSceneHelper.checkShowHomeBottomListFlow(
            this,
            binding.bottomMediaContainer,
            true
        )

    }

    /**
     * Builds a title such as 《Title》· 第3集 from the current drama and playDrawIndex; an absent
     * drama gives an empty name.
     */
    internal fun initDramaInfo() {
        binding.titleText.text =
            "《${drama?.title ?: ""}》· 第${playDrawIndex}集" // 设置短剧标题
        if (drama?.status == 0) {
        }
        if ((drama?.title?.length ?: 0) > 8) {
            "${drama?.title?.substring(0, 7)}.."
        } else {
            drama?.title
        }
    }


    /**
     * Reruns the box request and reward-window check on every return to the page, since login
     * state or dialogs may have changed while away.
     */
    override fun onResume() {
        super.onResume()
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, false)
        mViewModel.requestBoxData()
        updateRewardViewStatus()
        // 页面有弹窗时暂停短剧，延迟 300ms 执行
        this@DramaDetailActivity.lifecycleScope.launch {
            delay(300)
            if (DialogManager.dialogQueueSize != 0) {
                dpWidget?.fragment?.userVisibleHint = false
            }

        }
    }

    /**
     * Creates the widget and commits its fragment into fl_container; when drama was null no widget
     * exists and nothing is attached, but isInited is still set.
     */
    private fun init() {
        if (isInited) return
        initWidget()
        dpWidget?.let {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, it.fragment)
                .commit()
        }
        isInited = true
    }

    private fun initWidget() {
        // The block overlay starts hidden and is shown by the unlock flow; tapping it reopens the
        // unlock dialog for the current drama.
        binding.blockView.isVisible = false
        binding.blockView.setOnClickListener {
            drama?.let {
                showUnlockDialog(it)
            }
        }
        // 配置自定义详情页
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, freeSet, object : IDJXDramaUnlockListener {
            // The SDK hit a locked episode: show the blocker, keep the SDK's callback for the
            // dialog's buttons, and ask the user.
            override fun unlockFlowStart(dramaLocal: DJXDrama, callback1: IDJXDramaUnlockListener.UnlockCallback, map: Map<String, Any>?) {
                YouthLogger.d(TAG, "unlockFlowStart: $dramaLocal, map: $map")
                binding.blockView.isVisible = true
                callback = callback1
                showUnlockDialog(dramaLocal)

            }

            override fun unlockFlowEnd(dramaLocal: DJXDrama, errCode: IDJXDramaUnlockListener.UnlockErrorStatus?, map: Map<String, Any>?) {
                YouthLogger.d(TAG, "unlockFlowEnd: $dramaLocal, code: $errCode, map: $map")
                // A null errCode means the unlock succeeded and the blocker is removed; on any
                // error it stays, so a tap can restart the dialog.
                if (errCode == null) binding.blockView.isVisible = false
            }

            // The SDK asks the app to show its own ad; the result goes back through the
            // CustomAdCallback in showMixMob.
            override fun showCustomAd(dramaLocal: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
                showMixMob(dramaLocal, callback)
            }
        })
        config.infiniteScrollEnabled(enableInfiniteScroll)
        config.listener(DefaultDramaListener(dramaDetailListener))
        config.adListener(DefaultAdListener())
        // The SDK's reward dialog is hidden in the normal version and kept only in the clean
        // version.
        config.hideRewardDialog(!AppConfigHelper.isCleanVersion())
        config.hideBottomInfo(true)  //集数、倍速控制区
        config.hideFavorButton(true)    //短剧追剧按钮
        config.hideLikeButton(true)    //短剧点赞功能
        config.hideTopInfo(true)    //顶部搜索等功能按钮
        config.hideCellularToast(false)    //非wifi环境下继续播放提示窗
        // The SDK's back button is hidden; backIcon in this layout calls finish instead.
        config.hideBack(true, null)
        config.hideMore(intent.getBooleanExtra(KEY_DRAMA_HIDE_MORE, false))
        config.setBottomOffset(0) //底部交互区高度(单位dp)
        if (enableCustomReport) config.setCustomReport { context, gid -> enterCustomReport(context, gid) }
        // With no drama nothing below runs, dpWidget stays null and no player is shown.
        drama?.let { dramaLocal ->
            // 创建短剧组件实例。
            dpWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(
                    dramaLocal.id, dramaLocal.index + if (isPlayNext) 1 else 0, config
                ).currentDuration(playDuration).fromGid(fromGid.toString()).from(enterFrom)
            )
            if (isPlayNext) {
                requestDramaViewCompletion()
            }

            // Tied to this activity's lifecycle; each event is keyed by
            // DJXHolder.lastDramaIndexKey, which feeds the per-item completed map and the reward
            // progress.
            DramaVideoEventListener.addDramaVideoPlayerListener(lifecycle, object : IDJXDramaListener() {

                override fun onDJXVideoContinue(map: MutableMap<String, Any>?) {
                    super.onDJXVideoContinue(map)
                    onVideoStart("onVideoPlayResume", DJXHolder.lastDramaIndexKey)
                }

                override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
                    super.onDJXVideoPlay(map)
                    onVideoStart("onVideoPlayStart", DJXHolder.lastDramaIndexKey)
                }

                override fun onDJXVideoPause(map: MutableMap<String, Any>?) {
                    super.onDJXVideoPause(map)
                    onVideoPause("onVideoPlayPaused", DJXHolder.lastDramaIndexKey)
                }

                override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
                    super.onDJXVideoCompletion(map)
                    // Marks the item completed before pausing, so a later start of the same item
                    // pauses progress instead of resuming it.
                    updateCompleted("onVideoPlayCompleted", DJXHolder.lastDramaIndexKey)
                    onVideoPause("onVideoPlayCompleted", DJXHolder.lastDramaIndexKey)
                }

            })

        }
        isPlayNext = false

        // Opens the episode list at playDrawIndex and forwards the chosen index to the widget.
        binding.bottomInfoLayout.setOnClickListener {
            if (dpWidget != null) {
                drama?.let { dramaLocal ->
                    DramaPlayMoreListDialog(this, dramaLocal, playDrawIndex,
                            object : DramaPlayMoreListDialog.PlayClickItemDramaListener {
                                override fun clickItem(index: Int) {
                                    // 跳转到选中的集数
                                    dpWidget!!.setCurrentDramaIndex(index)
                                }

                            }).show()
                }

            }
        }

        initListener()

    }

    /**
     * Throttled to one request per 1500 ms; for example calls at 0 ms and 1000 ms send only the
     * first, and a call at 1600 ms is sent. The timestamp is recorded before the request, so
     * failed requests also count.
     */
    internal fun requestDramaViewCompletion() {
        if (System.currentTimeMillis() - requestDramaViewCompletionLastTime > 1500) {
            // A null drama sends an empty drama id.
            val drama_id = drama?.id?.toString() ?: ""
            val episode_index = playDrawIndex.toString()
            requestDramaViewCompletionLastTime = System.currentTimeMillis()
            ApiService.getInstance()
                    .requestDramaViewCompletion(drama_id, episode_index)
                    .compose(RxSchedulers.io_main())
                    .youthSubscribe(
                    success = {
                        if (it.items != null) {
                            val dramaViewCompletion = it.items as DramaViewCompletion
                            // Any returned exchange refreshes the withdraw float view first.
                            if (dramaViewCompletion.exchange != null) {
                                RewardFloatWindowManager.refreshWithdraw2View(dramaViewCompletion.exchange)
                            }
                            val exchange = dramaViewCompletion.exchange
                            // An exchange with a non-empty type shows the withdraw hint; otherwise
                            // a returned video_ad opens the quicken-withdraw dialog instead.
                            if (exchange != null && exchange.type.isNotNullOrEmpty()) {
                                WithdrawLoadingHintDialog.tryShowDialog(this, true, exchange)
                            } else {
                                //激励视频处理
                                if (dramaViewCompletion.video_ad != null) {
                                    NewTaskQuickenWithdrawDialog.showDialog(this, dramaViewCompletion.video_ad!!)
                                }
                            }
                        }

                    }
            )
        } else {
            YouthLogger.e(TAG, "请求不满足时间间隔")
        }
    }


    private fun initListener() {
        mViewModel.boxData.observe(this) {
            val boxStatus = it.status
            // The box is shown only when its status is exactly 1 and the app is in neither
            // new-task nor clean mode; a null status hides it.
            if (AppConfigHelper.isNewTask() || boxStatus == null || boxStatus != 1 || AppConfigHelper.isCleanVersion()) {
                binding.viewBox.isVisible = false
            } else {
                binding.viewBox.isVisible = true
                binding.viewBox.setData(it)
            }
        }

        RxStickyBus.getInstance().toObservable(lifecycle, LoginOutEvent::class.java) {
            // Logout is acted on only while this page is resumed; a sticky login event, by
            // contrast, is handled in any state.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                updateRewardViewStatus()
                binding.viewBox.isVisible = false
            }

        }

        RxStickyBus.getInstance().toObservable(lifecycle, LoginEvent::class.java) {
            updateRewardViewStatus()
            mViewModel.requestBoxData()
        }

        // Each dialog shown while the queue is non-empty pauses the player and arms a runnable
        // that restores it; a later dialog replaces the armed runnable.
        DialogManager.addGlobalShowListener(lifecycle) {
            val dialogName = it::class.java.simpleName
            if (DialogManager.dialogQueueSize != 0) {
                YouthLogger.v(TAG, "检测到有弹窗出现,需暂停")
                dpWidget?.fragment?.userVisibleHint = false
                dismissDialogRunnable = Runnable {
                    dpWidget?.fragment?.userVisibleHint = true
                    YouthLogger.v(TAG, "dismissDialogRunnable ${DialogManager.dialogQueueSize}")
                }
            }
        }


        DialogManager.addGlobalDismissListener(lifecycle) {
            // Resumes only when the queue is empty, a runnable is armed and the page is resumed;
            // otherwise the onResume observer below runs it later.
            if (DialogManager.dialogQueueSize == 0 && dismissDialogRunnable != null && lifecycle.currentState == Lifecycle.State.RESUMED) {
                YouthLogger.v(TAG, "弹窗清空:检测到弹窗为空,需继续播放")
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
            }
        }


        lifecycle.addObserverExt(onResume = {
            if (DialogManager.dialogQueueSize == 0 && dismissDialogRunnable != null) {
                YouthLogger.v(TAG, "获取焦点:检测到弹窗为空,需继续播放")
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
            }
        }
        )
    }

    /**
     * Single pending resume action, run and cleared by whichever of the dismiss listener or the
     * onResume observer sees an empty dialog queue first.
     */
    var dismissDialogRunnable: Runnable? = null

    /**
     * Restores windows tagged with TAG, then shows or hides the reward float window for the scene
     * chosen by currentRewardScene.
     */
    private fun updateRewardViewStatus() {
        YouthWindowManager.getInstance().restoreAllWindowView(TAG)
        RewardFloatWindowManager.checkRewardVisibleStatus(this, currentRewardScene())
    }

    /**
     * Order of precedence: clean version gives no scene, the new-task window wins next, then a
     * logged-in user with the egg window gets the egg scene keyed by the last episode key;
     * otherwise null.
     */
    private fun currentRewardScene(): RewardScene? {
        YouthLogger.d(TAG, "currentRewardScene()   " + Int.MAX_VALUE)
        if (AppConfigHelper.isCleanVersion()) {
            return null
        }
        if (RewardFloatWindowManager.enableNewTaskRewardWindow) {
            return RewardScene.NewTaskScene.dramaVideoPage
        }
        if (UserUtil.isLogin() && RewardFloatWindowManager.enableEggRewardWindow) {
            return RewardScene.HomeShortVideoLoginEgg(DJXHolder.lastDramaIndexKey, 1, Int.MAX_VALUE)
        }
        return null
    }

    private fun showUnlockDialog(drama: DJXDrama) {
        // In the clean version the ad unlock is confirmed at once without a dialog or server call.
        if (AppConfigHelper.isCleanVersion()) {
            // 解锁方式：广告
            callback?.onConfirm(DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, false, null))
        } else {
            ApiService.getInstance().showReward().compose(RxSchedulers.io_main()).youthSubscribe(success = {
                if (it.items != null) {
                    // Shows the reward score from the server, defaulting to "0" when the score is
                    // absent.
                    unlockDialog = UnlockDialog(this@DramaDetailActivity, drama, (it.items as HttpDialogRewardInfo?)?.score ?: "0")
                    unlockDialog?.setClickListener(object : OnDialogBtnClickListener {
                        override fun sure() {
                            binding.blockView.isVisible = false
                            callback?.onConfirm(DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, false, null))
                        }

                        override fun cancel() {
                            // Cancel still confirms through the callback, differing from sure only
                            // in the sixth argument being true; the blocker is left visible.
                            callback?.onConfirm(DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, true, null))

                        }

                    })
                    unlockDialog?.show()
                } else {
                    // A response without items shows its message, or a fixed fallback text when
                    // there is none.
                    ToastUtils.showToast(it.message ?: "请求失败")
                }
            })
        }

    }


    /**
     * Wrapped in DefaultDramaListener and given to the config; keeps ksVideoPlaying,
     * playDrawIndex, the title and completion reports in step with the player.
     */
    private val dramaDetailListener by lazy {
        object : IDJXDramaListener() {

            override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
                super.onDJXVideoPlay(map)
                ksVideoPlaying.set(true)
                // Playback starting means the episode is open, so any unlock blocker is removed.
                binding.blockView.isVisible = false
            }

            override fun onDJXVideoContinue(map: MutableMap<String, Any>?) {
                super.onDJXVideoContinue(map)
                ksVideoPlaying.set(true)
            }

            override fun onDJXClose() {
                super.onDJXClose()
                ksVideoPlaying.set(false)
            }

            override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
                super.onDJXVideoCompletion(map)
                ksVideoPlaying.set(false)
                // The finished episode's index is stored first so the completion report sends that
                // episode.
                playDrawIndex = map?.get("index").toIntOrZero()
                requestDramaViewCompletion()
            }

            override fun onDJXVideoOver(map: MutableMap<String, Any>?) {
                super.onDJXVideoOver(map)
                ksVideoPlaying.set(false)
            }

            override fun onDJXVideoPause(map: MutableMap<String, Any>?) {
                super.onDJXVideoPause(map)
                ksVideoPlaying.set(false)
            }

            override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
                super.onDJXPageChange(position, map)
                YouthLogger.d("drama", "onDJXPageChange: $position, $map")

                // Page changes update the index and redraw the title, for example an index of 3
                // gives 第3集.
                playDrawIndex = map?.get("index").toIntOrZero()
                initDramaInfo()
            }

            override fun onDramaSwitch(map: MutableMap<String, Any>?) {
                super.onDramaSwitch(map)
                // A drama_id that is missing or not a Long is ignored, leaving the current drama
                // in place.
                val dramaId = map?.get("drama_id") as? Long
                dramaId?.let {
                    DJXSdk.service().requestDrama(mutableListOf(dramaId), object : IDJXService.IDJXCallback<List<DJXDrama>> {

                        override fun onSuccess(dataList: List<DJXDrama>?, others: DJXOthers?) {
                            if (dataList.isNotNullOrEmpty()) {
                                // Only the first returned drama is used; an empty or null list
                                // keeps the old drama and title.
                                drama = dataList!![0]
                                initDramaInfo()
                            }
                        }

                        override fun onError(error: DJXError) {
                            // 请求短剧失败
                        }
                    })

                }
            }

            override fun createCustomView(container: ViewGroup?, map: MutableMap<String, Any>?): View? {
                // 详情页暂无插入视图
                return super.createCustomView(container, map)
            }

        }
    }

    /**
     * Keyed by the last drama index key; entries are only ever set to true, so a completed item
     * stays completed for the life of the activity.
     */
    private val playCompleted: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Decides whether reward progress runs for a starting item. When dialogs are queued it hides
     * the player, pauses progress and arms a runnable that restores the player and reruns this
     * method.
     */
    private fun onVideoStart(tag: String, itemId: String) {
        val currentItemCompleted = playCompleted[itemId] ?: false
        YouthLogger.d(TAG, "StartVideo  $tag: $itemId $currentItemCompleted")
        if (DialogManager.dialogQueueSize != 0) {
            YouthLogger.v(TAG, "检测到有弹窗出现,需暂停")
            dpWidget?.fragment?.userVisibleHint = false
            onVideoPause("currentStateNotResumed", itemId)
            dismissDialogRunnable = Runnable {
                dpWidget?.fragment?.userVisibleHint = true
                onVideoStart(tag, itemId)

                YouthLogger.v(TAG, "dismissDialogRunnable ${DialogManager.dialogQueueSize}")
            }
        }
        // Exposure is recorded on every start or resume of an item.
        DailyWithdrawManager.recordVideoExposure(this, itemId) {}
        val currentRewardScene = currentRewardScene()
        // A new-task scene always runs progress; otherwise progress runs only for a ShortVideoEgg
        // scene on an item not yet completed, and every other case pauses it.
        if (currentRewardScene is RewardScene.NewTaskScene) {
            RewardFloatWindowManager.startProgress(currentRewardScene)
        } else if (currentItemCompleted || currentRewardScene !is RewardScene.ShortVideoEgg) {
            onVideoPause("currentItemCompleted", itemId)
        } else {
            RewardFloatWindowManager.startProgress(currentRewardScene)
        }
    }

    private fun onVideoPause(tag: String, itemId: String) {
        YouthLogger.d(TAG, "PauseVideo  $tag  $itemId")

        // Passing null pauses progress without naming a scene.
        RewardFloatWindowManager.pauseProgress(null)
    }

    private fun updateCompleted(tag: String, itemId: String) {
        val before = playCompleted[itemId]
        playCompleted[itemId] = true
        YouthLogger.d(TAG, "UpdateCount $tag  $itemId  $before  true")

    }

    /**
     * Loads the app's own mixed ad for a custom-ad unlock. Load failure reports an unverified
     * result and shows a toast; a verified reward closes the unlock dialog and asks the server to
     * grant the unlock, while an unverified one shows the blocker again and reports failure to the
     * SDK.
     */
    private fun showMixMob(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        // The configured position id is used when present, otherwise a fixed default.
        val positionId = ModuleMediaConfigHelper.loadDramaUnlockMixPositionId() ?: "318"
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
        mobMixedMediaLoadHelper?.requestMixedMedia(
            this,
            "",
            positionId,
            true,
            showCallback = {
                callback.onShow("")
            }, failedCallback = { code, message ->
                callback.onRewardVerify(DJXRewardAdResult(false))
                YouthLogger.e(TAG, "星河资讯混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message")
                ToastUtils.showToast(R.string.load_ad_error_msg)
            }, awardVerifyCallback = { isVerify, _, youthMediaExtra ->
                if (isVerify) {
                    unlockDialog?.dismiss()
                    requestUnlockReward(drama, youthMediaExtra, callback)
                } else {
                    binding.blockView.isVisible = true
                    callback.onRewardVerify(DJXRewardAdResult(false))
                }
            })
    }

    /**
     * Sends the drama id, episode index and ad extra as JSON to the server; success and failure
     * both call onRewardVerify with true, and a positive score additionally opens the reward
     * dialog.
     */
    private fun requestUnlockReward(
        drama: DJXDrama,
        mediaExtra: YouthMediaExtra?,
        callback: IDJXDramaUnlockListener.CustomAdCallback,
    ) {
        ApiService.getInstance()
                .unlockReward(drama.id.toString(), drama.index.toString(), mediaExtra.toJsonOrEmpty())
                .compose(RxSchedulers.io_main())
                .youthSubscribe(
                success = {
                    callback.onRewardVerify(DJXRewardAdResult(true))
                    if (it.items != null && CtHelper.parseFloat((it.items as HttpDialogRewardInfo).score) > 0) {
                        val shortVideoRewardDialog = ShortVideoRewardDialog(this, (it.items as HttpDialogRewardInfo).score, "")
                        shortVideoRewardDialog.setOnDismissListener {
                        }
                        shortVideoRewardDialog.show()
                    } else {
                        callback.onRewardVerify(DJXRewardAdResult(true))
                    }
                }, failed = {
            callback.onRewardVerify(DJXRewardAdResult(true))
        })
    }


    /**
     * Posts ExitDramaDetailEvent so other screens learn the detail page closed, then releases the
     * widget and resets the box view.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxStickyBus.getInstance().post(ExitDramaDetailEvent())
        dpWidget?.destroy()
        binding.viewBox.resetView()
    }

    /**
     * Normal back in the clean version or when exit_drama_detail_show_dialog is 0. Otherwise the
     * intercept dialog appears while the stored count is below exitDialogMaxTimes, or 20 when
     * unset; for example with a max of 3 the first three backs show it and the fourth leaves
     * directly.
     */
    override fun onBackPressed() {
        if (AppConfigHelper.isCleanVersion()) {
            super.onBackPressed()
        } else {
            if (AppConfigHelper.getConfig().exit_drama_detail_show_dialog == 0) {
                super.onBackPressed()
                return
            }
            val config = ModuleMediaConfigHelper.loadExitDramaDetailDialogConfig()
            if (config?.checkValid() == true && YouthSpUtils.exitDramaDetailDialogMaxTimes.value < (config.exitDialogMaxTimes
                            ?: 20)) {
                // The dialog itself finishes the activity when its exit action runs.
                ExitInterceptDramaDetailDialog(this, config) {
                    finish()
                }.show()
                val exitDramaDetailDialogMaxTimes = YouthSpUtils.exitDramaDetailDialogMaxTimes
                // The count is raised every time the dialog is shown and kept in YouthSpUtils, so
                // the limit holds across launches.
                exitDramaDetailDialogMaxTimes.value = exitDramaDetailDialogMaxTimes.value + 1
            } else {
                super.onBackPressed()
            }
        }
    }


    private fun enterCustomReport(context: Context, gid: Long) {

    }

}
