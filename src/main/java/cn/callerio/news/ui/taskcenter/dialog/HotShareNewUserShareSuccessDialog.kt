/*
 * Shows a non-cancelable dialog with the cash value of a score, plus a banner that slides down
 * from above the status bar, holds, then slides back up. The binding is inflated during
 * construction. onCreate places the banner below the status bar, and showDialog then wires the
 * buttons, fills the views and shows the dialog. Each show plays a sound, and both buttons just
 * dismiss.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.databinding.DialogTaskCenterHotShareOkDialogBinding
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.StringUtils

class HotShareNewUserShareSuccessDialog(context: Context) : BaseDialog(context) {

    /**
     * The binding is first read in init, so the layout is inflated when the dialog is constructed
     * rather than when it is first shown.
     */
    private val binding by lazy {
        DialogTaskCenterHotShareOkDialogBinding.inflate(layoutInflater)
    }

    init {
        initDialog(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutParams = binding.notification.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is status bar height plus 4dp, so the banner rests just below the status bar.
        layoutParams.topMargin = YouthResUtils.statusHeight + 4.dp2px
        binding.notification.layoutParams = layoutParams
    }

    fun showDialog(score: Int) {
        // Call order is cancelable flag, listeners, view content, then show.
        this.setCancelable(false)
        addListener()
        initView(score)
        show()
    }

    private fun initView(score: Int) {
        val money = NewcomerGuideHelper.scoreToMoney(score)
        binding.score.text = money.toString()
        val sourceStr = "赏金多多已发起<font color='#FF4D3F'>" +
                "${money}元</font>" +
                "现金打款"
        binding.notificationText.text = StringUtils.fromHtmlSafe(sourceStr)

        // Runs after layout so measuredHeight is known; before that it would be 0.
        binding.notification.post {
            // Offsets the banner by its own height plus the margin, hiding it above the screen:
            // height 60px, status bar 24px and 4dp at 12px give -96.
            val translationHeight = -(binding.notification.measuredHeight + YouthResUtils.statusHeight + 4.dp2px).toFloat()
            binding.notification.translationY = translationHeight
            // Twelve evenly spaced keyframes over 6000 ms give 11 steps of about 545 ms: the first
            // step slides in, nine hold at 0, and the last slides back out, starting after a 1 s
            // delay.
            ObjectAnimator.ofFloat(
                binding.notification, View.TRANSLATION_Y,
                translationHeight, 0.toFloat(), 0.toFloat(), 0.toFloat(), 0.toFloat(), 0.toFloat(),
                0.toFloat(), 0.toFloat(),
                0.toFloat(), 0.toFloat(),0.toFloat(), translationHeight
            ).apply {
                repeatCount = 0
                duration = 6000
                startDelay = 1000
                interpolator = LinearInterpolator()
            }.run {
                this.start()
                // Kept in the animators list inherited from BaseDialog.
                animators.add(this)
            }
        }
    }

    override fun show() {
        super.show()
        AndroidSound.getInstance().play(R.raw.hotshare_newuser_first_share_success)
    }

    private fun addListener() {
        binding.goShare.setOnNotFastClickListener {
            dismiss()
        }
        binding.exit.setOnNotFastClickListener {
            dismiss()
        }
    }

    companion object {
        fun createDialog(context: Context): HotShareNewUserShareSuccessDialog {
            return HotShareNewUserShareSuccessDialog(context)
        }
    }

}
