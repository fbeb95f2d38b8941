/*
 * A non-cancelable red packet dialog plays a Lottie animation and, on a tap or after three
 * seconds, opens either the model's jump_params_ad target or SimpleMobRoi10Activity, then
 * dismisses itself. It should be shown through showDialog, which sets the tap listener and starts
 * the animation before show() triggers onCreate; onCreate lays out the binding and starts the
 * timer. The tap and the timer both go through startBrowseEarn, where isClick and canJump allow at
 * most one navigation per dialog. Show and click tracking pick their event names by viewType.
 */
package cn.callerio.news.view.dialog

import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.databinding.DialogBrowseRedPacketBinding
import cn.callerio.news.model.browse.bean.BrowseEarnState
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.home.mob.SimpleMobRoi10Activity
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.blankj.utilcode.util.ActivityUtils

class BrowseEarnEnterDialog(
    val mActivity: Activity,
    val state: Int?,
    val viewType: Int = 0,
    val model: BrowseEarnState?,
) : BaseDialog(mActivity) {

    /**
     * Set on the first navigation and never reset, so later taps or the timer only dismiss.
     */
    private var isClick = false
    /**
     * Cleared while the host HomeActivity is paused and restored on resume by the observer
     * registered in startBrowseEarn.
     */
    var canJump = true

    val binding by lazy {
        DialogBrowseRedPacketBinding.inflate(LayoutInflater.from(mActivity))
    }
    /**
     * Runs from the three-second delay set in onCreate; the isShowing check makes it do nothing
     * once the dialog is gone.
     */
    private val runnable: Runnable = Runnable {
        if (isShowing) {
            startBrowseEarn()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnShowListener {
            YouthSpUtils.showBrowseRedPacketDialog.value = true
        }

        RunUtils.runByMainThreadDelayed(runnable, 3000)
        YouthSpUtils.showedNewTaskRoi10Dialog.value = true
    }

    fun showDialog() {

        binding.root.setOnClickListener {
            if (NClick.isNotFastClick()) {
                startBrowseEarn()
            }
        }

        binding.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {})
        binding.lottie.playAnimation()
        show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sensorPopShow()
        YouthSpUtils.showedRoi10GuideDialog.value = true
    }

    private fun startBrowseEarn() {
        // Cancels the pending timer so a tap and the timer cannot both run this.
        RunUtils.removeByMainThread(runnable)
        binding.lottie.cancelAnimation()
        if (!isClick && canJump) {  // 确保是否已经跳转过，防止一个dialog触发了两个10分钟ROI跳转
            isClick = true
            sensorClick()

            if (model?.jump_params_ad != null) {
                // Uses the dialog's context when it is an Activity, otherwise the top activity.
                NavHelper.nav(context as? Activity ?: ActivityUtils.getTopActivity(), model.jump_params_ad)
            } else {
                SimpleMobRoi10Activity.start(mActivity)
            }

            (mActivity as? HomeActivity)?.also {
                // The observer stays registered until the first ON_RESUME that follows an
                // ON_PAUSE, then removes itself.
                var pendingRunnable: Runnable? = null
                it.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_PAUSE -> {
                                canJump = false
                                pendingRunnable = Runnable {
                                }
                            }
                            Lifecycle.Event.ON_RESUME -> {
                                canJump = true
                                if (pendingRunnable != null) {
                                    pendingRunnable?.run()
                                    it.lifecycle.removeObserver(this)
                                }
                            }
                            else -> {}
                        }
                    }
                })
            }
        }
        // Dismissal happens even when the guard blocked navigation.
        dismiss()
    }

    private fun sensorPopShow() {
        // viewType 2 selects the new-user event names; every other value, including the default 0,
        // uses the other set.
        if (viewType == 2) {
            SensorPopWindowParam(
                0, "new_user_browse_red_pop",
                "新人浏览红包弹窗", "1", "", "",
                state?.toString(),
            ).track()
        } else {
            SensorPopWindowParam(
                0, "kkz_browse_pop",
                "看看赚浏览红包弹窗", "1", "", "",
                state?.toString(),
            ).track()
        }
    }

    private fun sensorClick() {
        if (viewType == 2) {
            SensorPopWindowElementClickParam(
                0, "new_user_browse_red_pop",
                "new_user_browse_red_pop_open",
                "新人浏览红包弹窗打开",
                state?.toString(),
            ).track()
        } else {
            SensorPopWindowElementClickParam(
                0, "kkz_browse_pop",
                "kkz_browse_open_button",
                "浏览红包打开",
                state?.toString(),
            ).track()
        }
    }

    override fun isSingleIns(): Boolean {
        return true
    }

}
