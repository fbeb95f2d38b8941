/*
 * Shows a modal prompt that pushes a share task: it builds its layout lazily, fills a two-colour
 * title, and on a button tap navigates using the fields of the given TaskCenterItemInfo, then
 * closes. Once created, it starts a chained progress animation and keeps it in animSet so that
 * detaching from the window can cancel it. The first stage fills the bar once and swaps in a
 * checkmark image partway through. The second stage loops a pulse with no end, so the cancel on
 * detach is what stops it.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.databinding.DialogTaskShareRewardBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.homearticle.dialog.HomeBaseDialog
import com.blankj.utilcode.util.SpanUtils

class TaskCenterShareRewardDialog(
    activity: Activity,
    val taskInfo: TaskCenterItemInfo
) : HomeBaseDialog(activity) {

    /**
     * Inflated on first access, which is the initDialog call in onCreate; every later view lookup
     * reuses this same binding.
     */
    private val binding: DialogTaskShareRewardBinding by lazy {
        DialogTaskShareRewardBinding.inflate(layoutInflater)
    }

    private var progressAnim: ValueAnimator? = null
    private var progressAnim2: ValueAnimator? = null
    private var animSet: AnimatorSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)

        binding.imgDismiss.setOnClickListener { dismiss() }
        binding.progress.setProgress1(0)
        // SpanUtils applies setForegroundColor to the text appended just before it, so only the
        // middle span turns red; create() writes the joined text into textTitle.
        SpanUtils.with(binding.textTitle)
            .append("98%的用户都在“转发赚钱”\n").append("就差1步").setForegroundColor(
                YouthResUtils.getColor(R.color.color_FF002F)
            ).append("你也能拿钱啦").create()

        binding.textBtn.setOnClickListener {
            NavHelper.nav(
                activity, NavInfo.getInfo(
                    taskInfo.jumpType,
                    taskInfo.action,
                    taskInfo.url,
                    taskInfo.title, "", taskInfo.param,
                    taskInfo.title_num, taskInfo.youthMediaConfig
                )
            )
            // The dialog closes after navigation is requested, whatever the target turns out to
            // be.
            dismiss()
        }
        startAnim()
    }

    private fun startAnim() {
        animSet = AnimatorSet().apply {
            // playSequentially holds the looping pulse back until the 1500 ms fill has ended, so
            // the pulse starts from the 800 that the fill reached.
            playSequentially(
                ObjectAnimator.ofInt(binding.progress, "progress", 0, 800).apply {
                    duration = 1500L
                    interpolator = AccelerateInterpolator()
                    addUpdateListener {
                        val value = it.animatedValue as Int
                        // The tag acts as a once-only flag. Under the accelerating curve the value
                        // passes 450 (450/800 ≈ 0.56 ≈ t², so t ≈ 0.75) at roughly 1125 ms. Every
                        // later frame above 450 then skips the image reset.
                        if (value > 450 && binding.imgTwo.tag != true) {
                            binding.imgTwo.tag = true
                            binding.imgTwo.setImageResource(R.drawable.icon_dialog_task_share_reward_check)
                        }
                    }
                },
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.progress, PropertyValuesHolder.ofKeyframe(
                        "progress",
                        Keyframe.ofInt(0f, 800).apply { interpolator = AccelerateInterpolator() },
                        Keyframe.ofInt(0.5f, 600).apply { interpolator = DecelerateInterpolator() },
                        Keyframe.ofInt(1f, 800).apply { interpolator = AccelerateInterpolator() }
                    )
                ).apply {
                    // Each 1000 ms cycle goes from 800 down to 600 at the half-way mark and back
                    // up to 800; RESTART with INFINITE repeats this until animSet is cancelled.
                    duration = 1000L
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                }
            )
            start()
        }
    }

    /**
     * The AnimatorSet started here is held in animSet and cancelled here, along with the calls
     * on progressAnim and progressAnim2.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the set also stops its endlessly repeating child; clearing the field then
        // drops the animators, which hold a reference to binding.progress.
        animSet?.cancel()
        animSet = null
        progressAnim?.pause()
        progressAnim?.removeAllUpdateListeners()
        progressAnim?.removeAllListeners()

        progressAnim2?.pause()
        progressAnim2?.removeAllUpdateListeners()
        progressAnim2?.removeAllListeners()
    }
}
