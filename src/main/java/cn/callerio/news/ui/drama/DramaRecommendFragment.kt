/*
 * Hosts a short-drama feed tab inside the home screen. Once the DJX SDK reports it has started,
 * the fragment builds a draw widget, embeds that widget's fragment in its container, and forwards
 * visibility, pause, resume and hidden changes to it. Playback callbacks from the widget and from
 * DramaVideoEventListener drive a reward progress float through RewardFloatWindowManager: progress
 * starts on play or resume and pauses on pause or completion, and playCompleted remembers finished
 * items. Global dialog listeners pause the embedded player while dialogs are queued and resume it
 * once the queue empties and the fragment is resumed. Login, logout, config and SDK-start bus
 * events re-run setup and reward progress, and tab clicks can trigger an automatic login-egg click
 * when login, time and ecpm limits allow.
 */
package cn.callerio.news.ui.drama

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.ext.toFloatOrZero
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentDramaRecommendBinding
import cn.callerio.news.databinding.ItemDramaVideoRecommendHomeBinding
import cn.callerio.news.extensions.LifecycleEventObserverExt
import cn.callerio.news.extensions.addObserverExt
import cn.callerio.news.extensions.addOnValueChangedCallback
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.model.AcceptRewardInfo
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.DJXSdkInitEvent
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.ShowShortVideoFloatTipsEvent
import cn.callerio.news.service.point.BiPrivateCollect
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.drama.utils.DJXHolder
import cn.callerio.news.ui.drama.utils.DramaVideoEventListener
import cn.callerio.news.ui.drama.utils.startToDetail
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.AcceptRewardTipsIntercept
import cn.callerio.news.ui.reward.RewardCallback
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.reward.impl.ShortVideoRewardView
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoFloatDialog
import cn.callerio.news.ui.shortvideo2.dialog.ShortVideoRewardDialog
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.component.common.utils.YouthStatusBarUtils
import java.lang.ref.SoftReference

/**
 * 短剧Tab
 */
