/*
 * Builds its view tree in code: a vertical root holds the ceiling bar above a RecyclerView. The
 * list's first item is a fixed header, made of the sign text and the sign block, supplied by a
 * one-item adapter placed before the task adapter. Two fetches feed the screen. initSignData sets
 * the sign text and passes TaskCenterHelper's sign info to the sign block and the ceiling bar.
 * initData fills taskAdapter. Both run on view creation; becoming visible, login, logout and the
 * sign-refresh event trigger them again. All requests go into compositeDisposable.
 */
package cn.callerio.news.ui.taskcenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.listener.CallBackParamListener
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.TaskCenterRefreshSignEvent
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskPromotion
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.ui.taskcenter.adapter.TaskCenterListItemAdapter
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import cn.callerio.news.ui.taskcenter.view.TaskCenterCeilingHeaderView
import cn.callerio.news.ui.taskcenter.view.TaskCenterSignView
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil

/**
 * The welfare tab of the task system before the new one (HomeActivity shows TaskCenterNewFragment
 * to users of the new one): the sticky account bar over the list, whose head is the user's sign-in
 * state and the sign-in block, followed by the server's tasks. A task opens its page, or claims its
 * reward once done (status 1); the sign-in block signs today in. Logged out, tasks ask for a login
 * first.
 */
class TaskCenterFragment : HomeBaseFragment() {

    /**
     * These view references are null until onCreateView, so the safe calls in initSignData do
     * nothing if it runs earlier.
     */
    private var signText: TextView? = null
    private var signView: TaskCenterSignView? = null
    private var ceilingHeader: TaskCenterCeilingHeaderView? = null
    /**
     * Any callback parameter that is not a TaskCenterItemInfo is ignored.
     */
    private val taskAdapter = TaskCenterListItemAdapter(CallBackParamListener { if (it is TaskCenterItemInfo) onTaskClick(it) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity()
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val header = LinearLayout(activity)
        header.orientation = LinearLayout.VERTICAL
        // RecyclerView.LayoutParams are needed because the header becomes an item view of the
        // list.
        header.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val sign = TextView(activity)
        // The padding is in raw pixels, not dp.
        sign.setPadding(32, 32, 32, 32)
        sign.textSize = 16f
        header.addView(sign, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val signBlock = TaskCenterSignView(activity, list)
        // The red-packet click and the sign click both claim the user_sign reward under
        // SIGN_REWARD_ACTION. The red-packet callback's own parameter is not used.
        signBlock.onSignRedPackClickListener = CallBackParamListener { httpGetReward(BaseMobMediaDialog.SIGN_REWARD_ACTION, "user_sign") }
        signBlock.onSignClickListener = View.OnClickListener { httpGetReward(BaseMobMediaDialog.SIGN_REWARD_ACTION, "user_sign") }
        signBlock.onSignTaskClickListener = CallBackParamListener { if (it is TaskCenterItemInfo) onTaskClick(it) }
        header.addView(signBlock, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The header adapter always reports one item and hands back the same header view, with
        // nothing to bind. This puts the header at position 0, so it scrolls with the tasks.
        list.adapter = ConcatAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(header) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }, taskAdapter)
        val ceiling = TaskCenterCeilingHeaderView(activity, list)
        root.addView(ceiling, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A height of 0 with weight 1 lets the list take all the space left below the ceiling bar.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        signText = sign
        signView = signBlock
        ceilingHeader = ceiling
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load reads sign data without fetching the user again, and loads tasks with the
        // loading dialog. Later loads from onVisible skip the dialog.
        initSignData(false, false)
        initData(false, true)
    }

    override fun onVisible() {
        super.onVisible()
        // isRefresh is true here, so the list is replaced each time the tab becomes visible.
        initData(true, false)
    }

    /**
     * Fetches the task list; isRefresh replaces what shows, showLoading shows the loading dialog
     * while it is fetched.
     */
    fun initData(isRefresh: Boolean, showLoading: Boolean) {
        if (showLoading) {
            showLoading()
        }
        compositeDisposable.add(ApiService.getInstance().taskCenterList()
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                hideLoading()
                // A response with null items leaves the shown list as it is; the loading dialog is
                // already hidden by then.
                val items = response.items ?: return@subscribe
                // Without isRefresh, data is applied only while the list is empty. The first load
                // fills it, but a non-refresh call never overwrites tasks already shown.
                if (isRefresh || taskAdapter.list.isEmpty()) {
                    taskAdapter.list.clear()
                    taskAdapter.list.addAll(items)
                    taskAdapter.notifyDataSetChanged()
                }
            }, { throwable ->
                hideLoading()
                YouthLogger.e(TAG, throwable)
                ToastUtils.showToast(throwable.message)
            }))
    }

