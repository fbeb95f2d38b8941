/*
 * Shows a clickable home-screen animation loaded from the image URL of a HomePopup, and fades it
 * in or out on request. setHomeTask stores the popup and wires a click that reports an event,
 * calls the login model's wxLogin and navigates to the popup's action on success. It then starts
 * the remote animation, whose start triggers a scale-up, and sets visibility through showView.
 * playHideAnimator and playShowAnimator move the animation view between 0.3 alpha and full alpha,
 * with alphaHiding recording which fade began last so neither fade is restarted. showView keeps
 * the view hidden while RewardFloatWindowManager.enableRedRewardWindow is set.
 */
package cn.callerio.news.view.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.HomeDurationViewBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.model.HomePopup
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.BiPrivateCollect
import cn.callerio.news.ui.reward.RewardFloatWindowManager

/**
 * 首页精灵动画
 */
class HomeHotShareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStype: Int = 0
) : FrameLayout(context, attrs, defStype) {

    private val TAG: String = HomeHotShareView::class.java.simpleName

    /**
     * 首页热点分享 icon 点击
     */
    private var homeTask: HomePopup? = null

    /**
     * 精灵动画 隐藏动画中
     */
    var alphaHiding = false

    /**
     * viewBinding
     */
    private val binding by lazy {
        HomeDurationViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The cast runs at construction, so building this view with a context that is not an Activity
     * throws ClassCastException.
     */
    var activity: Activity = context as Activity


    /**
     * Grows the animation view from half to full size over 600 ms; it is started from the
     * animation's own start callback in setHomeTask.
     */
    private val scaleShowAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.lotActive,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1.0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1.0f)
        ).apply {
            duration = 600L
        }
    }
    private val alphaShowAnimator: ObjectAnimator by lazy {
        // Only the end value is given, so each start fades from whatever alpha the view has at
        // that moment, including a partly finished hide.
        ObjectAnimator.ofPropertyValuesHolder(
            binding.lotActive,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f),
        ).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Cleared at start so that playHideAnimator can hide again while the fade-in
                    // is still running.
                    alphaHiding = false
                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        }
    }

    private val alphaHideAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.lotActive,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0.3f),
        ).apply {
            duration = 300
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Set at start, so a show request during the 300 ms fade-out is accepted and
                    // cancels it.
                    alphaHiding = true
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reading these lazy properties here builds any animator not yet created before cancelling
        // it.
        scaleShowAnimator.cancel()
        alphaShowAnimator.cancel()
        alphaHideAnimator.cancel()
    }


    fun setHomeTask(data: HomePopup?) {
        YouthLogger.d(TAG, "setHomeTask-> homeTask: $data")
        homeTask = data
        // The click handler and the animation are set up only when there is both an image URL and
        // an action; otherwise the view is hidden.
        if (data?.image.isNotNullOrEmpty() && data?.action != null) {
            setOnClickListener {
                BiPrivateCollect.reportEvent("HomeHotShare")
                // Navigation happens only in the success callback, so a login that does not
                // succeed leaves the user where they are.
                ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                    override fun onSuccess() {
                        NavHelper.nav(activity, data.action)
                    }
                })
            }
            // Errors while loading or starting the animation are caught, logged and hide the view.
            runCatching {
                binding.lotActive.apply {
                    clearAnimation()
                    setAnimationFromUrl(data.image)
                    addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            YouthLogger.d("HomeDurationView", "onAnimationStart")
                            scaleShowAnimator.start()
                        }
                    })
                    playAnimation()
                }
            }.onFailure {
                YouthLogger.e("HomeDurationView", it)
                visibility = View.GONE
            }
            showView(true)
        } else {
            showView(false)
        }
    }

    fun playHideAnimator() {
        // Skipped while a fade-out runs or after one has begun; cancelling the fade-in first keeps
        // the two animators from fighting over alpha.
        if (!alphaHideAnimator.isRunning && !alphaHiding) {
            alphaShowAnimator.cancel()
            alphaHideAnimator.start()
        }
    }

    fun playShowAnimator() {
        // Acts only after a fade-out has begun, so repeated calls while fully visible do nothing.
        if (!alphaShowAnimator.isRunning && alphaHiding) {
            alphaHideAnimator.cancel()
            alphaShowAnimator.start()
        }
    }

    /**
     * 红包弹窗和首页活动弹窗互斥
     */
    fun showView(isShow: Boolean) {
        // While the reward window is enabled this view stays gone whatever isShow or the stored
        // image says.
        if (RewardFloatWindowManager.enableRedRewardWindow) {
            visibility = View.GONE
            return
        }
        // Visible only when asked and when the stored popup has a non-empty image; a null homeTask
        // counts as empty.
        visibility = if (isShow && !TextUtils.isEmpty(homeTask?.image)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
