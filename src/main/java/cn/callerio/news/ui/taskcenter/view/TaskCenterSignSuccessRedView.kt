/*
 * Shows one red packet on the new-user sign-in result, as either opened with its amount or closed
 * with an endless pulsing scale. A tap records a click event and runs doTask. doTask either loads
 * a reward ad or navigates from the stored task. When the ad plays, awardVerifyBlock is handed the
 * ad extra and the task. Callers set activity and mediaMixedPositionId before a tap, or the ad
 * path does nothing.
 */
package cn.callerio.news.ui.taskcenter.view

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.TaskCenterSignSuccessRedBinding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.ToastUtils

class TaskCenterSignSuccessRedView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
        LinearLayout(context, attrs) {
    private val binding by lazy {
        TaskCenterSignSuccessRedBinding.inflate(LayoutInflater.from(context))
    }
    private var scaleAnim: ValueAnimator? = null
    var awardVerifyBlock: ((ad: YouthMediaExtra?, task: TaskCenterItemInfo?) -> Unit)? = null
    private var task: TaskCenterItemInfo? = null
    private var isRequestReward = false
    val classTarget = TaskCenterSignSuccessRedView::class.java.simpleName

    // 当前view的index
    private var index: Int? = null
    var isDoubleShow = false

    var mediaSceneId: String? = ""
    var mediaMixedPositionId: String? = ""
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null
    var onClickPreBlock: (() -> Unit)? = null
    var activity: Activity? = null

    init {
        addView(binding.root)
        // Records a click event here, and doTask records another one after it runs.
        binding.root.setOnClickListener {
            if (task != null) {
                trackClick("new_user_sign_red_task_button", task!!.title, task!!.status.toString())
            }
            doTask()
        }
    }

    /**
     * Returns silently when mediaMixedPositionId or activity is null. Any earlier request is
     * cancelled first, so only one ad request is live at a time.
     */
    private fun showRewardMedia() {
        val positionId: String = mediaMixedPositionId ?: return
        val destroyContext = activity ?: return
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        mobMixedMediaLoadHelper = MobMixedMediaLoaderHelper()
        // The first callback handles load failures with a log entry and a toast. The second gets
        // whether the ad showed and its extra data.
        mobMixedMediaLoadHelper?.requestMixedMedia(destroyContext, mediaSceneId ?: "", positionId, true, false, null, { code, message ->
            YouthLogger.e(classTarget, "乐活混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message")
            ToastUtils.showToast(R.string.load_ad_error_msg)
        }, { showSuccess, expose, extra ->
            if (showSuccess) {
                // The reward is only reported when the task has a reward_action. If the ad did not
                // show, the user gets a hint toast instead.
                if (task?.reward_action != null) {
                    awardVerifyBlock?.invoke(extra, task)
                }
            } else {
                ToastUtils.toast(R.string.play_reward_video_tips)
            }
        })
    }

    /**
     * Call again whenever the task changes; it replaces the stored task and index and rebuilds the
     * view's state.
     */
    fun setData(task: TaskCenterItemInfo, index: Int, isDelay: Boolean) {
        this.isRequestReward = false
        this.task = task
        this.index = index
        // Status 2 means the packet is opened: the amount is shown and the pulse stops. Any other
        // status keeps the amount hidden and starts the pulse.
        val hasOpen = task.status == 2
        binding.imgRedCenter.setImageResource(if (hasOpen) R.drawable.icon_task_center_sign_success_redpack_open else R.drawable.icon_task_center_sign_success_redpack_normal)
        binding.llayoutMoeny.visibility = if (hasOpen) View.VISIBLE else View.GONE
        binding.textCenterTitle.visibility = View.GONE
        binding.textMoney.text = task.money
        binding.textCenterTitle.text = task.title
        // Brings rotation and scale back to rest, so a pulse stopped midway does not leave the
        // packet enlarged or shrunk.
        binding.root?.animate()?.rotation(0f)?.scaleX(1f)?.scaleY(1f)?.start()
        if (hasOpen) {
            scaleAnim?.cancel()
            return
        }
        anim(isDelay)
    }

    /**
     * The pulse repeats without end, so it is stopped when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scaleAnim?.cancel()
    }

    @SuppressLint("Recycle")
    fun anim(isDelay: Boolean) {
        scaleAnim?.cancel()
        // Each cycle grows to 105%, returns, shrinks to 95% and returns, both axes in step. It
        // runs for 1000 ms and repeats forever with a linear pace.
        scaleAnim = ObjectAnimator.ofPropertyValuesHolder(binding.root, PropertyValuesHolder.ofFloat(SCALE_X, 1.0f, 1.05f, 1.0f, 0.95f, 1.0f), PropertyValuesHolder.ofFloat(SCALE_Y, 1.0f, 1.05f, 1.0f, 0.95f, 1.0f)) as? ValueAnimator
        if (isDelay) {
            // The optional 500 ms delay applies only to the first start.
            scaleAnim?.startDelay = 500
        }
        scaleAnim?.duration = 1000
        scaleAnim?.repeatCount = ValueAnimator.INFINITE
        scaleAnim?.interpolator = LinearInterpolator()
        scaleAnim?.start()
    }

    fun hideSelectMeBtn() {
        binding.selectMeBtn.visibility = View.GONE
    }

    fun showSelectMeBtn() {
        binding.selectMeBtn.visibility = View.VISIBLE
    }

    private fun trackClick(elementId: String, elementContent: String, elementType: String) {

        // The last argument is "1" when isDoubleShow is set, otherwise "0".
        SensorsUtils.trackElementClickEvent("new_user_sign_success_pop", elementId, elementContent, elementType, if (isDoubleShow) "1" else "0")
    }

    /**
     * Does nothing without a task. onClickPreBlock always runs before the ad or navigation starts.
     */
    fun doTask() {
        if (task == null) {
            return
        }
        onClickPreBlock?.invoke()
        // Only the "sign_new_user_luck" action goes through a reward ad; every other action is
        // handed to NavHelper with the task.
        if (task?.reward_action == "sign_new_user_luck") {
            showRewardMedia()
        } else {
            NavHelper.nav(activity, task)
        }
        if (task != null) {
            trackClick("new_user_sign_red_task_button", task!!.title, task!!.status.toString())
        }
    }
}
