/*
 * Tracks the app's foreground and background switches and, in debug builds, logs activity and
 * fragment lifecycle events, as Application.ActivityLifecycleCallbacks. mActivityCount rises in
 * onActivityStarted and falls in onActivityPostStopped. Its 0→1 step posts AppForegroundEvent and
 * may start the splash ad. Its 1→0 step posts AppBackgroundEvent, reports durations and stores the
 * leave time. isStopActivity links the two: the background path sets it, and checkSplashAd
 * consumes it on the next foreground entry. Below API 29 the paused and stopped callbacks forward
 * to their post-callbacks by hand, because the framework does not deliver those there.
 */
package cn.callerio.news.utils

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cn.callerio.news.MyApp
import cn.callerio.news.basic.config.BaseAppConfig
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.helper.ModuleMediaParamsHelper
import cn.callerio.news.mob.helper.ModuleMediaSceneHelper
import cn.callerio.news.mob.module.promote.manager.PromoteCvrManager
import cn.callerio.news.model.event.AppBackgroundEvent
import cn.callerio.news.model.event.AppForegroundEvent
import cn.callerio.news.service.point.sensors.HeartEventHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.splash.SplashAdActivity
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.blankj.utilcode.util.ActivityUtils

class YouthActivityLifecycleImpl : Application.ActivityLifecycleCallbacks {
    companion object {
        private val TAG: String = YouthActivityLifecycleImpl::class.java.simpleName
    }

    /**
     * Started activities minus post-stopped ones; only its zero crossings mark foreground and
     * background switches.
     */
    private var mActivityCount: Int = 0
    private var isAppInForeground: Boolean = false
    /**
     * Set on every switch to background and cleared by checkSplashAd, so the splash-ad check is
     * skipped on the first start after launch and runs only after a real trip to the background.
     */
    private var isStopActivity = false
    /**
     * Runs before the activity's onCreate, so the listener is in place before any fragment
     * attaches; activities that are not FragmentActivity pass null, and nothing is tracked.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!BaseAppConfig.debug) {
            return
        }

        trackFragmentManager(
            (activity as? FragmentActivity)
                ?.supportFragmentManager
        )
    }

    /**
     * Recursion through each fragment's childFragmentManager extends the logging to nested
     * fragments at any depth; a null manager does nothing.
     */
    private fun trackFragmentManager(fragmentManager: FragmentManager?) {
        fragmentManager?.addFragmentOnAttachListener { fm, fragment ->
            YouthLogger.d(
                TAG,
                "onFragmentAttach".padEnd(20) + "    " + fragment
            )

            trackFragmentManager(
                fragment.childFragmentManager
            )

            fragment.lifecycle.addObserver(
                LifecycleEventObserver { source, event ->
                    YouthLogger.d(
                        TAG,
                        event.formatUpdateStr().padEnd(20) + "    " + fragment
                    )
                }
            )
        }
    }

