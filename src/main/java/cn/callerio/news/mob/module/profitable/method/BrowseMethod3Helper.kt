/*
 * Tracks one browse-to-earn task on an H5 page by counting seconds of stay, clicks and slides, and
 * checking them against the first task rule. Counting starts only after the page has loaded and
 * then been clicked. A prompt-type string picks which hint the banner shows.
 * checkBrowseTaskSatisfiesRule picks the next prompt, and handleStartBrowseTaskCountDown runs the
 * stay timer in chunks of at most taskCountDownInterval seconds. When each chunk ends, the rule is
 * checked again, so the hint moves between countdown, click and slide until every count is met and
 * the prompt becomes "Reward". Counters, flags and the countdown disposable are fields inherited
 * from BrowseMethodHelper.
 */
package cn.callerio.news.mob.module.profitable.method

import android.view.View

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.network.RxSchedulers

import com.blankj.utilcode.util.SpanUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 浏览看看赚3.0Helper
 */
class BrowseMethod3Helper : BrowseMethodHelper() {

    // 当前单篇浏览任务剩余的停留时长
    private var singleTaskRemainStayTime = 20

    /**
     * Used as the log tag for every log call in this class.
     */
    private val classTarget = BrowseMethod3Helper::class.java.simpleName

    /**
     * 初始化浏览任务完成配置
     */
    override fun initialBrowseTaskRule() {
        // Only the first rule in taskRules is used. If that list is empty or missing,
        // browseTaskRule is null and checkWebViewPageClickState refuses to start the task.
        browseTaskRule = browseTaskDetail?.taskRules?.firstOrNull()

        // The remaining stay falls back to 20 seconds when there is no rule. This method resets
        // it, and the countdown ticks decrease it.
        singleTaskRemainStayTime = browseTaskRule?.stayTime ?: 20

        YouthLogger.e(
            classTarget,
            "浏览任务完成规则为: " +
                    "StayTime=${browseTaskRule?.stayTime}, " +
                    "ClickCount=${browseTaskRule?.clickNumber}, " +
                    "SlideCount=${browseTaskRule?.slideNumber}, " +
                    "RemainStayTime=${singleTaskRemainStayTime}"
        )
    }

    /**
     * 处理浏览任务H5页面加载完成的逻辑
     */
    @Synchronized
    override fun handleBrowsePageLoaded() {
        // The flag is only ever set to true. checkWebViewPageClickState needs it before counting
        // can begin.
        if (!browseTaskPageLoaded) {
            browseTaskPageLoaded = true
        }
    }

    /**
     * 处理浏览任务页面点击逻辑
     */
    @Synchronized
    override fun handleBrowsePageClick() {
        when {
            /**
             * 尚未开始统计时，判断本次点击是否可以启动任务
             */
            !satisfyInitialCondition -> {
                // The click that starts the task only starts it and is not added to
                // singleTaskClickCount.
                checkWebViewPageClickState()
            }
            // 统计点击次数，当前提示为点击时更新提示
            else -> {
                // A click made while a countdown runs is still counted, but
                // checkChangeBrowseTaskPrompt does not change the hint until the countdown ends.
                singleTaskClickCount += 1

                if (browseTaskPromptType == "Click") {
                    checkChangeBrowseTaskPrompt()
                }
            }
        }
    }

    /**
     * 处理浏览任务页面滑动的逻辑
     */
    @Synchronized
    override fun handleBrowsePageSlide(moveY: Float) {
        // Slides made before the task has started are dropped. moveY is not used.
        if (!satisfyInitialCondition) {
            return
        }
        singleTaskSlideCount += 1

        if (browseTaskPromptType == "Slide") {
            checkChangeBrowseTaskPrompt()
        }
    }

    /**
     * 首次初始化：在H5页面加载完毕(刷新)&&页面点击的时候，判断是否可以开始统计
     */
    @Synchronized
    private fun checkWebViewPageClickState() {
        // 任务已完成时直接返回
        if (browseTaskDetail?.taskCompleteState == 1) {
            return
        }

        // browseTaskPageClicked stays false here, so a later click can try again once the rule and
        // page load are present.
        if (browseTaskRule == null || !browseTaskPageLoaded) {
            YouthLogger.e(classTarget, "当前条件不满足看看赚3.0任务启动")
            return
        }

        // This flag makes startBrowseTaskMonitor run at most once for this helper.
        if (!browseTaskPageClicked) {
            browseTaskPageClicked = true

            satisfyInitialCondition = true
            // 单个浏览任务，开始检测浏览
            startBrowseTaskMonitor()
        } else {
            YouthLogger.e(classTarget, "看看赚3.0任务已启动")
        }
    }

