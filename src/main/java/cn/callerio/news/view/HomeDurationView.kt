package cn.callerio.news.view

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

import cn.callerio.news.R
import cn.callerio.news.databinding.HomeDurationViewBinding
import cn.callerio.news.model.HomeTask
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.ui.reward.RewardFloatWindowManager

/**
 * The home page's reading-time reward: an icon that shows whether the reward waits to be claimed
 * (status 1) or the reading time is not yet full (status 0); a claimed reward (status 2) hides it.
 * It fades while the feed scrolls. A tap logs in first, then opens the reward's page.
 */
class HomeDurationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The click handler reads this at tap time, so a later setHomeTask changes what a tap opens.
     */
    private var homeTask: HomeTask? = null

    /** The fade-out is running or has run, so a fade-in is due. */
    private var alphaHiding = false

    /**
     * Inflation happens on first access and adds the layout as this view's child.
     */
    private val binding by lazy {
        HomeDurationViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val alphaShowAnimator: ObjectAnimator by lazy {
        // Fades back to full opacity from whatever alpha the hide left.
        ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(View.ALPHA, 1f)).apply {
            duration = 1000
            interpolator = LinearInterpolator()
        }
    }

    private val alphaHideAnimator: ObjectAnimator by lazy {
        // Dims to 0.3, not 0, so the icon stays visible while the feed scrolls.
        ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(View.ALPHA, 0.3f)).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops both fades so none keeps running on a detached view.
        alphaShowAnimator.cancel()
        alphaHideAnimator.cancel()
    }

    fun setHomeTask(data: HomeTask?) {
        homeTask = data
        // Status 2 or a null task sets no image; the previous one stays.
        when (data?.status) {
            1 -> binding.lotActive.setImageResource(R.drawable.icon_received)
            0 -> binding.lotActive.setImageResource(R.drawable.icon_notreceived)
        }
        setOnClickListener {
            // Taps before any task is set do nothing.
            val task = homeTask ?: return@setOnClickListener
            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    // A claimed reward or an empty url opens nothing, though the login still runs.
                    if (task.status != 2 && !TextUtils.isEmpty(task.url)) {
                        NavHelper.toWeb(context as? Activity, "", task.url)
                    }
                }
            })
        }
    }

    fun playHideAnimator() {
        // alphaHiding keeps repeated scroll events from restarting the fade.
        if (!alphaHideAnimator.isRunning && !alphaHiding) {
            alphaHiding = true
            // Cancelling the other fade first keeps the two animators from both driving alpha.
            alphaShowAnimator.cancel()
            alphaHideAnimator.start()
        }
    }

    fun playShowAnimator() {
        // Only fades in after a fade-out, so an idle icon is not re-animated.
        if (!alphaShowAnimator.isRunning && alphaHiding) {
            alphaHiding = false
            alphaHideAnimator.cancel()
            alphaShowAnimator.start()
        }
    }

    /**
     * Shown only when asked for, with a reward not yet claimed; the red reward window hides it.
     */
    fun showView(isShow: Boolean) {
        // The red reward window takes precedence: with it on, the view is hidden whatever isShow
        // says.
        if (RewardFloatWindowManager.enableRedRewardWindow) {
            visibility = View.GONE
            return
        }
        val status = homeTask?.status
        // No task yet, a null status, also hides it.
        visibility = if (isShow && status != null && status != 2) View.VISIBLE else View.GONE
    }
}
