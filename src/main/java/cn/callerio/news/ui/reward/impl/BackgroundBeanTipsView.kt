/*
 * A horizontal tip bar that slides out from a floating circle, shows reward, login or free-text
 * content over a drawable background, waits, then slides back and hides itself. One of the three
 * convert methods fills the two text lines, paddings and background. startAnimShow then mirrors
 * the layout for the circle's side and grows the width from zero to the measured width. The same
 * animator is reversed after a delay or on a close click. The animator field is shared state: a
 * newer show or dismiss makes any pending reverse from an older show do nothing.
 */
package cn.callerio.news.ui.reward.impl

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.utils.FontsUtils

import com.blankj.utilcode.util.SizeUtils

class BackgroundBeanTipsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0,
) : FrameLayout(context, attributeSet, defAttrStyle) {

    /**
     * Holds the animator of the latest show. The delayed reverse compares against it by identity,
     * and dismiss clears it.
     */
    private var animator: ValueAnimator? = null


    private val jdTypeface = FontsUtils.getJDTypeface(context)

    private val titleText: TextView = AppCompatTextView(context)
    private val contentText: TextView = AppCompatTextView(context)
    private val contentGroup = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.LEFT
        addView(
            titleText, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Leaves a 6dp gap between the title and content lines.
        layoutParams.topMargin = 6.dp2px
        addView(
            contentText, layoutParams
        )
    }

    init {
        addView(
            contentGroup, LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL
            )
        )
    }

    /**
     * Initializers and init blocks run in declaration order, so this is added after contentGroup
     * and sits above it. Gravity END flips to the left edge when startAnimShow sets RTL.
     */
    private val closeView = ImageView(context)
        .apply {
            id = R.id.btn_close
            setImageResource(R.drawable.ic_close)
            val layoutParams = LayoutParams(
                20.dp2px, 20.dp2px
            )
            layoutParams.gravity = Gravity.END
            layoutParams.setMarginStart(0)

            addView(this, layoutParams)
        }

    init {
        titleText.typeface = jdTypeface
        contentText.typeface = jdTypeface

        titleText.setTextColor(Color.WHITE)
        contentText.setTextColor(Color.WHITE)


        // Lets onDraw run for this layout, which FrameLayout skips by default.
        setWillNotDraw(false)
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputed after every layout because the width changes on each animation frame. It
        // keeps the pivot at the right edge, vertically centered.
        pivotX = width.toFloat()
        pivotY = height.toFloat() / 2
    }


    /**
     * 设置背景
     */
    fun convertData(
        circleInLeftWindow: Boolean, scoreTitle: String, score: String, scoreUnit: String
    ) {
        // The view is reused across modes, and the free-text mode sets two lines, 4dp spacing and
        // a hidden content line. These lines restore single-line settings.
        titleText.setLines(1)
        titleText.setLineSpacing(0F, 1f)
        contentText.setLines(1)
        contentText.visibility = VISIBLE


        titleText.text = YouthSpanString.apply {
            append(scoreTitle) {
                textSize(12.dp2px)
            }
            appendSpace(2.dp2px)
            // When the drawable cannot be resolved, the icon is skipped and the title shows text
            // only.
            YouthResUtils.getDrawable(
                R.drawable.ic_wechat, 16.dp2px, 16.dp2px
            )?.let {
                append(it, ImageSpan.ALIGN_BASELINE)
            }
        }

        contentText.text = YouthSpanString.apply {
            append(score) {
                textSize(24.dp2px)
            }
            appendSpace(2.dp2px)
            append(scoreUnit) {
                textSize(12.dp2px)
            }
        }


        // Relative padding: start is the right side under RTL, so the 40dp gap always faces the
        // circle.
        contentGroup.setPaddingRelative(
            40.dp2px, 0, 18.dp2px, 0
        )
        background = BackgroundBeanDrawable(circleInLeftWindow)
    }

    /**
     * 设置背景
     */
    fun convertLoginTipsData(
        circleInLeftWindow: Boolean
    ) {
        titleText.setLines(1)
        titleText.setLineSpacing(0F, 1f)
        contentText.setLines(1)
        contentText.visibility = VISIBLE


        titleText.text = YouthSpanString.apply {

            YouthResUtils.getDrawable(
                R.drawable.dialog_login_wechat, 16.dp2px, 14.dp2px
            )?.apply {
                // Raises the icon 1dp relative to the baseline of the text beside it.
                bounds.offset(0, (-1).dp2px)
                append(this, ImageSpan.ALIGN_BASELINE)
            }

            appendSpace(4.dp2px)

            append("立即登录") {
                textSize(16.dp2px)
                textColor(Color.WHITE)
            }
        }

        contentText.text = YouthSpanString.apply {
            append("开启阅读赚钱模式") {
                textSize(13.dp2px)
                textColor(Color.parseColor("#FFFFE876"))
            }
        }


        contentGroup.setPaddingRelative(
            40.dp2px, 0, 22.dp2px, 0
        )
        background = BackgroundBeanDrawable(circleInLeftWindow)
    }

    /**
     * Free-text mode shows up to two lines in the title only, with a 60dp start inset and a
     * different background drawable.
     */
    fun convertData(
        circleInLeftWindow: Boolean, tipsText: CharSequence
    ) {
        titleText.setLines(2)
        titleText.setLineSpacing(4.dp2px.toFloat(), 1f)
        contentText.setLines(1)
        contentText.visibility = GONE


        titleText.text = tipsText
        contentText.text = ""

        contentGroup.setPaddingRelative(
            60.dp2px, 0, 23.dp2px, 0
        )
        background = BackgroundBean2Drawable(circleInLeftWindow)
    }


    /**
     * 开始动画显示
     */
    fun startAnimShow(
        circleInLeftWindow: Boolean, animDuration: Long = 3000,
        cancelRunnable: Runnable? = null,
    ) {
        layoutDirection = if (circleInLeftWindow) View.LAYOUT_DIRECTION_RTL else
            View.LAYOUT_DIRECTION_LTR

        // Requires that the view already sits in a FrameLayout parent, otherwise this cast throws.
        val layoutParams = layoutParams as LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity =
            if (circleInLeftWindow) Gravity.END else Gravity.START

        // Waits for the pre-draw pass so the measured width exists before the animation target is
        // read.
        doOnPreDraw {
            animator?.cancel()

            val animator = ValueAnimator.ofInt(
                0, SizeUtils.getMeasuredWidth(this@BackgroundBeanTipsView)
            )
            // Each frame feeds the animated value into the layout width and requests layout, so
            // the bar widens from 0.
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                layoutParams.width = View.MeasureSpec.makeMeasureSpec(
                    value,
                    View.MeasureSpec.EXACTLY
                )
                requestLayout()
            }
            // 启动倒计时
            val reverseRunnable = Runnable {
                // Only the animator that is still current reverses, so a stale delayed run after a
                // new show or a dismiss does nothing.
                if (this@BackgroundBeanTipsView.animator === animator) animator.reverse()
            }
            animator.addListener(object : Animator.AnimatorListener {
                // Android calls onAnimationEnd after a cancel too, so this flag stops a canceled
                // animator from scheduling a reverse or dismissing.
                private var canceled = false

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    if (canceled) return
                    val valueAnimator = animation as ValueAnimator
                    val value = valueAnimator.animatedValue as Int
                    // Ending at 0 means the reverse has finished collapsing the bar. Any other
                    // value means it has just expanded. With the default 3000, the timeline is a
                    // 300ms expand, a 3000ms hold and a 300ms collapse.
                    if (value == 0) {
                        cancelRunnable?.run()
                        dismiss()
                    } else {
                        postDelayed(reverseRunnable, animDuration)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            // The close button appears only for long holds, for example 6000 but not the default
            // 3000.
            closeView.isVisible = animDuration > 5000


            closeView.setOnClickListener {
                // Drops the scheduled reverse and collapses at once, which still ends in
                // cancelRunnable and dismiss.
                removeCallbacks(reverseRunnable)
                reverseRunnable.run()
            }
            animator.duration = 300
            animator.start()

            this@BackgroundBeanTipsView.animator = animator
        }.also {
            // Runs right after the listener is registered. Making the view visible and requesting
            // layout ensures the pre-draw pass happens.
            isVisible = true
            requestLayout()
        }
    }

    fun dismiss() {
        isVisible = false
        // Cancelling sets the listener's flag, so no end handling runs. Clearing the field also
        // disarms any pending reverse.
        animator?.cancel()

        animator = null
    }

}