    /**
     * Turns an event into a log label, e.g. ON_RESUME gives "onFragmentResume", padded to 20
     * characters by the caller.
     */
    private fun Lifecycle.Event.formatUpdateStr(): String {
        return when (this) {
            Lifecycle.Event.ON_CREATE -> {
                "onFragment" + "Create"
            }
            Lifecycle.Event.ON_START -> {
                "onFragment" + "Start"
            }
            Lifecycle.Event.ON_RESUME -> {
                "onFragment" + "Resume"
            }
            Lifecycle.Event.ON_PAUSE -> {
                "onFragment" + "Pause"
            }
            Lifecycle.Event.ON_STOP -> {
                "onFragment" + "Stop"
            }
            Lifecycle.Event.ON_DESTROY -> {
                "onFragment" + "Destroy"
            }
            Lifecycle.Event.ON_ANY -> {
                "onFragment" + "Any"
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        trackActiveMonitor(activity, "onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        trackActiveMonitor(activity, "onActivityStarted")
        // Pulls a negative count back to 0 so a stray extra decrement cannot stop the next
        // foreground entry from being seen.
        mActivityCount = Math.max(mActivityCount, 0)
        if (mActivityCount == 0) {
            YouthLogger.i(TAG, "App进入到前台 --> ")
            RxStickyBus.getInstance().post(AppForegroundEvent())
            // Start time of this foreground stay; onActivityPostStopped subtracts it to report the
            // stay's duration.
            SP2Util.putLong("home_page_time", System.currentTimeMillis())
            checkSplashAd(activity)
            ModuleMediaParamsHelper.handleApplicationEnter()
        }
        mActivityCount++
    }

    override fun onActivityResumed(activity: Activity) {
        trackActiveMonitor(activity, "onActivityResumed")
        SensorsUtils.trackAppViewEvent(activity)

        // Matches the activity's hash code against the stored value; on a match the pending action
        // runs once, and both fields are cleared so later resumes do not run it again.
        activity.hashCode().let {
            if (it == ModuleMediaSceneHelper.currentWaitVerifyActivityName) {
                ModuleMediaSceneHelper.currentWaitVerifyRunAction?.invoke()
                ModuleMediaSceneHelper.currentWaitVerifyRunAction = null
                ModuleMediaSceneHelper.currentWaitVerifyActivityName = null
            }
        }

        // Unlike the action above, this one is not cleared here and runs on every resume while it
        // is set.
        PromoteCvrManager.activityOnResumeAction?.let {
            it.run()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        trackActiveMonitor(activity, "onActivityPaused")
        // The start time is written only while unset (<= 0), so repeated pauses keep the first
        // one; the toast still shows on each pause in this state.
        if (PromoteCvrManager.taskTrialState == 0) {
            if (PromoteCvrManager.trialStartTime <= 0) {
                PromoteCvrManager.trialStartTime = SystemClock.elapsedRealtime()
            }
            ToastUtils.showToast("开始任务")
        }
        // Post-callbacks exist only from API 29 (Q), so older versions call it directly to keep
        // exit tracking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            onActivityPostPaused(activity)
        }
    }

    override fun onActivityPostPaused(activity: Activity) {
        SensorsUtils.trackExitPageEvent(activity)
    }

    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityPostDestroyed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        trackActiveMonitor(activity, "onActivityStopped")
        // Same forwarding as in onActivityPaused; without it the count would never drop below API
        // 29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            onActivityPostStopped(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        trackActiveMonitor(activity, "onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        trackActiveMonitor(activity, "onActivityDestroyed")
    }

    override fun onActivityPostStopped(activity: Activity) {
        // Counted in the post-stopped callback rather than onActivityStopped (which calls this
        // below API 29, where this callback is not delivered), so a new activity's start during a
        // switch is counted before this decrement and the count does not touch zero.
        if (--mActivityCount == 0) {
            YouthLogger.i(TAG, "App切到后台 --> ")
            RxStickyBus.getInstance().post(AppBackgroundEvent())
            ModuleMediaParamsHelper.handleApplicationExit()
            HeartEventHelper.reportHeartbeatWhenExitEvent()
            // Duration in milliseconds since foreground entry, e.g. stored 1000 and now 61000 give
            // "60000".
            SensorsUtils.trackModuleDurationEvent(
                SP2Util.getString("home_page_name"),
                (System.currentTimeMillis() - SP2Util.getLong("home_page_time")).toString()
            )
            isStopActivity = true
            // Leave time that checkSplashAd reads to measure how long the app stayed in the
            // background.
            SP2Util.putLong("LEVE_TIME", System.currentTimeMillis())
            PushUpdateUtils.updatePushNotf(activity.applicationContext)
        }
    }

    /**
     * 调试模式下输出 Activity 生命周期日志
     */
    private fun trackActiveMonitor(activity: Activity, event: String) {
        if (!BaseAppConfig.debug) {
            return
        }
        YouthLogger.d(TAG, "$event".padEnd(20) + "    " + activity)
    }

    /**
     * splash广告校验
     */
    private fun checkSplashAd(activity: Activity) {
        //判断是从背景栈里面进来的
        if (isStopActivity) {
            // Cleared first, so an intercepted or skipped check still is not repeated until the
            // next background switch.
            isStopActivity = false
            //判断是否在启动页拦截显示
            if (MyApp.interceptShowWakeUpSplashAd) {
                return
            }
            // When this flag is false the ad is skipped once; the assignment below re-enables the
            // check for later returns.
            if (MyApp.isCheckSplashAd) {
                if (ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
                    // A missing key defaults to the current time, which gives a gap of 0 seconds
                    // and no ad.
                    val leveTime = SP2Util.getLong("LEVE_TIME", System.currentTimeMillis())
                    //相差多少秒
                    val discrepancytime = (System.currentTimeMillis() - leveTime) / 1000
                    //如果相差时间大于配置（未配置时为300秒） 需要显示
                    if (discrepancytime > (AppConfigHelper.geAdConfig().live_app_check ?: 300)) {
                        try {
                            // The flag is set before the launch; a failure to start is caught so
                            // the lifecycle callback does not throw.
                            MyApp.mIsStartSplashAd = true
                            SplashAdActivity.startSplashAdActivity(activity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            MyApp.isCheckSplashAd = true
        }
    }

}
