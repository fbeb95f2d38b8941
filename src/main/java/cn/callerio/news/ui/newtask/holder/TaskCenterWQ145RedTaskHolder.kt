/*
 * Binds one task-center card whose item carries a list of sub-tasks: it sets the title, score and
 * description texts, styles the action button by the item's status and fills a horizontal list
 * with the sub-tasks. When a wait time is given, a one-second CountDownTimer shows mm:ss and, on
 * finish, posts a TaskCenterRewardRefreshEvent on the sticky bus. Each bind with a sub-task list
 * sums the scores of claimed sub-tasks and compares them with the sums kept from the previous
 * bind, while a flag shared by all holders, reset in onPause, marks the first bind. A click with
 * no wait left requests a link from the API and opens it in a web view or as an app intent.
 */
package cn.callerio.news.ui.newtask.holder

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.R
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.ItemTaskCenterDailyXh145RedTaskBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.helper.CtHelper
import cn.callerio.news.mob.ui.activity.MobWebViewActivity
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.xhReadTask.XhWebViewActivity
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils

class TaskCenterWQ145RedTaskHolder(val context: Context, val binding: ItemTaskCenterDailyXh145RedTaskBinding) : BaseViewHolder(binding.root) {
    /**
     * Timer of the current bind; it is cancelled at the start of every bind and in onDestroy, so
     * an older countdown stops before a new one is made.
     */
    private var countDownTimer: CountDownTimer? = null

    // 当前任务 所有奖励累计
    private var preTotalRewardScore = 0f
    //当前任务 所有奖励累计人民币
    private var preTotalRewardMoney = 0f

    /**
     * Companion state is shared by all instances of this holder, so the first-bind flag covers
     * every card of this type, not only this one.
     */
    companion object {
        // 标记是否首次初始化
        private var isFirstInit = true
    }

    /**
     * Created once per holder and reused across binds; initTaskRecycleView attaches it again on
     * each bind.
     */
    private val xhReadTaskAdapter by lazy { WQTaskCenterReadTaskAdapter(context) }

    /**
     * Set from the ad_id of the last successful link request.
     */
    private var adId = ""

