package cn.callerio.news.ui.taskcenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import cn.callerio.news.MyApp
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskPromotion
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.splash.helper.UserCenterHelper
import cn.callerio.news.utils.UserUtil

/**
 * The welfare tab of the task system before the new one (HomeActivity shows TaskCenterNewFragment
 * to users of the new one): the user's sign-in state over the server's task list; a task opens its
 * page. Logged out, tasks ask for a login first.
 */
class TaskCenterFragment : HomeBaseFragment() {

    private var signText: TextView? = null
    private var taskAdapter: ArrayAdapter<TaskCenterItemInfo>? = null
    private val tasks = ArrayList<TaskCenterItemInfo>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val sign = TextView(context)
        sign.setPadding(32, 32, 32, 32)
        sign.textSize = 16f
        root.addView(sign, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val list = ListView(context)
        val adapter = object : ArrayAdapter<TaskCenterItemInfo>(context, android.R.layout.simple_list_item_2, android.R.id.text1, tasks) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val task = getItem(position)
                view.findViewById<TextView>(android.R.id.text1).text = "${task?.title ?: ""}  ${task?.score_text ?: ""}"
                view.findViewById<TextView>(android.R.id.text2).text = task?.desc ?: ""
                return view
            }
        }
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ -> onTaskClick(tasks[position]) }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        signText = sign
        taskAdapter = adapter
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSignData(false, false)
        initData(false, true)
    }

    override fun onVisible() {
        super.onVisible()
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
                val items = response.items ?: return@subscribe
                if (isRefresh || tasks.isEmpty()) {
                    tasks.clear()
                    tasks.addAll(items)
                    taskAdapter?.notifyDataSetChanged()
                }
            }, { throwable ->
                hideLoading()
                YouthLogger.e(TAG, throwable)
            }))
    }

    /**
     * Shows the user's sign-in state; with isRefresh the user is fetched again first (a sign-in
     * reward has just changed it).
     */
    fun initSignData(isRefresh: Boolean, showLoading: Boolean) {
        if (isRefresh) {
            UserCenterHelper.httpGetUserInfoAndPostEvent()
        }
        signText?.text = when {
            !MyApp.isLogin() -> "登录后签到领金币"
            UserUtil.getUser().sign_status == 1 -> "今日已签到"
            else -> "今日未签到"
        }
    }

    /**
     * The week's coin-doubling promotion: taken for a logged-in user (then the tasks show again);
     * a logged-out user logs in first and it is taken then.
     */
    fun taskCoinDoubleClick(taskPromotion: TaskPromotion?) {
        if (!MyApp.isLogin()) {
            ZqModel.getLoginModel().wxLogin(TaskCoinDoubleLoginCallback(this, taskPromotion))
            return
        }
        compositeDisposable.add(ApiService.getInstance().setWeekCoinDoubleTaskPromotion()
            .compose(RxSchedulers.io_main())
            .subscribe({ initData(true, false) }, { throwable -> YouthLogger.e(TAG, throwable) }))
    }

    private fun onTaskClick(task: TaskCenterItemInfo) {
        if (MyApp.isLogin()) {
            NavHelper.nav(activity, task)
        } else {
            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    NavHelper.nav(activity, task)
                }
            })
        }
    }

    override fun onRegisterEvent() {
        val bus = RxStickyBus.getInstance()
        bus.toObservable(lifecycle, LoginEvent::class.java) {
            initSignData(true, false)
            initData(true, false)
        }
        bus.toObservable(lifecycle, LoginOutEvent::class.java) {
            initSignData(false, false)
            initData(true, false)
        }
    }

    override fun isHomeFragment(): Boolean = true

    override fun getFragmentName(): String = "福利"

    companion object {
        const val TAG = "TaskCenterFragment"

        @JvmStatic
        fun newInstance(): TaskCenterFragment = TaskCenterFragment()
    }
}
