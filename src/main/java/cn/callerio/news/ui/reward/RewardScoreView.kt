/*
 * Builds, in code, a vertical column: a top tip, a horizontal progress bar with the score text
 * laid over it, and a bottom tip, with both tips hidden at first. Progress is stored in
 * MAX_PROGRESS steps of 1000, so setProgress clamps the fraction and truncates it. For example,
 * 0.2507 becomes 250, and getProgress then returns 0.25.
 */
package cn.callerio.news.ui.reward

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 详情页内的阅读奖励圈：一圈进度、中间的奖励文字，上下两条提示。进度与状态由 RewardViewHelper 驱动。
 */
class RewardScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** 上方提示，可点击时点它跳转 */
    val topTipsView = TextView(context)

    /** 奖励圈 */
    val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = MAX_PROGRESS }

    /** 圈中的文字：领取到的奖励或未登录时的提示 */
    val scoreView = TextView(context).apply { gravity = Gravity.CENTER }

    /** 下方提示 */
    val bottomTipsView = TextView(context)

    companion object {
        const val MAX_PROGRESS = 1000
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        topTipsView.visibility = View.GONE
        bottomTipsView.visibility = View.GONE
        addView(topTipsView)
        addView(FrameLayout(context).apply {
            addView(progressBar)
            // The score text fills the FrameLayout over the bar and is centred by its gravity.
            addView(scoreView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        })
        addView(bottomTipsView)
    }

    fun show(isShow: Boolean) {
        visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /** 本圈进度 0..1 */
    fun setProgress(fraction: Float) {
        progressBar.progress = (fraction.coerceIn(0f, 1f) * MAX_PROGRESS).toInt()
    }

    fun getProgress(): Float = progressBar.progress.toFloat() / MAX_PROGRESS

    /** 上方提示；clickable 时点它走 RewardViewHelper 设置的跳转 */
    fun showTopTips(text: String?, clickable: Boolean) {
        showTips(topTipsView, text, clickable)
    }

    fun showBottomTips(text: String?, clickable: Boolean) {
        showTips(bottomTipsView, text, clickable)
    }

    private fun showTips(view: TextView, text: String?, clickable: Boolean) {
        view.text = text
        view.isClickable = clickable
        // A null or empty text hides the tip, but its clickable flag is still applied.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** 圈中的文字，如领取到的 "+30" 或未登录时的 "登录领取" */
    fun showScore(text: String?) {
        scoreView.text = text
    }
}