class DramaRecommendFragment : HomeBaseFragment(), IFragmentSensorsTrackerListener,
    AcceptRewardTipsIntercept {

    companion object {

        fun newInstance(): DramaRecommendFragment {
            return DramaRecommendFragment()
        }

        /**
         * Held in the companion, so it is shared by every instance of this fragment rather than
         * kept per tab; -1 stands for no recorded time.
         */
        var lastClickTime: Long = -1;
    }

    /**
     * Null until init() loads the widget; every use goes through a safe call, so forwarding calls
     * made before the SDK starts do nothing.
     */
    private var djxWidget: IDJXWidget? = null
    /**
     * Set only after the widget fragment has been committed; initDjxWidget checks it so init()
     * succeeds at most once, even though it is called from onViewCreated, onResume and the
     * SDK-start event.
     */
    private var initSuccess: Boolean = false

    /**
     * Inflated on first access with the fragment's layoutInflater and then kept, so onCreateView
     * returns the same root view every time it is called.
     */
    private val binding: FragmentDramaRecommendBinding by lazy {
        FragmentDramaRecommendBinding.inflate(layoutInflater)
    }

    /**
     * True between a play or continue callback and an over or completion callback from the draw
     * widget; the global dialog show listener reads it to decide whether a new dialog must pause
     * playback.
     */
    private val ksVideoPlaying: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to true on the first play callback from the drama listener and never reset here;
     * onTabClick uses it to choose between waiting for the next resume and waiting for this flag
     * to change.
     */
    private val playInitializer: ObservableBoolean = ObservableBoolean(false)

    /**
     * Keyed by item id, either DJXHolder.lastDramaIndexKey or a reward scene's content item; a
     * missing key counts as not completed, and a true entry stops onVideoStart from restarting
     * ShortVideoEgg progress for that item.
     */
    private val playCompleted: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Millisecond time of the last automatic egg click; starting at -1 makes the first difference
     * in tryClickRewardScene larger than any configured interval.
     */
    private var lastAutoClickTime = -1L

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar()
        initView()
        initViewClick()
        initListener()
        // Does nothing if the SDK has not started yet; the DJXSdkInitEvent handler or the next
        // onResume retries it.
        initDjxWidget()
    }

    private fun initDjxWidget() {
        // Both conditions are needed: without initSuccess, each resume would load and commit a
        // second widget.
        if (!initSuccess && DJXSdk.isStartSuccess()) {
            init()
        }
    }

    private fun init() {
        // Callbacks from the draw widget itself; play and continue mark the player as playing,
        // while over and completion clear that mark.
        val drawListener: IDJXDrawListener = object : IDJXDrawListener() {
            override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
                super.onDJXVideoPlay(map)
                ksVideoPlaying.set(true)
                rewardScoreViewStart(map)
            }

            override fun onDJXVideoContinue(map: MutableMap<String, Any>?) {
                super.onDJXVideoContinue(map)
                ksVideoPlaying.set(true)
                rewardScoreViewStart(map)
            }

            override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
                super.onDJXPageChange(position, map)

            }

            override fun onDJXVideoOver(map: MutableMap<String, Any>?) {
                super.onDJXVideoOver(map)
                ksVideoPlaying.set(false)

            }

            override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
                super.onDJXVideoCompletion(map)
                ksVideoPlaying.set(false)
                // Sets the shared DramaDetailActivity.isPlayNext flag to true, while a tap on the
                // detail layout sets it to false, so the flag records which path opened the detail
                // screen.
                DramaDetailActivity.isPlayNext = true
                ToastUtils.showToast("即将播放下一集")
                toDetailNext(map)
            }

            override fun createCustomView(
                container: ViewGroup?,
                map: MutableMap<String, Any>?
            ): View {
                // Builds the overlay for each feed item from the map keys title, index, desc,
                // status and total; a missing key shows as the text "null", since Kotlin's
                // toString and string concatenation both render a null that way.
                var vb = ItemDramaVideoRecommendHomeBinding.inflate(
                    LayoutInflater.from(
                        this@DramaRecommendFragment.context
                    )
                )
                vb.titleText.text = map?.get("title").toString()
                vb.descText.text = "第" + map?.get("index") + "集 | " + map?.get("desc")
                // Only a status equal to 0 selects the first label; any other value, including a
                // missing one, selects the second.
                val status =
                    if (map?.get("status") == 0) "全" else "共"
                vb.rewardTipsText.text = "观看完整短剧 · " + status + map?.get("total") + "集"
                vb.moreBtn.setOnClickListener {
                    djxWidget?.openMoreDialog()
                }
                vb.toDetailLayout.setOnNotFastClickListener {
                    DramaDetailActivity.isPlayNext = false
                    toDetailNext(map)
                }
                return vb.root
            }

            // Acts only when drama_id is a Long; any other type or a missing key does nothing. The
            // drama is requested by id and the first result opens the detail screen, while an
            // empty result or an error is ignored.
            private fun toDetailNext(map: MutableMap<String, Any>?) {
                val goTo = map?.get("drama_id")
                if (goTo is Long) {
                    val clickDramaId = goTo
                    DJXSdk.service()
                        .requestDrama(
                            mutableListOf(clickDramaId),
                            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                                override fun onSuccess(
                                    dataList: List<DJXDrama>?,
                                    others: DJXOthers?
                                ) {
                                    if (dataList.isNotNullOrEmpty()) {
                                        dataList?.get(0)?.startToDetail(this@DramaRecommendFragment.mAct)
                                    }
                                }

                                override fun onError(error: DJXError) {}
                            })
                }
            }

            private fun rewardScoreViewStart(map: MutableMap<String, Any>?) {

            }
        }
        // If no widget is returned, initSuccess stays false, so a later initDjxWidget call tries
        // again.
        djxWidget = DJXHolder.loadDramaDraw(null, drawListener, null)
        val djxFragment = djxWidget?.fragment
        // Copies this tab's current visibility hint onto the widget fragment before it is
        // attached, so it starts in the same visible state as the tab.
        djxFragment?.userVisibleHint = userVisibleHint
        djxWidget?.let {
            // Commits synchronously, so the widget fragment is in place before initSuccess is set,
            // and does not throw if the state has already been saved.
            childFragmentManager.beginTransaction().replace(
                R.id.flContainer, it.fragment
            ).commitNowAllowingStateLoss()
            initSuccess = true
        }

        // 弹窗出现时暂停播放，弹窗全部关闭后恢复
        var dismissDialogRunnable: Runnable? = null
        DialogManager.addGlobalShowListener(lifecycle) { dialog ->
            val simpleName = dialog.javaClass.simpleName
            // Pauses only when a dialog is queued while the widget is playing; a dialog shown
            // during a pause leaves the runnable null, so its dismissal never restarts playback
            // that was already stopped.
            if (DialogManager.dialogQueueSize != 0 && ksVideoPlaying.get()) {
                YouthLogger.v(
                    "BaseFragment",
                    "检测到有弹窗出现,需暂停"
                )
                djxWidget?.fragment?.userVisibleHint = false
                dismissDialogRunnable = Runnable {
                    djxWidget?.fragment?.userVisibleHint = true
                }
            }
        }
        DialogManager.addGlobalDismissListener(lifecycle) { dialog ->
            if (DialogManager.dialogQueueSize == 0) {
                // Resumes only when the queue is empty and the fragment is RESUMED; if the dialogs
                // close while the fragment is in the background, the runnable stays set and the
                // resume observer below runs it later.
                if (dismissDialogRunnable != null && lifecycle.currentState == Lifecycle.State.RESUMED) {
                    YouthLogger.v(
                        "BaseFragment",
                        "弹窗清空:检测到弹窗为空,需继续播放"
                    )
                    dismissDialogRunnable?.run()
                    dismissDialogRunnable = null
                }
            }
        }
        // Covers returning to the foreground after the dialogs were cleared in the background,
        // again only when no dialog is still queued.
        lifecycle.addObserverExt(onResume = {
            if (DialogManager.dialogQueueSize == 0) {
                if (dismissDialogRunnable != null) {
                    YouthLogger.v(
                        "BaseFragment",
                        "获取焦点:检测到弹窗为空,需继续播放"
                    )
                    dismissDialogRunnable?.run()
                    dismissDialogRunnable = null
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the widget fragment by calling its onPause directly.
        djxWidget?.fragment?.onPause()
    }


    override fun onVisible() {
        super.onVisible()
        // Re-applies the transparent status bar and refreshes the reward float for this scene each
        // time the tab becomes visible.
        initStatusBar()
        updateRewardViewStatus()
    }

    override fun onHidden() {
        super.onHidden()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the hidden state to the widget fragment and restores the status bar whenever the
        // tab is shown again.
        djxWidget?.fragment?.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusBar()
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Mirrors the hint to the widget fragment; before init() runs the widget is null, so only
        // the copy made in init() carries the hint over.
        djxWidget?.fragment?.userVisibleHint = isVisibleToUser
    }

    private fun initView() {
        // Adds keep-screen-on to the host activity's window so the display does not time out
        // during playback.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Registers this fragment as the reward tips intercept through a SoftReference, so the
        // manager holds it without keeping it strongly reachable; onIntercept then decides how the
        // reward dialog is shown.
        RewardFloatWindowManager.setShortVideoRewardTipsIntercept(SoftReference(this))
        BiPrivateCollect.reportEvent("InDrama");
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, false, false)
    }

    override fun getSensorsPageName(): String {
        return "drama_home";
    }

    override fun getSensorsPageTitle(): String {
        return "首页短剧"
    }

    override fun onIntercept(rewardViewRect: Rect, info: AcceptRewardInfo): Boolean {
        // Returns false whenever the fragment is not resumed, leaving the reward unhandled here.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return false
        // 手动领取
        if (info.isManual) {
            ShortVideoRewardDialog(
                requireContext(),
                info.score,
                info.redPacket
            ).apply {
                setOnDismissListener {
                }
            }.show()
        } else {
            // An automatic reward shows a dialog anchored to the reward view only when both left
            // and top are nonzero; otherwise no dialog is shown, yet true is still returned below.
            if (rewardViewRect.left != 0 && rewardViewRect.top != 0) {
                ShortVideoRewardDialog(
                    requireContext(),
                    rewardViewRect, info.redPacket
                ).apply {
                    setOnDismissListener {
                    }
                }
                    .show()
            }
        }
        return true
    }

    private fun updateRewardViewStatus() {
        // Tracks the egg icon exposure only when the egg window is enabled, then asks the manager
        // to check visibility for the current scene, which is null in the clean version.
        if (RewardFloatWindowManager.enableEggRewardWindow) {
            SensorsUtils.trackElementShowEvent(
                "little_video_page",
                "circle_smash_golden_eggs_icon",
                "转圈砸金蛋"
            )
        }
        RewardFloatWindowManager.checkRewardVisibleStatus(requireActivity(), currentRewardScene())
    }

    fun currentRewardScene(): RewardScene? {
        YouthLogger.d("BaseFragment", "currentRewardScene()   " + Int.MAX_VALUE)
        // The clean version has no reward scene, so callers treat that case as having nothing to
        // start.
        return if (AppConfigHelper.isCleanVersion()) {
            null
        } else {
            RewardScene.NewTaskScene.dramaVideoPage
        }
    }

    /**
     * Each bus subscription is tied to this lifecycle, and most handlers ignore events that arrive
     * while the fragment is not resumed.
     */
    private fun initListener() {
        // 短剧SDK初始化完成
        RxStickyBus.getInstance()
            .toObservable(lifecycle, DJXSdkInitEvent::class.java) {
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@toObservable
                }
                initDjxWidget()
            }
        RxStickyBus.getInstance()
            .toObservable(lifecycle, LoginEvent::class.java) {
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@toObservable
                }
                updateRewardViewStatus()
                // After a login the float is refreshed first, so tryVideoStart reads the updated
                // egg state.
                tryVideoStart("onLoginSuccess")
            }
        // 退出
        RxStickyBus.getInstance()
            .toObservable(lifecycle, LoginOutEvent::class.java) {
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@toObservable
                }
                updateRewardViewStatus()
                tryVideoStart("onLoginOutEvent")
            }

        // 用户数据初始化
        RxStickyBus.getInstance()
            .toObservable(lifecycle, InitUserDataEvent::class.java) {
            }

        RxStickyBus.getInstance()
            .toObservable(lifecycle, AppVersionConfigEvent::class.java) {
                if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                    return@toObservable
                }
                updateRewardViewStatus()
                tryVideoStart("onAppVersionConfigEvent")
            }

        // 短视频浮窗提示弹窗事件通知
        RxStickyBus.getInstance()
            .toObservable(lifecycle, ShowShortVideoFloatTipsEvent::class.java) {
                // Waits 300 ms and then checks the state when the task runs, because the fragment
                // may leave the foreground during the delay.
                RunUtils.runByMainThreadDelayed({
                    // 仅在前台时展示
                    if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                        return@runByMainThreadDelayed
                    }
                    ShortVideoFloatDialog(
                        requireActivity(),
                        it.viewCopy
                    ).show()
                }, 300)
            }
        BiPrivateCollect.reportEvent("InDrama");
        val callback: RewardCallback = object : RewardCallback {
            override fun onClick(
                manager: RewardFloatWindowManager,
                rewardScene: RewardScene
            ) {
            }

            // Acts only for home short-video scenes other than the login egg. A
            // HomeShortVideoLogin scene marks its content item completed, and every accepted scene
            // then pauses progress, even if no item was marked.
            override fun onProgressComplete(
                manager: RewardFloatWindowManager,
                rewardScene: RewardScene
            ) {
                if (rewardScene !is RewardScene.IHomeShortVideo) {
                    return
                }
                if (rewardScene is RewardScene.HomeShortVideoLoginEgg) {
                    return
                }
                val homeLogin =
                    if (rewardScene is RewardScene.HomeShortVideoLogin) rewardScene else null
                homeLogin?.contentItem?.let { itemId: String ->
                    updateCompleted("onProgressCompleteRed", itemId)
                }
                onVideoPause("onProgressCompleteRed", homeLogin?.contentItem)
            }
        }
        // The callback is added on resume and removed on pause, so only the foreground instance
        // receives progress callbacks.
        lifecycle.addObserver(
            LifecycleEventObserverExt(
                onResume = { RewardScene.rewardCallbackSet.add(callback) },
                onPause = { RewardScene.rewardCallbackSet.remove(callback) }
            )
        )
        // These drama callbacks use DJXHolder.lastDramaIndexKey as the item id rather than reading
        // the map.
        DramaVideoEventListener.addDramaVideoPlayerListener(
            lifecycle,
            object : IDJXDramaListener() {
                override fun onDJXVideoContinue(map: MutableMap<String, Any>?) {
                    super.onDJXVideoContinue(map)
                    onVideoStart("onVideoPlayResume", DJXHolder.lastDramaIndexKey)
                }

                override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
                    super.onDJXVideoPlay(map)
                    // Setting the flag can fire the callback registered in onTabClick, which also
                    // calls tryClickRewardScene; when the configured interval is positive, the
                    // interval check stops the second call right after a click from clicking
                    // again.
                    playInitializer.set(true)
                    onVideoStart("onVideoPlayStart", DJXHolder.lastDramaIndexKey)
                    tryClickRewardScene()
                }

                override fun onDJXVideoPause(map: MutableMap<String, Any>?) {
                    super.onDJXVideoPause(map)
                    onVideoPause("onVideoPlayPaused", DJXHolder.lastDramaIndexKey)
                }

                override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
                    super.onDJXVideoCompletion(map)
                    // Marks the item completed before pausing, so a later onVideoStart for the
                    // same key with a ShortVideoEgg scene pauses instead of restarting progress.
                    updateCompleted("onVideoPlayCompleted", DJXHolder.lastDramaIndexKey)
                    onVideoPause("onVideoPlayCompleted", DJXHolder.lastDramaIndexKey)
                }
            })
    }

    override fun onRegisterEvent() {
        // Subscribes to the same login and logout events again, routing them to onLoginOutEvent
        // and onLoginEvent.
        val eventBus = RxStickyBus.getInstance()
        eventBus.toObservable(lifecycle, LoginOutEvent::class.java) {
            onLoginOutEvent(it)
        }
        eventBus.toObservable(lifecycle, LoginEvent::class.java) {
            onLoginEvent(it)
        }
    }

    fun tryVideoStart(tag: String) {
        // Starts progress only when no gold egg is waiting to be received and a last item key
        // exists; otherwise pauses. For example, isWaitReceive true pauses with the last key, even
        // when that key is null.
        val waitReceive = ShortVideoRewardView.getGoldEggInfo()?.isWaitReceive ?: false
        val lastDramaIndexKey = DJXHolder.lastDramaIndexKey
        (if (!waitReceive) lastDramaIndexKey else null)?.let { itemId ->
            onVideoStart("$tag-tryVideoStart", itemId)
        } ?: run {
            onVideoPause("$tag-tryVideoStart", lastDramaIndexKey)
        }
    }

    private fun onVideoStart(tag: String, itemId: String) {
        val videoCompleted: Boolean = playCompleted[itemId] ?: false
        Log.d("BaseFragment", "StartVideo  $tag: $itemId $videoCompleted")
        // A call made while not resumed returns without pausing, so any running progress keeps its
        // state.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Records the exposure for this item before choosing whether the reward progress runs.
            DailyWithdrawManager.recordVideoExposure(
                activity,
                itemId
            ) { config ->
            }
            val rewardScene = currentRewardScene()
            // NewTaskScene starts progress whether or not the item has completed; ShortVideoEgg
            // starts only for an uncompleted item; any other result, including the null scene of
            // the clean version, pauses.
            if (rewardScene is RewardScene.NewTaskScene) {
                RewardFloatWindowManager.startProgress(rewardScene)
            } else if (!videoCompleted && rewardScene is RewardScene.ShortVideoEgg) {
                RewardFloatWindowManager.startProgress(rewardScene)
            } else {
                onVideoPause("currentItemCompleted", itemId)
            }
        }
    }

    private fun onVideoPause(tag: String, itemId: String?) {
        Log.d("BaseFragment", "PauseVideo  $tag  $itemId")
        // The tag and item are only logged; the pause applies to the manager regardless of which
        // item is passed.
        RewardFloatWindowManager.pauseProgress(null)
    }

    private fun updateCompleted(tag: String, itemId: String) {
        // put returns the previous value, so the log shows null the first time an item completes
        // and true on repeats.
        val videoCompleted: Boolean? = playCompleted.put(itemId, true)
        Log.d("BaseFragment", "UpdateCount $tag  $itemId  $videoCompleted  true")
    }

    override fun onTabLeaveClick(lastPos: Int, curPos: Int) {
        // Adds an observer that removes itself at the next ON_PAUSE and takes no other action.
        this.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    this@DramaRecommendFragment.lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onTabClick(curPos: HomeActivity.TabId, lastPos: HomeActivity.TabId?) {
        super.onTabClick(curPos, lastPos)

        // Compares tab ids by reference, so reselecting the current tab skips the reward attempt.
        if (curPos !== lastPos) {
            // If playback has already started, the attempt waits for the next ON_RESUME and then
            // unregisters. If not, a callback tied to this lifecycle runs the attempt when
            // playInitializer changes.
            if (playInitializer.get()) {
                this.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            tryClickRewardScene()
                            this@DramaRecommendFragment.lifecycle.removeObserver(this)
                        }
                    }
                })
            } else {
                playInitializer.addOnValueChangedCallback(
                    this.lifecycle
                ) {
                    tryClickRewardScene()
                }
            }
        }
    }

    /**
     * Checks, in order: logged in, not registered today, current scene is the login egg, manual
     * reward allowed, fragment resumed, ecpm at or above the minimum, and interval elapsed; only
     * then is the egg clicked.
     */
    private fun tryClickRewardScene() {
        if (!MyApp.isLogin()) {
            return
        }
        val config = AppConfigHelper.getConfig()

        // register_time is in seconds and is multiplied by 1000 to get the milliseconds isToday
        // expects.
        val registerTime = TimeUtils.isToday(config.register_time * 1000L)
        if (registerTime) {
            return
        }
        val rewardScene = RewardFloatWindowManager.getRewardScene()
        val homeLoginEgg =
            if (rewardScene is RewardScene.HomeShortVideoLoginEgg) rewardScene else return
        if (!homeLoginEgg.canManualReward) {
            return
        }
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        val videoExposureInfo = ModuleMediaCacheManager.peekSmallVideoYouthMediaExtra()
        val ecpm: String? = videoExposureInfo?.slot_price
        // Example: a slot price of 12.5 with a configured minimum of 10 passes, while a minimum of
        // 15 returns here.
        if (ecpm.toFloatOrZero() < config.small_video_auto_click_min_ecpm) {
            YouthLogger.v(
                "BaseFragment",
                "不满足最小Ecpm(" + ecpm + "," + config.small_video_auto_click_min_ecpm + ")"
            )
            return
        }
        val small_video_auto_click_time_interval = config.small_video_auto_click_time_interval
        val curTime = System.currentTimeMillis()
        val delayTime = curTime - lastAutoClickTime
        // Example: an interval of 30 gives 30000 ms, so a call 10000 ms after the last click
        // returns, while one at 31000 ms clicks.
        val minInterval = small_video_auto_click_time_interval * 1000L
        if (delayTime < minInterval) {
            YouthLogger.v("BaseFragment", "不满足最小时间间隔($minInterval)")
            return
        }
        homeLoginEgg.onClick(RewardFloatWindowManager)
        // The time is taken after the click, so the interval is counted from when the click
        // finished.
        lastAutoClickTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()

        // Retries widget setup on each resume in case the SDK started while the fragment was in
        // the background.
        initDjxWidget()
        djxWidget?.fragment?.onResume()
        // Only logged-out users restart progress here; for logged-in users, progress restarts
        // through the play and continue callbacks and the login event.
        if (!UserUtil.isLogin()) {
            tryVideoStart("onResumeVideo")
        }
    }

    private fun initViewClick() {
    }

    private fun onLoginEvent(event: LoginEvent?) {

    }

    private fun onLoginOutEvent(event: LoginOutEvent?) {

    }

    override fun getFragmentName(): String {
        return "首页短剧"
    }

    override fun isHomeFragment(): Boolean {
        return true
    }
}
