/*
 * Runs the market screen. onCreate asks the view model for tasks, and its observer refills the
 * shared list, totals the claimed awards, pages to the first open task and schedules the guide.
 * Card actions take a task through download (FileDownloader events reported to
 * MarketTaskDownloadCallback as states 0 pending, 1 progress, 2 completed, 3 paused, 4 error),
 * install through an open-file intent, and trial by launching the app. onResume ends a trial by
 * measuring the time away, and a successful award marks the task claimed and animates its amount
 * into the header total.
 */
package cn.callerio.news.ui.market

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthFileUtils
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.runMainThreadDelayed
import cn.callerio.news.databinding.ActivityMarketBinding
import cn.callerio.news.mob.helper.ModulePackageInstallHelper
import cn.callerio.news.ui.market.adapter.MarketTaskAdapter
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.viewHolder.MarketTaskHolder
import cn.callerio.news.ui.market.viewModel.MarketViewModel
import cn.callerio.news.ui.market.widget.GalleryTransformer

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

/**
 * 应用试玩任务: the tasks of the app market, one card a page. A task is downloaded, installed,
 * tried for its trial time (counted while the user is away in the tried app) and then rewarded;
 * the rewarded amounts add up in the header.
 */
class MarketActivity : BaseActivity() {

    companion object {
        private const val SP_NAME = "market_task"
        private const val KEY_GUIDE_SHOWN = "market_guide_shown"

        fun startMarketActivity(context: Context) {
            val intent = Intent(context, MarketActivity::class.java)
            // A context that is not an Activity, such as the application, cannot start an activity
            // without NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val classTarget = MarketActivity::class.java.simpleName

    val binding by lazy { ActivityMarketBinding.inflate(layoutInflater) }

    private val viewModel by lazy { ViewModelProvider(this).get(MarketViewModel::class.java) }

    /**
     * The adapter is built over this same list object, and the observer clears and refills it in
     * place rather than replacing it, so the adapter always sees the current tasks.
     */
    val marketTaskList: ArrayList<MarketTask> by lazy(MarketTaskListFactory)

    val marketTaskAdapter: MarketTaskAdapter by lazy {
        MarketTaskAdapter(marketTaskList).apply {
            marketTaskClickListener = MarketTaskClickHandler(this@MarketActivity)
        }
    }

    /** Where the amount of the current task card sits on screen. */
    val taskAmountViewRect: Rect by lazy(TaskAmountRectFactory)

    /** Where the header's rewarded amount sits on screen. */
    val rewardAmountViewRect: Rect by lazy(RewardAmountRectFactory)

    /** Where the header's total sits on screen, the end of the award's flight. */
    private val totalAmountViewRect: Rect by lazy(TotalAmountRectFactory)

    /**
     * currentPosition and currentMarketTask are set both by pageChangeCallback and by the observer
     * when a list arrives.
     */
    var currentPosition = 0

    var currentMarketTask: MarketTask? = null

    /**
     * The task being tried and when the user left for it (SystemClock.elapsedRealtime()).
     */
    private var trialMarketTask: MarketTask? = null
    private var trialStartTime = 0L

    /**
     * Sum of the award amounts of tasks with status 2. It is rebuilt on every list load and raised
     * by startTaskAwardAnimation.
     */
    private var rewardedAmount = 0

    private var guideView: View? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition = position
            currentMarketTask = marketTaskList.getOrNull(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.marketBack.setOnClickListener { finish() }

        // Keeps one page on each side attached, so neighbouring cards stay laid out for the
        // gallery transformer.
        binding.marketContainer.offscreenPageLimit = 1
        binding.marketContainer.setPageTransformer(GalleryTransformer())
        binding.marketContainer.adapter = marketTaskAdapter
        binding.marketContainer.registerOnPageChangeCallback(pageChangeCallback)

        // The callback is static and captures this activity, which is why onDestroy sets it back
        // to null.
        ModulePackageInstallHelper.marketTaskInstallCallback = { marketTask ->
            marketTask.appPackageName?.let { marketTaskAdapter.handleMarketTaskInstalled(it) }
        }

        viewModel.marketTaskData.observe(this) { taskList ->
            hideLoading()
            marketTaskList.clear()
            taskList?.let { marketTaskList.addAll(it) }
            // Worked example: statuses [2, 0, 2] with amounts 10, 20 and 30 give a header of 40.
            rewardedAmount = marketTaskList.filter { it.taskCompleteStatus == 2 }.sumOf { it.taskTrialAwardAmount }
            binding.marketRewardAmount.text = rewardedAmount.toString()
            marketTaskAdapter.notifyDataSetChanged()
            binding.marketEmpty.visibility = if (marketTaskList.isEmpty()) View.VISIBLE else View.GONE
            // Opens on the first task still to be done.
            val firstOpen = marketTaskList.indexOfFirst { it.taskCompleteStatus == 0 }.coerceAtLeast(0)
            currentPosition = firstOpen
            currentMarketTask = marketTaskList.getOrNull(firstOpen)
            // false jumps straight to the page without a smooth scroll.
            binding.marketContainer.setCurrentItem(firstOpen, false)
            // The guide is scheduled only when a card exists, after a 300 ms delay.
            if (currentMarketTask != null) {
                runMainThreadDelayed(300L, MarketGuidePageSelectedAction(this))
            }
        }
        // The loading dialog is shown before the request and hidden by the observer.
        showLoading("正在加载任务，请稍后...", true, false)
        viewModel.requestMarketTaskList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including coming back from a tried app; it returns
        // at once when no trial is pending.
        handleMarketTaskTrialResult()
    }

    override fun onDestroy() {
        binding.marketContainer.unregisterOnPageChangeCallback(pageChangeCallback)
        ModulePackageInstallHelper.marketTaskInstallCallback = null
        super.onDestroy()
    }

    // ==================== 新手引导

    /**
     * The first time a task is shown, a prompt drops from the header to the task's amount while
     * the amount counts up; it is shown once per install.
     */
    fun handleShowMarketGuideView() {
        val preferences = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // The guide is skipped while finishing, while one is already pending, or once the
        // preference flag is set.
        if (isActFinish() || guideView != null || preferences.getBoolean(KEY_GUIDE_SHOWN, false)) {
            return
        }
        // The flag is written before the view is added, so the guide is not offered again even if
        // its animation never runs.
        preferences.edit().putBoolean(KEY_GUIDE_SHOWN, true).apply()
        // Stores the header amount's screen bounds in the shared rewardAmountViewRect for later
        // readers.
        binding.marketRewardAmount.getGlobalVisibleRect(rewardAmountViewRect)
        val view = AppCompatTextView(this).apply {
            text = getString(R.string.market_guide)
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            setBackgroundColor(Color.parseColor("#CCFF5F2B"))
            setPadding(12.dp2px, 6.dp2px, 12.dp2px, 6.dp2px)
        }
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = R.id.market_reward_amount
            // The margin is taken from the amount's bottom, so subtracting its height puts the
            // prompt's top 100dp below the amount's top. For example, at density 3 with a 30 px
            // tall amount, 300 − 30 = 270 px.
            topMargin = 100.dp2px - binding.marketRewardAmount.height
        }
        view.addOnAttachStateChangeListener(MarketGuideAttachListener(view, this))
        guideView = view
        binding.marketRoot.addView(view, layoutParams)
    }

    /**
     * Moves the prompt down by transformY over a second, then counts up the task's amount and
     * takes the prompt away.
     */
    fun startMarketGuideViewAnimation(transformY: Float, valueAnimator: ValueAnimator?) {
        // Returns when no guide is pending, so only the first call after handleShowMarketGuideView
        // animates.
        val view = guideView ?: return
        if (isActFinish()) {
            return
        }
        // Slides the prompt from its laid-out place down by transformY pixels over one second.
        ObjectAnimator.ofFloat(view, "translationY", 0f, transformY).apply {
            duration = 1000L
            addListener(MarketRemoveViewListener(view, this@MarketActivity))
            start()
        }
        // When the animator is null, only the prompt moves and no amount counts up.
        valueAnimator?.start()
        // Cleared at once, while the view itself stays on screen until its animator's listener
        // acts.
        guideView = null
    }

    // ==================== 下载与安装

    fun handleMarketTaskDownload(marketTask: MarketTask) {
        val url = marketTask.appDownloadUrl
        // A null or empty URL stops here, before the package is recorded or any download starts.
        if (url.isNullOrEmpty()) {
            YouthToastUtils.showToast("下载地址异常，请您稍后再试~")
            return
        }
        // Records the package with its task before downloading, the same call the install path
        // makes.
        ModulePackageInstallHelper.insertPackageInsertInfo(marketTask.appPackageName, marketTask)
        val callback = MarketTaskDownloadCallback(marketTask, this)
        FileDownloader.setup(applicationContext)
        // The file path is derived from the URL. Pause and install derive it the same way, so all
        // three must agree for the pause id and the installed file to match.
        FileDownloader.getImpl().create(url)
            .setPath(YouthFileUtils.loadApplicationDownloadFile(url).path)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    callback.invoke(0, 0)
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // The 100L makes the product a Long, so large files do not overflow Int. For
                    // example, 30,000,000 bytes × 100 exceeds Int's 2,147,483,647, while 1,500 of
                    // 3,000 bytes gives 50.
                    val progress = if (totalBytes > 0) (soFarBytes * 100L / totalBytes).toInt() else 0
                    callback.invoke(progress, 1)
                }

                override fun completed(task: BaseDownloadTask) {
                    callback.invoke(100, 2)
                    // Install starts automatically after download, unless the activity is
                    // finishing.
                    if (!isActFinish()) {
                        handleMarketTaskInstall(marketTask)
                    }
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    val progress = if (totalBytes > 0) (soFarBytes * 100L / totalBytes).toInt() else 0
                    callback.invoke(progress, 3)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    YouthLogger.e(classTarget, "应用下载失败: Url=$url, Message=${e.message}")
                    // An error reports state 4 with progress 0, whatever had already been
                    // downloaded.
                    callback.invoke(0, 4)
                }

                override fun warn(task: BaseDownloadTask) {
                }
            })
            .start()
    }

    /**
     * A download is resumed by starting it again: the downloader goes on from the bytes it has.
     */
    fun handleMarketTaskDownloadResume(marketTask: MarketTask) {
        handleMarketTaskDownload(marketTask)
    }

    fun handleMarketTaskDownloadPause(marketTask: MarketTask) {
        val url = marketTask.appDownloadUrl ?: return
        // The downloader identifies a task by an id generated from URL and path, so this must use
        // the same pair as create in handleMarketTaskDownload.
        FileDownloader.getImpl().pause(
            com.liulishuo.filedownloader.util.FileDownloadUtils.generateId(url, YouthFileUtils.loadApplicationDownloadFile(url).path)
        )
    }

    fun handleMarketTaskInstall(marketTask: MarketTask) {
        val file = YouthFileUtils.loadApplicationDownloadFile(marketTask.appDownloadUrl)
        if (!file.exists()) {
            // With no file on disk, the card's install state is reset with an empty value before
            // the user is asked to download again.
            marketTaskAdapter.refreshViewHolderInstallState(marketTask, "")
            YouthToastUtils.showToast("安装包不存在，请重新下载~")
            return
        }
        ModulePackageInstallHelper.insertPackageInsertInfo(marketTask.appPackageName, marketTask)
        // Opening the package can throw, for example when no activity handles the intent; the
        // error is logged and shown as a toast.
        try {
            startActivity(YouthPackageUtils.loadOpenFileIntent(this, file.path))
        } catch (e: Exception) {
            YouthLogger.e(classTarget, "打开安装包失败: ${e.message}")
            YouthToastUtils.showToast("安装失败，请您稍后再试~")
        }
    }

    // ==================== 试玩与领奖

    /**
     * Opens the installed app; the time until the user comes back counts as trial time.
     */
    fun handleMarketTaskTrial(marketTask: MarketTask) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity; a null package name also leads here.
        val launchIntent = marketTask.appPackageName?.let { packageManager.getLaunchIntentForPackage(it) }
        if (launchIntent == null) {
            YouthToastUtils.showToast("请先安装应用后再试玩~")
            marketTaskAdapter.refreshViewHolderActionView(marketTask)
            return
        }
        marketTask.trialState = true
        trialMarketTask = marketTask
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so time
        // spent in the other app is measured reliably.
        trialStartTime = SystemClock.elapsedRealtime()
        startActivity(launchIntent)
    }

    /**
     * Back from a trial: adds the time away to the task; a task tried long enough is reported
     * complete (TrialCompletedCallback then claims the award), a shorter one shows what is left.
     */
    private fun handleMarketTaskTrialResult() {
        val marketTask = trialMarketTask ?: return
        // Cleared before use, so each trial is judged only once and later resumes return early.
        trialMarketTask = null
        // Worked example: leaving at 10,000 ms and returning at 75,500 ms adds 65 s, since the
        // integer division drops the half second. Time accumulates across trials, so a later 40 s
        // gives 105 s, which meets a 90 s requirement.
        marketTask.trialTime += (SystemClock.elapsedRealtime() - trialStartTime) / 1000
        if (marketTask.trialTime >= marketTask.taskTrialTime) {
            showLoading("正在获取奖励，请稍后...", false, false)
            viewModel.handleMarketTaskComplete(marketTask, TrialCompletedCallback(marketTask, this))
        } else {
            // For example, with 90 s required and 65 s tried, the toast asks for 25 more seconds.
            YouthToastUtils.showToast("试玩时间不足，还需试玩${marketTask.taskTrialTime - marketTask.trialTime}秒")
            marketTaskAdapter.refreshViewHolderActionView(marketTask)
        }
    }

    fun handleMarketTaskAward(marketTask: MarketTask) {
        viewModel.handleMarketTaskAward(marketTask) { success, _, message ->
            hideLoading()
            if (isActFinish()) {
                return@handleMarketTaskAward
            }
            if (success) {
                // The status is set locally. indexOf matches by reference because MarketTask does
                // not override equals, so the same object from the list must be passed in.
                marketTask.taskCompleteStatus = 2
                val position = marketTaskList.indexOf(marketTask)
                if (position >= 0) {
                    marketTaskAdapter.notifyItemChanged(position)
                }
                startTaskAwardAnimation(marketTask)
            } else {
                YouthToastUtils.showToast("奖励领取失败，请您稍后再试~\n Message=$message")
            }
        }
    }

    /**
     * The task's amount flies up to the header and fades there while the header counts up to the
     * new total.
     */
    private fun startTaskAwardAnimation(marketTask: MarketTask) {
        // Captures the old total so the header can count from it up to the raised rewardedAmount.
        val oldAmount = rewardedAmount
        rewardedAmount += marketTask.taskTrialAwardAmount
        // ViewPager2 holds its pages in a RecyclerView as its first child; if the cast or the
        // lookup fails, the holder is null.
        val recyclerView = binding.marketContainer.getChildAt(0) as? androidx.recyclerview.widget.RecyclerView
        val holder = recyclerView?.findViewHolderForAdapterPosition(marketTaskList.indexOf(marketTask)) as? MarketTaskHolder
        val totalValueAnimator = ValueAnimator.ofInt(oldAmount, rewardedAmount).apply { duration = 800L }
        totalValueAnimator.addUpdateListener(MarketTaskAmountUpdateListener(binding.marketRewardAmount, totalValueAnimator))
        // When the card's view is not attached, for example when it is off screen, only the header
        // counts up.
        if (holder == null) {
            totalValueAnimator.start()
            return
        }
        holder.binding.marketTaskAmount.getGlobalVisibleRect(taskAmountViewRect)
        binding.marketRewardAmount.getGlobalVisibleRect(totalAmountViewRect)
        val flyView = AppCompatTextView(this).apply {
            text = "+${marketTask.taskTrialAwardAmount}"
            setTextColor(Color.parseColor("#FFFF4055"))
            textSize = 20f
        }
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // The text is added at the top of the root and then moved by translationY, so its start
        // and end are offsets from the root's top.
        binding.marketRoot.addView(flyView, layoutParams)
        val rootRect = Rect()
        binding.marketRoot.getGlobalVisibleRect(rootRect)
        val alphaAnimator = ObjectAnimator.ofFloat(flyView, "alpha", 1f, 0f).apply {
            duration = 300L
            addListener(MarketRemoveViewListener(flyView, this@MarketActivity))
        }
        // Worked example: with the root top at 80, the card amount at 900 and the header at 200 on
        // screen, the text moves from 820 to 120.
        ObjectAnimator.ofFloat(
            flyView, "translationY",
            (taskAmountViewRect.top - rootRect.top).toFloat(),
            (totalAmountViewRect.top - rootRect.top).toFloat()
        ).apply {
            duration = 800L
            // Holds the fade and the header count-up; when they start is decided by
            // TaskAwardAnimatorListener.
            addListener(TaskAwardAnimatorListener(alphaAnimator, totalValueAnimator))
            start()
        }
    }
}
