/*
 * Keeps the per-page state of a browse-to-earn task and leaves the rules to subclasses.
 * insertBrowseTaskDetail resets every counter and flag, lets the subclass pick its rule, then runs
 * the subclass's initial check. Subclasses feed in page load, click and slide events, run the
 * countdown held in browseTaskDisposable, and report prompt changes through
 * handleBrowseProfitableCallback.
 */
package cn.callerio.news.mob.module.profitable.method

import android.graphics.Color
import android.view.View
import android.widget.TextView
import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail
import cn.callerio.news.mob.module.browse.bean.BrowseTaskRule
import io.reactivex.disposables.Disposable

/**
 * 浏览赚任务的统计：页面加载、点击、滑动和停留计时，按任务规则判断单篇浏览是否完成，
 * 并把提示（类型和数值）交给浏览页面显示。
 */
abstract class BrowseMethodHelper {

    var browseTaskDetail: BrowseTaskDetail? = null

    protected var browseTaskRule: BrowseTaskRule? = null

    // H5页面已加载
    protected var browseTaskPageLoaded = false

    // 已点击页面启动任务
    protected var browseTaskPageClicked = false

    // 满足开始统计的条件
    protected var satisfyInitialCondition = false

    // 单篇浏览任务已停留、点击、滑动的统计
    protected var singleTaskStayTime = 0
    protected var singleTaskClickCount = 0
    protected var singleTaskSlideCount = 0

    // 提示类型：Initial、CountDown、Click、Slide、Reward、Complete、Finished
    var browseTaskPromptType = "Initial"
        /**
         * Only subclasses change the prompt type; other code can only read it.
         */
        protected set

    // 正在倒计时
    protected var browseTaskCountDowning = false

    /**
     * Holds the running countdown's subscription, which is disposed whenever a page starts again.
     */
    protected var browseTaskDisposable: Disposable? = null

    var browseProfitableMessage: TextView? = null
    var browseProfitableTips: TextView? = null
    var browseProfitableProgress: View? = null

    var promptAmountColor: Int = Color.parseColor("#FFFF4B3A")

    /**
     * 提示变化的回调：提示类型和数值（剩余秒数、剩余次数，完成时为0）
     */
    var browseProfitableCallback: ((promptType: String, promptValue: Int) -> Unit)? = null

    /**
     * 开始一篇浏览任务
     */
    fun insertBrowseTaskDetail(browseTaskDetail: BrowseTaskDetail?) {
        // The old countdown is stopped first so it cannot tick into the counters reset below.
        recycleBrowseTaskCountDown()
        this.browseTaskDetail = browseTaskDetail
        browseTaskPageLoaded = false
        browseTaskPageClicked = false
        satisfyInitialCondition = false
        browseTaskCountDowning = false
        singleTaskStayTime = 0
        singleTaskClickCount = 0
        singleTaskSlideCount = 0
        browseTaskPromptType = "Initial"
        // The rule is picked before the initial check, which runs against it.
        initialBrowseTaskRule()
        handleCheckBrowseTaskInitial()
    }

    abstract fun initialBrowseTaskRule()

    abstract fun handleBrowsePageLoaded()

    abstract fun handleBrowsePageClick()

    abstract fun handleBrowsePageSlide(moveY: Float)

    abstract fun restartBrowseTaskCountDown()

    abstract fun handleStartBrowseTaskCountDown()

    abstract fun checkBrowseTaskSatisfiesRule()

    abstract fun refreshBrowseTaskPromptMessage(browseTaskPromptValue: Int)

    abstract fun handleCheckBrowseTaskInitial()

    /**
     * 满足启动条件后开始统计：先按规则检查一次
     */
    protected fun startBrowseTaskMonitor() {
        // Runs the rule check once, as soon as the start condition is met.
        checkBrowseTaskSatisfiesRule()
    }

    /**
     * 停止倒计时
     */
    fun recycleBrowseTaskCountDown() {
        browseTaskDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        // Nulled so that a later call does nothing until a new countdown is stored.
        browseTaskDisposable = null
    }

    /**
     * 提示变化：刷新页面提示并通知浏览页面
     */
    protected fun handleBrowseProfitableCallback(browseTaskPromptValue: Int) {
        // The page text is refreshed before the listener receives the same type and value.
        refreshBrowseTaskPromptMessage(browseTaskPromptValue)
        browseProfitableCallback?.invoke(browseTaskPromptType, browseTaskPromptValue)
    }
}
