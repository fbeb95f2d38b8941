/*
 * Runs the task-center tab: a pull-to-refresh list of task items with a header view that shows
 * sign-in state, and it claims rewards for finished tasks. Task data comes from TaskCenterHelper,
 * whose LiveData is observed to fill the adapter and header, while sign info is fetched separately
 * into the header's sign view. Taps on list items and on sign controls go through goClickEvent or
 * httpGetReward; a successful claim reloads all data after one second. Bus events for login,
 * reward refresh, sign refresh and ad completion also trigger reloads or claims. The item last
 * tapped is kept in currentItem so that a later ad-finish event can claim its reward.
 */
package cn.callerio.news.ui.newtask

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentTaskCenterNewBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.toJson
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.ui.dialog.YLHRewardTaskTargetedDialog
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.TaskCenterEcpmCommonNoLimitEvent
import cn.callerio.news.model.event.TaskCenterRefreshSignEvent
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.event.TaskCenterVideoAdFinishEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.point.TimeReportUtil
import cn.callerio.news.service.point.sensors.SensorsShowHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.homearticle.helper.LoginDialogHelper
import cn.callerio.news.ui.shortvideo.adapter.HomeFeedTabAdapter
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardDialog
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.YouthPermissionUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.component.common.utils.YouthStatusBarUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * 任务中心，首页Tab
 */
class TaskCenterNewFragment : HomeBaseFragment(), HomeFeedTabAdapter.HomeFeedTabListener {

    /**
     * In-flight task-list request; initTaskListData disposes it when a newer forced load replaces
     * it.
     */
    var request: Disposable? = null
    /**
     * Header of the task list, holding the sign view and score area; it is created in initViews
     * and reused by later methods.
     */
    private var extractHeaderView: TaskCenterExtractNewView? = null

    private var taskCenterAdapter: TaskCenterNewAdapter? = null
    /**
     * Item last passed to goClickEvent; the ad-finish handler reads its click_param to claim the
     * reward and then clears it.
     */
    private var currentItem: TaskCenterItemInfo? = null

    /**
     * True from the start of a task-list request until either of its callbacks runs; it is only
     * used to decide whether the old request should be disposed.
     */
    @Volatile
    private var isLoadTaskData = false
    private lateinit var binding: FragmentTaskCenterNewBinding
    /**
     * Intent from the latest onNewIntent; onResume reads it once for a reward amount and then
     * drops it.
     */
    private var tabSelectIntent: Intent? = null
    /**
     * When true, initBackView shows a back button and uses larger top margins in the header;
     * onCreate sets it when the "from" argument is "home".
     */
    var isShowBackButton: Boolean = false