    fun bind(item: TaskCenterItemInfo) {
        countDownTimer?.cancel()
        countDownTimer = null
        binding.taskTitleText.text = StringUtils.fromHtmlSafe(item.title)
        binding.subTitleText.text = StringUtils.fromHtmlSafe(item.score)
        binding.descText.text = StringUtils.fromHtmlSafe(item.desc)
        binding.button.setOnClickListener {
            onTaskClick(item)
        }
        //默认 不加粗
        binding.button.getPaint().setFakeBoldText(false)

        // A null or empty button label becomes an empty string.
        binding.button.text = if (!item.but.isNullOrEmpty()) item.but else ""
        binding.button.clearAnimation()
        //设置 按钮的显示
        when (item.status) {
            -1, 0, 2, 666 -> {
                // Status 2 dims the button to half opacity; -1, 0 and 666 start fully opaque,
                // though a pending wait below dims 0 and 666 again.
                if (item.status == 2) {
                    binding.button.alpha = 0.5f
                } else {
                    binding.button.alpha = 1f
                }
                binding.button.setTextColor(YouthResUtils.getColor(R.color.color_FF4322))
                binding.button.setBackgroundResource(R.drawable.bg_common_btn)
                binding.button.getPaint().setFakeBoldText(true)
                // Status 666 with no wait left is styled like a claimable task: claim colour,
                // type1_new background and a 1 to 0.9 to 1 scale pulse over 1000 ms with repeat
                // count -1.
                if (item.next_time <= 0 && 666 == item.status) {   //显示 领取
                    binding.button.setTextColor(YouthResUtils.getColor(R.color.color_C20A00))
                    binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1_new)
                    binding.button.getPaint().setFakeBoldText(true)
                    AnimUtils.animScale(binding.button, 1000, -1, 1f, 0.9f, 1f)
                }
                // Only statuses 0 and 666 can show a countdown; -1 and 2 keep the styling set
                // above.
                if (item.status == 0 || 666 == item.status) {  //显示 剩余时间
                    if (item.next_time > 0) {
                        binding.button.alpha = 0.5f
                        binding.nextTimeText.isVisible = true
                        // next_time is in seconds: a value of 90 gives a 90000 ms timer that ticks
                        // every 1000 ms.
                        countDownTimer = object : CountDownTimer(item.next_time * 1000L, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division truncates, so 89999 ms left shows as 89
                                // seconds, i.e. "01:29".
                                val time = millisUntilFinished / 1000
                                setCountDownTimeText(binding.nextTimeText, time)
                            }

                            // Restores the button and hides the countdown text when the wait is
                            // over.
                            override fun onFinish() {
                                binding.button.alpha = 1f
                                binding.nextTimeText.isVisible = false
                                // 重新刷新任务中心数据
                                RxStickyBus.getInstance().post(TaskCenterRewardRefreshEvent())
                            }
                        }
                        // The timer is stored in the tag and in the field; the next bind and
                        // onDestroy cancel it.
                        binding.nextTimeText.tag = countDownTimer
                        countDownTimer?.start()
                    } else {
                        // No wait remains, so the button is fully opaque and the countdown text is
                        // hidden.
                        binding.button.alpha = 1f
                        binding.nextTimeText.isVisible = false
                    }
                }
            }
            // Status 1 uses the same claim styling and pulse as status 666 with no wait.
            1 -> {
                //显示 领取
                binding.button.alpha = 1f
                binding.button.getPaint().setFakeBoldText(true)
                binding.button.setTextColor(YouthResUtils.getColor(R.color.color_C20A00))
                binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1_new)
                AnimUtils.animScale(binding.button, 1000, -1, 1f, 0.9f, 1f)
            }
            4 -> {
                binding.button.alpha = 1f
                binding.button.setTextColor(YouthResUtils.getColor(R.color.color_FF9900))
                binding.button.setBackgroundResource(R.drawable.bg_task_btn_type4)
            }
            else -> {
                //其他状态 显示 前往
                binding.button.alpha = 1f
                binding.button.setTextColor(YouthResUtils.getColor(R.color.color_ff4444))
                binding.button.setBackgroundResource(R.drawable.bg_task_btn_type1)
            }
        }

        initTaskRecycleView()
        xhReadTaskAdapter.onItemClick = {
            onTaskClick(item)
        }
        // The adapter gets item.list as it is, which may be null.
        xhReadTaskAdapter.setNewInstance(item.list)

        //第一个 status 为 0 的任务位置
        var totalTimes = 6
        // totalTimes stays 6 when the list is null or has no status-0 sub-task; otherwise it is
        // the index of the first one, e.g. statuses 1, 1, 0, 0 give 2.
        item.list?.let { tasks ->
            for ((index, taskCenterItemInfo) in tasks.withIndex()) {
                if (taskCenterItemInfo.status == 0) {
                    totalTimes = index
                    break
                }
            }
        }

        // These deltas stay 0 on the first bind.
        var currentRewardScore = 0f
        var currentRewardMoney = 0f
        item.list?.let { list ->
            var rewardTotalScore = 0f
            var rewardTotalMoney = 0f
            // Only claimed sub-tasks (status 1) count: type 3 adds to money and every other type
            // to score, each score parsed with CtHelper.parseFloat.
            list.forEachIndexed { index, taskCenterItemInfo ->
                if (taskCenterItemInfo.type == 3) {
                    if (taskCenterItemInfo.status == 1) {
                        // 累计人民币
                        rewardTotalMoney += CtHelper.parseFloat(taskCenterItemInfo.score)
                    }
                } else {
                    if (taskCenterItemInfo.status == 1) {
                        // 积分累计
                        rewardTotalScore += CtHelper.parseFloat(taskCenterItemInfo.score)
                    }
                }
            }
            // On the first bind after start or onPause only the baseline is stored; later binds
            // take the difference, e.g. a previous score of 30 and a new total of 50 give 20.
            if (!isFirstInit) {
                currentRewardScore = rewardTotalScore - preTotalRewardScore
                currentRewardMoney = rewardTotalMoney - preTotalRewardMoney
                YouthLogger.e("wq_task", "currentRewardScore = $currentRewardScore; currentRewardMoney = $currentRewardMoney; rewardTotalScore=$rewardTotalScore ; preTotalRewardScore=$preTotalRewardScore")

                showWithdrawSuccessNotifyDialog(currentRewardScore, currentRewardMoney)
            }

            preTotalRewardScore = rewardTotalScore
            preTotalRewardMoney = rewardTotalMoney
            // The flag is cleared only inside this block, so a bind with a null list leaves it
            // unchanged.
            isFirstInit = false
        }

        // post queues the scroll on the view's message queue, so it runs after bind returns and
        // after the layout manager and adapter set above.
        binding.recyclerViewHorizontal.post {
            val position = when {
                // Scrolls to one before the first status-0 sub-task so the one before it stays in
                // view: index 2 scrolls to 1, while 0 and 1 are used as they are; the offset is 10
                // dp.
                totalTimes > 1 -> totalTimes - 1
                else -> totalTimes
            }
            val layoutMagager = binding.recyclerViewHorizontal.layoutManager
            (layoutMagager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 10.dp2px())
        }
    }

    private fun showWithdrawSuccessNotifyDialog(currentRewardScore: Float, currentRewardMoney: Float) {
    }

    /**
     * Button and sub-task clicks both come here; while item.next_time is positive a click does
     * nothing.
     */
    private fun onTaskClick(item: TaskCenterItemInfo) {
        if (item.next_time <= 0) {
            //点击开始阅读 或者领取
            startRequestUrl()
        }
    }

    /**
     * 请求任务的链接
     */
    private fun startRequestUrl() {
        // The loading indicator is shown on the top activity, and only when it is a BaseActivity.
        val activity = ActivityUtils.getTopActivity()
        if (activity is BaseActivity) {
            activity.showLoading()
        }
        // Requests the link config with argument 1; io_main composes the request's schedulers.
        val observable = ApiService.instance.wechatReadADNConfig(1)
            .compose(RxSchedulers.io_main())
        observable.youthSubscribe(success = {
            if (activity is BaseActivity) {
                activity.hideLoading()
            }

            //请求成功
            if (it.isSuccess() && it.items != null && it.items?.url.isNotNullOrEmpty()) {
                //请求成功
                val url = it.items?.url ?: ""
                // A missing ad_id becomes an empty string.
                adId = it.items?.ad_id ?: ""
                loadUrl(url)
            } else {
                // An empty URL and a failed request show the same toast.
                ToastUtils.showToast("文章准备中，请稍后重试")
            }
        }, failed = {
            if (activity is BaseActivity) {
                activity.hideLoading()
            }

            //请求失败
            ToastUtils.showToast("文章准备中，请稍后重试")
        })
    }

    fun onResume() {
    }

    fun onPause() {
        // Resets the shared flag so the next bind stores a fresh baseline instead of computing a
        // difference.
        isFirstInit = true
    }

    fun onDestroy() {
        // Stops the countdown so onTick and onFinish no longer touch the views or post the refresh
        // event.
        countDownTimer?.cancel()
    }

    /**
     * Replaces the layout manager with a new horizontal, non-reversed LinearLayoutManager on every
     * bind.
     */
    private fun initTaskRecycleView() {
        binding.recyclerViewHorizontal.let {
            //水平回收列表
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.setHasFixedSize(true)
            it.adapter = xhReadTaskAdapter
        }
    }

    private fun loadUrl(url: String) {
        // The "http" prefix matches both http and https links.
        if (url.startsWith("http")) {
            val intent = Intent(BaseApplication.application, MobWebViewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("Youth_Url", url)
            }

            // Web links are opened with the holder's context.
            XhWebViewActivity.start(context, url, true)
        } else {
            //自定义协议处理，判断是否安装目标应用
            val intent = if (url.startsWith("android-app://")) {
                Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
            } else {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            }
            // resolveActivity with MATCH_DEFAULT_ONLY returns null when no installed activity can
            // take the intent, and then a toast is shown instead of starting it.
            val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo != null) {
                context.startActivity(intent)
            } else {
                ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
            }
        }
    }

    /**
     * Builds the text "mm:ss后领取" with SpanUtils; create() applies it to the given TextView.
     */
    fun setCountDownTimeText(countDownTimeText: TextView, value: Long) {
        val span = SpanUtils.with(countDownTimeText)
        span.append(formatTime(value))
        span.append("后领取")
        span.create()
    }

    private fun formatTime(totalSeconds: Long): String {
        // Hours are dropped by the modulo: 3725 seconds gives 3725 % 3600 = 125, shown as "02:05".
        return String.format("%02d:%02d", totalSeconds % 3600 / 60, totalSeconds % 60)
    }
}
