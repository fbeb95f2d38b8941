package cn.callerio.news.ui.shortvideo2.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogShortVideoRewardGetBinding
import cn.callerio.news.databinding.ViewShortVideoRewardToastBinding

/**
 * The reward of watching short videos or dramas. Claimed by hand (a score): a dialog shows the
 * coins won, closed by its button or cross. Given on its own (the reward view's place on screen):
 * a short toast-like picture rises from that place and goes by itself.
 */
class ShortVideoRewardDialog private constructor(
    context: Context,
    private val score: String?,
    private val rewardViewRect: Rect?,
    private val redPacket: String?
) : BaseDialog(context) {

    /**
     * A score and no rect: the dialog form.
     */
    constructor(context: Context, score: String?, redPacket: String?) : this(context, score, null, redPacket)

    /**
     * A rect and no score: the toast form.
     */
    constructor(context: Context, rewardViewRect: Rect, redPacket: String?) : this(context, null, rewardViewRect, redPacket)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rect = rewardViewRect
        // The form depends on rewardViewRect alone; score is read only in the dialog form.
        if (rect == null) {
            val binding = DialogShortVideoRewardGetBinding.inflate(LayoutInflater.from(context))
            initDialog(binding.root)
            // A null score shows as 0.
            binding.textMoney.setText(score ?: "0")
            // A null or empty redPacket keeps the layout's title.
            if (!redPacket.isNullOrEmpty()) binding.textTitle.text = redPacket
            binding.textBtn.setOnClickListener { dismiss() }
            binding.imgDismiss.setOnClickListener { dismiss() }
        } else {
            val binding = ViewShortVideoRewardToastBinding.inflate(LayoutInflater.from(context))
            initDialog(binding.root)
            // The picture starts over the reward view and rises while it fades out.
            (binding.dialogContent.layoutParams as? RelativeLayout.LayoutParams)?.let {
                // The picture's top-left corner goes to the rect's left and top. These are counted
                // from the window's top-start corner, which is set to fill the screen below.
                it.leftMargin = rect.left
                it.topMargin = rect.top
                binding.dialogContent.layoutParams = it
            }
            window?.setGravity(Gravity.TOP or Gravity.START)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The picture rises by the rect's own height: for a rect 120 px high, it moves up 120
            // px while fading to alpha 0 over 1.5 s.
            binding.dialogContent.animate()
                .translationY(-rect.height().toFloat())
                .alpha(0f)
                .setDuration(TOAST_DURATION)
                .withEndAction { if (isShowing) dismiss() }
                .start()
        }
    }

    companion object {
        private const val TOAST_DURATION = 1500L
    }
}