    companion object {
        val TAG = TaskCenterNewFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): TaskCenterNewFragment {
            val args = Bundle()
            val fragment = TaskCenterNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getFragmentName(): String {
        return YouthResUtils.getString(R.string.main_tab_task)
    }

    override fun notifyNetChange() {
        // Passes false, so the task list is only reloaded when nothing is cached, but sign info is
        // always requested again.
        initData(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from = arguments?.getString("from")
        if (!TextUtils.isEmpty(from) && from.equals("home")) {
            isShowBackButton = true
        }
        TimeReportUtil.startTaskTabShow()
        YouthSpUtils.IS_VISIT_TASK.value = true
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, false, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTaskCenterNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The observer is bound to viewLifecycleOwner, so list updates stop once the view is destroyed
     * and start again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        YouthLogger.d(TAG, "onViewCreated")
        TaskCenterHelper.getTaskListLiveDataNew().observe(viewLifecycleOwner) {
            YouthLogger.d(TAG, "taskListLiveDataNew data got")
            refreshTaskListUI(it)
        }
        // Needs extractHeaderView, which initViews creates, so this call must stay after
        // initViews.
        initBackView()
    }

    /**
     * Switches between the back-button layout and the plain layout by moving the header text and
     * the score block. For example, with the back button the text sits 66dp from the top and the
     * score 24dp, and without it they sit at 52dp and 34dp.
     */
    private fun initBackView() {
        if (isShowBackButton) {
            binding.newTaskBack.visibility = View.VISIBLE
            binding.newTaskBack.setOnClickListener { finish() }
            val extractViewLp =
                extractHeaderView?.binding?.ivHeadText?.layoutParams as ConstraintLayout.LayoutParams
            extractViewLp.topMargin = 66.dp2px()
            val clScoreLp =
                extractHeaderView?.binding?.clScoreInfo?.layoutParams as ConstraintLayout.LayoutParams
            clScoreLp.topMargin = 24.dp2px()
        } else {
            val extractViewLp =
                extractHeaderView?.binding?.ivHeadText?.layoutParams as ConstraintLayout.LayoutParams
            extractViewLp.topMargin = 52.dp2px()
            val clScoreLp =
                extractHeaderView?.binding?.clScoreInfo?.layoutParams as ConstraintLayout.LayoutParams
            clScoreLp.topMargin = 34.dp2px()
            binding.newTaskBack.visibility = View.GONE
        }
    }

    override fun onRegisterEvent() {
        // Logging in forces a full reload, so the list and sign state match the new account.
        RxStickyBus.getInstance().toObservable(lifecycle, LoginEvent::class.java) {
            initData(true)
        }
        RxStickyBus.getInstance().toObservable(lifecycle, LoginOutEvent::class.java) {}
        // Sticky subscription, so a refresh event posted before this fragment subscribed still
        // triggers one forced reload.
        RxStickyBus.getInstance()
            .toObservableSticky(lifecycle, TaskCenterRewardRefreshEvent::class.java) {
                initData(true)
            }
        RxStickyBus.getInstance().toObservable(lifecycle, TaskCenterRefreshSignEvent::class.java) { initSignData() }

        // Claims the reward of the tapped item after its video ad ends. The reward_action and
        // send_reward_action values come from the item's click_param JSON, and send_reward_action
        // is sent wrapped as {"reward_action": value}. If either value is empty, nothing is
        // requested but the item is still cleared. If the JSON fails to parse, currentItem is left
        // set.
        RxStickyBus.getInstance().toObservable(lifecycle, TaskCenterVideoAdFinishEvent::class.java) {
            if (currentItem != null && !TextUtils.isEmpty(currentItem?.click_param)) {
                try {
                    val jsonObject = JSONObject(currentItem?.click_param ?: "")
                    val rewardAction = jsonObject.optString("reward_action")
                    val action = jsonObject.optString("send_reward_action")
                    val toJson = mapOf("reward_action" to action).toJson()
                    val youthMediaExtra = it.youthMediaExtra
                    YouthLogger.d(TAG, "action :$rewardAction rewardAction :$action")
                    if (!TextUtils.isEmpty(rewardAction) && !TextUtils.isEmpty(action)) {
                        httpGetReward(
                            rewardAction,
                            toJson,
                            mediaExtra = youthMediaExtra,
                            fromAction = "task_reward_action"
                        )
                    }
                    currentItem = null
                } catch (jsonException: Exception) {
                    YouthLogger.e(TAG, jsonException.message.toString())
                }
            }
        }
        RxStickyBus.getInstance()
            .toObservable(lifecycle, TaskCenterEcpmCommonNoLimitEvent::class.java) {
                val action = it.action
                val param = it.param ?: ""
                val youthMediaExtra = it.youthMediaExtra
                YouthLogger.d(TAG, "action :$action params :$param")
                if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(param)) {
                    httpGetReward(action, param, mediaExtra = youthMediaExtra, fromAction = "task_reward_action")
                }
            }
    }

    /**
     * Wires pull-to-refresh to a forced reload and builds the header and its sign callbacks. It
     * fills the adapter from the already cached list, so the tab can show data before any request
     * returns.
     */
    private fun initViews() {
        binding.taskcenterRefreshLayout.setEnableRefresh(true)
        binding.taskcenterRefreshLayout.setOnRefreshListener {
            initData(true)
        }
        extractHeaderView = TaskCenterExtractNewView(requireActivity(), binding.taskcenterRecyclerView)
        extractHeaderView?.signView?.apply {
            // The sign red-pack and sign button send the same claim; fromAction defaults to the
            // action, which is one of the success cases that reload data.
            onSignRedPackClickListener = CallBackParamListener { httpGetReward(BaseMobMediaDialog.SIGN_REWARD_ACTION, "user_sign") }
            onSignClickListener = View.OnClickListener { httpGetReward(BaseMobMediaDialog.SIGN_REWARD_ACTION, "user_sign") }
            onSignTaskClickListener = CallBackParamListener { goClickEvent(it) }
        }
        taskCenterAdapter = TaskCenterNewAdapter(TaskCenterHelper.getHttpTaskListNew())
        // Item tap handler: plays a touch sound, ignores non-task objects and items with status 2,
        // and throttles repeated taps through NClick. Items that need login open the login check
        // first and then run goClickEvent.
        taskCenterAdapter?.setAction { obj ->
            AndroidSound.getInstance().play(R.raw.touch)
            if (obj !is TaskCenterItemInfo) return@setAction
            if (obj.status == 2) {
                return@setAction
            }
            val index = obj.item_type
            // Label for the login check based on item_type; for example, item_type 4 gives "每日任务位"
            // and unknown types give "".
            val bindClickType = when (index) {
                2 -> "任务金刚区"
                4 -> "每日任务位"
                5 -> "进阶任务位"
                6 -> "任务其余位置"
                else -> ""
            }
            if (NClick.isNotFastClick()) {
                if (obj.needLogin()) {
                    UserUtil.checkLoginDialogGoTaskCenter(activity as Activity?,
                        { goClickEvent(obj) },
                        "task_feed",
                        bindClickType)
                } else {
                    goClickEvent(obj)
                }
            }
        }
        binding.taskcenterRecyclerView.layoutManager = WrapContentLinearLayoutManager(activity)
        binding.taskcenterRecyclerView.adapter = taskCenterAdapter
        binding.taskcenterRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        showReport()
                    }
                }
            })
        // The header is added last, after the adapter is attached to the RecyclerView.
        if (taskCenterAdapter != null) {
            taskCenterAdapter?.addHeaderView(extractHeaderView!!)
        }
    }

    /**
     * Time of the last audit-config request, used by onVisible to limit requests to one every
     * 180000 ms.
     */
    private var lastAuditConfigReqTime: Long = 0
    /**
     * Shows the login drawer when isShowLoginDialog allows it, then updates the daily counter: it
     * adds one if the last show was today and otherwise restarts at 1, and it stores the current
     * time.
     */
    private fun showLoginDrawer() {
        if (isShowLoginDialog()) {
            activity?.let { act1 ->
                HomeLoginDialogDrawer.showDialog(act1, false, {
                    LoginDialogHelper.showUserAgreementDialog(
                        activity, "", ""
                    )
                }, {}, "task_page", "task_page_login")
                if (TimeUtils.isToday(YouthSpUtils.taskLoginShowTime.value as Long)) {
                    YouthSpUtils.taskLoginShowCount.value += 1
                } else {
                    YouthSpUtils.taskLoginShowCount.value = 1
                }
                YouthSpUtils.taskLoginShowTime.value = System.currentTimeMillis()
            }
        }
    }

    /**
     * Never shows to a logged-in user. When the last show was today, it blocks shows within 2
     * minutes of it and after 3 shows in total. For example, shows at 10:00 and 10:05 leave the
     * count at 2, so a call at 10:06 is allowed, and after the third show every call returns false
     * until the next day. A last show on an earlier day always allows it.
     */
    private fun isShowLoginDialog(): Boolean {
        if (MyApp.isLogin()) return false
        if (TimeUtils.isToday(YouthSpUtils.taskLoginShowTime.value as Long)) {
            if (System.currentTimeMillis() - (YouthSpUtils.taskLoginShowTime.value as Long) < 2 * 60 * 1000) {
                YouthLogger.d(TAG, "isShowLoginDialog show period limit in 2 minute")
                return false
            }
            YouthLogger.d(TAG, "isShowLoginDialog：${YouthSpUtils.taskLoginShowCount.value}")
            if (YouthSpUtils.taskLoginShowCount.value >= 3) {
                YouthLogger.d(TAG, "isShowLoginDialog show time limit 3 times")
                return false
            }
        }
        return true
    }

    /**
     * Reloads both parts: the task list (only when forced or nothing is cached) and the sign info
     * (every time).
     */
    internal fun initData(isFromRefresh: Boolean) {
        initTaskListData(isFromRefresh)
        initSignData()
    }

    private fun initSignData() {
        // The disposable goes into the shared compositeDisposable, and the sign view is only
        // updated when signInfo is non-null after success.
        compositeDisposable.add(TaskCenterHelper.requestSignInfo({
            TaskCenterHelper.signInfo?.let { extractHeaderView?.signView?.convertData(it) }
        }, null))
    }

    /**
     * A forced call, or one with no cached list, starts a new request. If one is already loading,
     * it is disposed first so only the newest result ends the refresh. A non-forced call with a
     * cached list does nothing.
     */
    private fun initTaskListData(isFromRefresh: Boolean) {
        YouthLogger.d(TAG, "initTaskListData-> isLoadTaskData: $isLoadTaskData; isFromRefresh: $isFromRefresh")
        if (request != null && isLoadTaskData && (isFromRefresh || TaskCenterHelper.getHttpTaskListNew() == null)) request?.dispose()
        if (isFromRefresh || TaskCenterHelper.getHttpTaskListNew() == null) {
            isLoadTaskData = true
            // The success and failure callbacks do the same thing: clear the loading flag and stop
            // the refresh spinner only if it is showing.
            request = TaskCenterHelper.httpGetNewTaskList({
                isLoadTaskData = false
                if (binding.taskcenterRefreshLayout.state == RefreshState.Refreshing) {
                    binding.taskcenterRefreshLayout.finishRefresh()
                }
            }, {
                isLoadTaskData = false
                if (binding.taskcenterRefreshLayout.state == RefreshState.Refreshing) {
                    binding.taskcenterRefreshLayout.finishRefresh()
                }
            })
        }
    }

    /**
     * Replaces the adapter's rows, then updates the header from TaskCenterHelper's current task
     * data instead of the list passed in.
     */
    private fun refreshTaskListUI(taskList: List<TaskCenterItemInfo>?) {
        taskCenterAdapter?.setList(taskList)
        if (extractHeaderView != null) {
            extractHeaderView?.convertData(TaskCenterHelper.getNewTaskData())
        }
        showReport()
    }

    /**
     * Sends a reward claim through ZqModel. On success, fromAction decides what follows:
     * "task_reward_action", "task_score_optimize" and the sign action reload all data after 1000
     * ms, unless the activity is finishing. Any other value only logs. On failure, the error
     * message is shown as a toast.
     */
    private fun httpGetReward(
        action: String,
        rewardAction: String? = null,
        param: String = "",
        extra: String = "",
        loginPosition: String = "",
        mediaExtra: YouthMediaExtra? = null,
        fromAction: String = action
    ) {
        ZqModel.loadRewardRequestModel().requestTaskCenterReward(activity,
            action,
            rewardAction,
            param,
            mediaExtra, { response ->
                when (fromAction) {
                    "task_reward_action", "task_score_optimize", BaseMobMediaDialog.SIGN_REWARD_ACTION -> {
                        YouthLogger.d(TAG, "fromAction:$fromAction")
                        // 延迟1s再刷新任务列表
                        RunUtils.runByMainThreadDelayed({
                            if (activity != null && activity!!.isFinishing) return@runByMainThreadDelayed
                            initData(true)
                        }, 1000L)
                    }
                    else -> {
                        YouthLogger.d(TAG, "获取奖励成功 错误奖励状态 --> $action : $fromAction")
                    }
                }
            }) { error ->
            YouthLogger.e(TAG, "获取奖励失败 -->$action | error -->$error")
            ToastUtils.showToast(error.message)
        }
    }

    /**
     * On each resume: shows a browse-earn reward dialog once if the last intent carried an amount
     * above 0, then may show the login drawer, forces a full data reload, preloads media for
     * "TaskCenterReward" and schedules the header guide.
     */
    override fun onResume() {
        super.onResume()
        taskCenterAdapter?.onResume()
        // 显示网赚弹窗
        tabSelectIntent?.getFloatExtra("browseEarnReward", 0F)?.takeIf { it > 0F }
            ?.let { moneyNum ->
                TaskCenterRewardDialog(requireContext(), "0", "$moneyNum",
                    null, MyApp.isLogin(), false, MyApp.isLogin()).show()
            }
        // Cleared here so the same intent does not show the reward dialog again on the next
        // resume.
        tabSelectIntent = null
        showLoginDrawer()
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent)
        initData(true)
        ModuleMediaConfigHelper.handleModuleMixedPreloadList("TaskCenterReward")
        extractHeaderView?.showGuideDelay()
    }

    override fun onVisible() {
        super.onVisible()
        YLHRewardTaskTargetedDialog.Companion.checkShowDialog(mAct)
        // Requests the audit config at most once every 180000 ms (3 minutes) of visibility,
        // counted from the last request.
        if (System.currentTimeMillis() - lastAuditConfigReqTime > 180000L) {
            AppConfigHelper.auditConfig()
            lastAuditConfigReqTime = System.currentTimeMillis()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops header animations while the tab is not in the foreground.
        extractHeaderView?.cancelAnimation()
    }

    override fun onTabClick(curPos: HomeActivity.TabId, lastPos: HomeActivity.TabId?) {
        super.onTabClick(curPos, lastPos)
        // Only when switching from another tab and the list is not empty: exposure tracking is
        // cleared and reported again.
        if (taskCenterAdapter != null && curPos != lastPos && !ListUtils.isEmpty(taskCenterAdapter?.data)) {
            SensorsShowHelper.clear()
            showReport()
        }
    }

    private fun showReport() {
    }

    /**
     * Stores the item for the ad-finish handler, sends a Sensors click event, and then either
     * claims the reward or navigates.
     */
    private fun goClickEvent(obj: Any) {
        if (obj !is TaskCenterItemInfo) {
            return
        }
        currentItem = obj
        if (!TextUtils.isEmpty(obj.event)) {
            val sensorsPageName = getSensorsPageName()
            // A status or elementStatus of -1 means unset. elementStatus falls back to status, and
            // status falls back to "". For example, status 0 with elementStatus -1 reports "0".
            val status = if (obj.status != -1) {
                obj.status.toString()
            } else {
                ""
            }
            val element_status = if (obj.elementStatus != -1) {
                obj.elementStatus.toString()
            } else {
                status
            }
            SensorsUtils.trackElementClickEvent(sensorsPageName, obj.event, obj.title, element_status)
        }

        // Status 1 means the reward can be claimed here, except for the drink-water task, which
        // still goes to its page.
        if (obj.status == 1 && obj.action != "to_task_drink_water") {

            val reward_action = obj.reward_action
            val send_reward_action = obj.send_reward_action

            httpGetReward(reward_action, send_reward_action, fromAction = "task_reward_action")
        } else {
            // Installing the score app first asks for storage permission, then navigates with a
            // NavInfo built from the item's fields.
            if (!TextUtils.isEmpty(obj.action) && obj.action == "install_score_application") {
                YouthPermissionUtils.requestStorage {
                    NavHelper.nav(activity, NavInfo.getInfo(
                        obj.jumpType, obj.action, obj.url, obj.title, "",
                        obj.param, obj.youthMediaConfig))
                }
            } else {
                // Otherwise, the item itself is cast to NavInfo and used as the navigation target.
                NavHelper.nav(activity, (obj as NavInfo?)!!)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Only stored here; onResume reads it and then drops it.
        tabSelectIntent = intent
    }

    override fun isHomeFragment() = true

    override fun onTabClick(position: Int, item: ChannelItem) {}
}