    /**
     * 重新启动浏览任务倒计时
     */
    override fun restartBrowseTaskCountDown() {
        // Resumes only if counting has started, a countdown was in progress and stay time remains.
        // The new countdown continues from singleTaskRemainStayTime.
        if (satisfyInitialCondition
            && browseTaskCountDowning
            && singleTaskRemainStayTime > 0
        ) {
            handleStartBrowseTaskCountDown()
        }
    }

    /**
     * 启动浏览任务规则中的倒计时
     */
    @Synchronized
    override fun handleStartBrowseTaskCountDown() {
        if (singleTaskRemainStayTime <= 0) {
            return
        }
        // An interval of zero would make take(0) finish at once, so it is replaced by 4.
        if (browseTaskDetail?.taskCountDownInterval == 0) {
            browseTaskDetail?.taskCountDownInterval = 4
        }

        // Any running countdown is disposed first, so two intervals never tick at the same time.
        recycleBrowseTaskCountDown()

        browseTaskCountDowning = true
        browseTaskPromptType = "CountDown"

        // Shows the remaining seconds right away, before the first tick one second later.
        handleBrowseProfitableCallback(singleTaskRemainStayTime)

        // Each chunk lasts min(interval, remaining) seconds. For example, with interval 4 and 20
        // seconds remaining it ticks four times and leaves 16. With 3 seconds remaining it ticks
        // three times and ends at 0.
        browseTaskDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .take(kotlin.math.min(browseTaskDetail?.taskCountDownInterval ?: 4, singleTaskRemainStayTime).toLong())
            .compose(RxSchedulers.io_main())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Stay time goes up as remaining time goes down, so their sum stays the same
                // within the task.
                singleTaskStayTime += 1
                singleTaskRemainStayTime--

                browseTaskPromptType = "CountDown"
                handleBrowseProfitableCallback(singleTaskRemainStayTime)
            }
            .doOnComplete {
                // The flag must be cleared before the call below, because
                // checkChangeBrowseTaskPrompt returns early while it is true.
                browseTaskCountDowning = false
                checkChangeBrowseTaskPrompt()
            }
            .subscribe()
    }

    /**
     * 检测当前浏览任务是否满足规则
     */
    override fun checkBrowseTaskSatisfiesRule() {
        if (browseTaskDetail?.taskCompleteState == 1) {
            return
        }

        YouthLogger.e(classTarget, "StaTime=$singleTaskStayTime, ClickNumber=$singleTaskClickCount, SlideNumber=$singleTaskSlideCount")

        val browseTaskIsSatisfied: Boolean
        val taskRule = browseTaskRule

        val remainClickCount: Int
        val remainSlideCount: Int

        // With no rule the task is never satisfied and both remaining counts are 0, so the last
        // branch below tries a countdown.
        when (taskRule) {
            null -> {
                browseTaskIsSatisfied = false
                remainClickCount = 0
                remainSlideCount = 0
            }
            else -> {
                // Remaining counts go negative when the user does more than required. Only values
                // above zero matter below.
                remainClickCount = taskRule.clickNumber - singleTaskClickCount
                remainSlideCount = taskRule.slideNumber - singleTaskSlideCount

                // Satisfied only when stay, clicks and slides each reach the rule. For example,
                // with a rule of 20 s, 2 clicks and 1 slide, a user at 20 s, 2 clicks and 0 slides
                // is not satisfied and remainSlideCount is 1.
                browseTaskIsSatisfied = !(singleTaskStayTime < taskRule.stayTime ||
                        singleTaskClickCount < taskRule.clickNumber ||
                        singleTaskSlideCount < taskRule.slideNumber)
            }
        }
        when (browseTaskIsSatisfied) {
            // 当前这篇不满足规则，计算提示信息
            false -> {
                when {
                    // 点击、滑动次数都要求
                    remainClickCount > 0 && remainSlideCount > 0 -> {
                        // When both clicks and slides are still needed, the hint rotates: after
                        // "Slide" a countdown chunk runs, after a countdown or other hint "Click"
                        // is shown, and after "Click" "Slide" is shown.
                        if (browseTaskPromptType == "Slide") {
                            handleStartBrowseTaskCountDown()
                        } else if (browseTaskPromptType != "Click") {
                            browseTaskPromptType = "Click"
                            handleBrowseProfitableCallback(remainClickCount)
                        } else {
                            browseTaskPromptType = "Slide"
                            handleBrowseProfitableCallback(remainSlideCount)
                        }
                    }
                    // 点击次数还有要求
                    remainClickCount > 0 -> {
                        // If only clicks remain and "Click" is already showing, a countdown chunk
                        // runs while stay time is left. Otherwise the hint shows the remaining
                        // click count.
                        if (singleTaskRemainStayTime > 0
                            && browseTaskPromptType == "Click"
                        ) {
                            handleStartBrowseTaskCountDown()
                        } else {
                            browseTaskPromptType = "Click"
                            handleBrowseProfitableCallback(remainClickCount)
                        }
                    }
                    // 滑动次数还有要求
                    remainSlideCount > 0 -> {
                        // Mirrors the click-only case for slides.
                        if (singleTaskRemainStayTime > 0
                            && browseTaskPromptType == "Slide"
                        ) {
                            handleStartBrowseTaskCountDown()
                        } else {
                            browseTaskPromptType = "Slide"
                            handleBrowseProfitableCallback(remainSlideCount)
                        }
                    }
                    else -> {   // 只剩停留时长的限制
                        // Only stay time is missing, so the next countdown chunk starts. It
                        // returns at once if no remaining time is left.
                        handleStartBrowseTaskCountDown()
                    }
                }
            }
            // 当前这篇文章满足规则
            else -> {
                // "Reward" ignores the value passed, so 0 is only a placeholder.
                browseTaskPromptType = "Reward"
                handleBrowseProfitableCallback(0)
            }
        }
    }

    /**
     * 刷新浏览赚零钱页面提示信息
     */
    @Synchronized
    override fun refreshBrowseTaskPromptMessage(
        browseTaskPromptValue: Int
    ) {
        // 刷新提示信息
        when (browseTaskPromptType) {
            "Reward" -> {
                browseProfitableMessage?.text = "正在统计，请稍等..."
            }

            "CountDown" -> {
                browseProfitableMessage?.let {
                    // In SpanUtils, setForegroundColor colours only the segment appended just
                    // before it.
                    SpanUtils.with(it)
                        .append("本篇还需阅读")
                        .append("$browseTaskPromptValue" + "秒").setForegroundColor(promptAmountColor)
                        .create()
                }
            }

            "Initial" -> {
                // Copied into locals so the mutable properties can be smart-cast after the null
                // check.
                val taskDetail = browseTaskDetail
                val message = browseProfitableMessage
                if (taskDetail != null && message != null) {
                    SpanUtils.with(message)
                        .append("阅读")
                        .append("${taskDetail.loadBrowseTaskAvailableCount()}篇").setForegroundColor(promptAmountColor)
                        .append("可得").append("${taskDetail.taskRewardAmount}").setForegroundColor(promptAmountColor)
                        .append("金币，")
                        .append("点击文章").setForegroundColor(promptAmountColor)
                        .append("开始计时")
                        .create()
                }
            }

            "Finished" -> {
                browseProfitableMessage?.let {
                    SpanUtils.with(it)
                        .append("任务已完成，奖励已发放")
                        .setForegroundColor(promptAmountColor)
                        .create()
                }
            }

            "Complete" -> {
                browseProfitableMessage?.text = "正在发放奖励，请稍等..."
            }

            "Click" -> {
                browseProfitableMessage?.let {
                    SpanUtils.with(it)
                        .append("点击文章").setForegroundColor(promptAmountColor)
                        .append("继续阅读")
                        .create()
                }
            }

            "Slide" -> {
                browseProfitableMessage?.let {
                    SpanUtils.with(it)
                        .append("滑动文章").setForegroundColor(promptAmountColor)
                        .append("继续阅读")
                        .create()
                }
            }

        }

        // Whatever the hint, the tips view shows progress as "(completed/total)", for example
        // "(2/5)", with the completed count coloured.
        browseTaskDetail?.run {
            browseProfitableTips?.let {
                SpanUtils.with(it)
                    .append("(")
                    .append("$taskBrowseCountCompleted").setForegroundColor(promptAmountColor)
                    .append("/$taskBrowseCountTotal")
                    .append(")")
                    .create()
            }
        }

        // Every refresh shows the tips and hides the progress view.
        browseProfitableTips?.visibility = View.VISIBLE
        browseProfitableProgress?.visibility = View.INVISIBLE
    }

    /**
     * 处理浏览赚零钱页面提示切换
     */
    private fun checkChangeBrowseTaskPrompt() {
        // Prompt changes wait while a countdown runs. The countdown's completion calls this method
        // again.
        if (browseTaskCountDowning) {
            return
        }
        checkBrowseTaskSatisfiesRule()
    }

    /**
     * Does nothing for this helper.
     */
    override fun handleCheckBrowseTaskInitial() {
    }
}