    /**
     * Shows the user's sign-in state and fetches the sign-in block, which then shows with the
     * account bar's balances; with isRefresh the user is fetched again first (a sign-in reward has
     * just changed it).
     */
    fun initSignData(isRefresh: Boolean, showLoading: Boolean) {
        if (isRefresh) {
            // The sign text below reads the user held locally by UserUtil.
            UserCenterHelper.httpGetUserInfoAndPostEvent()
        }
        // Login is checked first, so a logged-out user sees the login prompt whatever sign_status
        // holds.
        signText?.text = when {
            !MyApp.isLogin() -> "登录后签到领金币"
            UserUtil.getUser().sign_status == 1 -> "今日已签到"
            else -> "今日未签到"
        }
        // The success callback reads TaskCenterHelper.signInfo, which requestSignInfo stores
        // before calling it. Failure passes null, so nothing on screen changes.
        compositeDisposable.add(TaskCenterHelper.requestSignInfo({
            TaskCenterHelper.signInfo?.let {
                signView?.convertData(it)
                ceilingHeader?.convertData(it)
            }
        }, null))
    }

    /** Claims the reward of action (rewardAction names which); RewardActionCallback then shows it. */
    private fun httpGetReward(action: String, rewardAction: String?) {
        // rewardAction goes both to the request and to RewardActionCallback, which shows the
        // result.
        ZqModel.loadRewardRequestModel().requestTaskCenterReward(activity, action, rewardAction,
            successCallback = RewardActionCallback(action, "", this, rewardAction),
            failedCallback = { ToastUtils.showToast(it.message) })
    }

    /**
     * The week's coin-doubling promotion: taken for a logged-in user (then the tasks show again);
     * a logged-out user logs in first and it is taken then.
     */
    fun taskCoinDoubleClick(taskPromotion: TaskPromotion?) {
        if (!MyApp.isLogin()) {
            // The login callback carries the promotion, and this call returns without reaching the
            // API.
            ZqModel.getLoginModel().wxLogin(TaskCoinDoubleLoginCallback(this, taskPromotion))
            return
        }
        compositeDisposable.add(ApiService.getInstance().setWeekCoinDoubleTaskPromotion()
            .compose(RxSchedulers.io_main())
            .subscribe({ initData(true, false) }, { throwable -> YouthLogger.e(TAG, throwable) }))
    }

    private fun onTaskClick(task: TaskCenterItemInfo) {
        if (MyApp.isLogin()) {
            doTask(task)
        } else {
            // Only onSuccess is overridden, so a failed or cancelled login leaves the task
            // untouched.
            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    doTask(task)
                }
            })
        }
    }

    private fun doTask(task: TaskCenterItemInfo) {
        // Status 1 claims the reward, using an empty string when reward_action is null. Any other
        // status opens the task's page through NavHelper.
        if (task.status == 1) {
            httpGetReward(task.reward_action.orEmpty(), task.send_reward_action)
        } else {
            NavHelper.nav(activity, task)
        }
    }

    override fun onRegisterEvent() {
        val bus = RxStickyBus.getInstance()
        // After login the user is fetched again, since the sign state belongs to the new account.
        // After logout it is not.
        bus.toObservable(lifecycle, LoginEvent::class.java) {
            initSignData(true, false)
            initData(true, false)
        }
        bus.toObservable(lifecycle, LoginOutEvent::class.java) {
            initSignData(false, false)
            initData(true, false)
        }
        bus.toObservable(lifecycle, TaskCenterRefreshSignEvent::class.java) { initSignData(false, false) }
    }

    override fun isHomeFragment(): Boolean = true

    /**
     * This is the name the home container uses for the tab.
     */
    override fun getFragmentName(): String = "福利"

    companion object {
        const val TAG = "TaskCenterFragment"

        @JvmStatic
        fun newInstance(): TaskCenterFragment = TaskCenterFragment()
    }
}
