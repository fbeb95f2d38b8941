/*
 * Shows a one-time home-screen red-packet dialog and hands off to a second dialog when it closes.
 * The static tryShowDialog checks config, a non-null activity, experiment membership and a stored
 * already-shown flag, then shows the dialog and opens HomeActivity. handleRequest feeds it the
 * current top activity so the dialog can act as a DialogInterceptor. Once created, the dialog
 * hides two reward floating windows, loads a remote Lottie animation and turns its whole root view
 * into one tap target that records analytics and dismisses.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogHomeRedFirstBinding
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.dialog.DialogInterceptor
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.window.YouthWindowManager

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.blankj.utilcode.util.ActivityUtils

/**
 * 首页专属红包弹框
 */
class HomeNewRedFirstDialog(context: Context) : BaseDialog(context),
                                                DialogInterceptor {

    /**
     * Returns true only when the dialog was actually shown, letting the interceptor chain know
     * this request was handled.
     */
    override fun handleRequest(): Boolean {
        val topActivity = ActivityUtils.getTopActivity()
        return tryShowDialog(topActivity)
    }

    /**
     * Inflated on first access, which happens in onCreate through initDialog.
     */
    private val binding by lazy {
        DialogHomeRedFirstBinding.inflate(layoutInflater)
    }

    companion object {
        fun tryShowDialog(activity: Activity?): Boolean {
            if (AppConfigHelper.isCleanVersion()) {
                return false
            }
            //activity为空,不展示
            if (activity == null) {
                YouthLogger.d("HomeNewRedFirstDialog", "activity == null不展示")
                return false
            }
            //非实验用户,不展示
            if (!AppConfigHelper.isNewTask()) {
                YouthLogger.d("HomeNewRedFirstDialog", "非实验用户不展示")
                return false
            }
            //已展示过,不再展示
            if (YouthSpUtils.NEW_TASK_HOME_RED_DIALOG.value) {
                YouthLogger.d("HomeNewRedFirstDialog", "已展示过,不再展示")
                return false
            }
            YouthLogger.d("HomeNewRedFirstDialog", "show HomeNewRedFirstDialog")
            // The dialog is shown on the given activity before HomeActivity is opened on the DRAMA
            // tab.
            HomeNewRedFirstDialog(activity).show()
            if (AppConfigHelper.isCleanVersion()) {
                NavHelper.toHomePage(activity)
            } else {
                HomeActivity.newInstance(
                    activity = activity,
                    position = HomeActivity.TabId.DRAMA
                )
            }
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both withdraw floating windows are hidden so they do not sit above the dialog.
        YouthWindowManager.getInstance().hideWindowView(RewardFloatWindowManager.withdrawViewOutside)
        YouthWindowManager.getInstance().hideWindowView(RewardFloatWindowManager.withdraw2ViewOutside)
        initDialog(binding.root)
        loadAnimation()
        // A tap anywhere on the root records two click events, then dismisses.
        binding.root.setOnClickListener {
            SensorElementClickParam(
                posID = "seven_sign_in_pop",
                posName = "seven_sign_in_get_button",
                ac = "立即领取"
            ).track()
            sensorClick()
            dismiss()
        }
        // Runs on every dismissal, not only after the tap, so closing the dialog in any way offers
        // the second dialog.
        setOnDismissListener {
            //打开第二个弹框
            HomeNewRedSecondDialog.tryShowDialog(activity)
        }
    }

    /**
     * The show event is recorded when the window is attached rather than when tryShowDialog calls
     * show.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sensorPopShow()
    }

    private fun loadAnimation() {
        LottieCompositionFactory.fromUrl(
            activity,
            "http://res.app-host.example/app-res/%E4%B8%93%E5%B1%9E%E7%BA%A2%E5%8C%85.json"
        )
        binding.dialogHomeRedLottie.setAnimationFromUrl("http://res.app-host.example/app-res/%E4%B8%93%E5%B1%9E%E7%BA%A2%E5%8C%85.json")
        // The view is made visible and started only after the composition loads, so a failed load
        // leaves it in its layout state.
        binding.dialogHomeRedLottie.addLottieOnCompositionLoadedListener(LottieOnCompositionLoadedListener {
            binding.dialogHomeRedLottie.visibility = View.VISIBLE
            binding.dialogHomeRedLottie.playAnimation()
        })
    }

    private fun sensorPopShow() {
        SensorsUtils.trackShowEventByPop(
            popId = "new_user_red_pop",
            popName = "新用户红包弹窗",
            buttonId = "1"
        )
    }

    private fun sensorClick() {
        SensorsUtils.trackElementClickEventByPop(
            popId = "new_user_red_pop",
            elementId = "new_user_red_open",
            elementName = "打开专属红包"
        )
    }


}
