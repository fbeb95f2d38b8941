/*
 * A text view drawn over a rounded progress track. The track is filled with a background colour,
 * then a second rounded bar, solid or a horizontal gradient, is slid in from the left by the
 * progress percentage and clipped to the track. Colours, the gradient choice and padding come from
 * styled attributes at construction, and the gradient shader is rebuilt whenever the size changes.
 * setProgress1 stores a clamped value and requests a redraw, and the text is drawn last, on top.
 */
package cn.callerio.news.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils

/**
 * 宝箱上面的进度条
 */
class CustomClockPacketProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    // 绘制未选中效果
    private var backgroundPaint: Paint = Paint()

    // 绘制选中效果
    private var foregroundPaint: Paint = Paint()
    private val backgroundRectF = RectF()
    private val progressRectF = RectF()
    private var progress = 0

    /**
     * 设置进度背景色是否是渐变
     */
    private var isGradient = false

    // 开始颜色值
    private var startColor = 0

    // 结束颜色值
    private var endColor = 0

    /**
     * 设置进度条的补白
     */
    private var foregroundProgressPadding = 0f
    override fun onDraw( canvas: Canvas) {
        // The offscreen layer lets the SRC_IN foreground keep only the pixels where this layer's
        // track was drawn, so the bar takes the track's rounded shape.
        canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        // Half the height gives fully rounded ends.
        val radius = height / 2f
        backgroundRectF.left = paddingStart.toFloat()
        backgroundRectF.top = paddingTop.toFloat()
        backgroundRectF.right = (width - paddingEnd).toFloat()
        backgroundRectF.bottom = (height - paddingBottom).toFloat()
        canvas.drawRoundRect(backgroundRectF, radius, radius, backgroundPaint)
        val bf = (progress * 1.0f / 100)
        // The bar is as wide as the track and shifted left; for example progress 40 on a 200 px
        // view with no padding gives left -120 and right 80, so only 0 to 80 shows.
        progressRectF.left = -backgroundRectF.width() + bf * width
        progressRectF.top = backgroundRectF.top
        progressRectF.right = progressRectF.left + backgroundRectF.width()
        progressRectF.bottom = backgroundRectF.bottom
        canvas.drawRoundRect(progressRectF, radius, radius, foregroundPaint)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        backgroundPaint.strokeWidth = height / 2f
        foregroundPaint.strokeWidth = height / 2f
        if (isGradient) {
            // The gradient spans the full width, so it has to be rebuilt here when the size
            // changes.
            foregroundPaint.shader = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                0f,
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
        }
    }

    fun setProgress1(progress: Int) {
        // Anything outside 0..99 becomes 100, so -5 and 150 both draw a full bar.
        this.progress = if (progress in 0..99) {
            progress
        } else {
            100
        }
        postInvalidate()
    }

    override fun setBackgroundColor(bgColor: Int) {
        // The colour goes to the track paint instead of the view background, which stays
        // unchanged.
        backgroundPaint.color = bgColor
    }

    override fun setBackgroundResource(resid: Int) {
        // The resource id is read as a colour through YouthResUtils.
        backgroundPaint.color = YouthResUtils.getColor(resid)
    }

    init {
        backgroundPaint.isAntiAlias = true
        backgroundPaint.isDither = true
        backgroundPaint.style = Paint.Style.FILL
        foregroundPaint.isAntiAlias = true
        foregroundPaint.isDither = true
        foregroundPaint.style = Paint.Style.FILL
        foregroundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Starts at 20 percent until setProgress1 is called.
        progress = 20
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomClockPacketProgressBar,
            defStyleAttr,
            0
        )
        backgroundPaint.color = array.getColor(
            R.styleable.CustomClockPacketProgressBar_progressBackgroundColor,
            context.resources.getColor(R.color.color_E2E2E2)
        )
        isGradient = array.getBoolean(
            R.styleable.CustomClockPacketProgressBar_progressIsGradient, false
        )
        // Gradient colours and the solid progress colour are alternatives; only the ones chosen by
        // progressIsGradient are read.
        if (isGradient) {
            startColor = array.getColor(
                R.styleable.CustomClockPacketProgressBar_startColor, Color.parseColor("#FE4C41")
            )
            endColor = array.getColor(
                R.styleable.CustomClockPacketProgressBar_endColor, Color.parseColor("#FE6F2C")
            )
        } else {
            foregroundPaint.color = array.getColor(
                R.styleable.CustomClockPacketProgressBar_progressColor,
                context.resources.getColor(R.color.color_FF3953)
            )
        }
        foregroundProgressPadding = array.getDimension(
            R.styleable.CustomClockPacketProgressBar_progressPadding, 0f
        )
        // The typed array must be recycled after reading.
        array.recycle()
        gravity = Gravity.CENTER
    }
}
