/*
 * Draws a determinate horizontal progress bar with a prompt text centred on it, and recolours the
 * part of the text that the filled area covers. The constructor sets the drawables and reads text,
 * colour and size from the styled attributes into the shared textPaint. The actionText and
 * textColor setters and setPrompt change that state and request a redraw. onDraw compares the
 * filled width with the text span, then either draws the text in one colour or builds a
 * split-colour copy on an offscreen bitmap. recycleResources frees that bitmap once the fill has
 * passed the end of the text.
 */
package cn.callerio.news.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import cn.callerio.news.R

class DownloadProgressBar : ProgressBar {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Forced off so that the progress value drives both the fill and the overlay position in
        // onDraw.
        isIndeterminate = false
        indeterminateDrawable = context?.let {
            ContextCompat.getDrawable(it, android.R.drawable.progress_indeterminate_horizontal)
        }
        progressDrawable = context?.let {
            ContextCompat.getDrawable(it, R.drawable.shape_market_task_action_progress_layer)
        }
        if (attrs != null) {
            val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.CustomDownloadProgress)
            // CustomDownloadProgress indices: 0 = prompt text, 1 = prompt color, 2 = prompt size
            actionText = typedArray?.getString(0) ?: ""
            // Falls back to 20 px when the attribute is absent or there is no context. When attrs
            // are given, the lazy textPaint is first created here and takes the default textColor,
            // because the colour is assigned after this.
            textPaint.textSize =
                (typedArray?.getDimensionPixelSize(2, 20)
                    ?: 20).toFloat()
            textColor = typedArray?.getColor(1, Color.parseColor("#FFFF5F2B"))
                ?: Color.parseColor("#FFFF5F2B")
            textPaint.color = textColor
            typedArray?.recycle()
        }
    }

    /**
     * Shared by every draw step. In the split case onDraw changes its colour and xfermode partway
     * through a frame and resets both before returning.
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            isDither = true
            isAntiAlias = true
            color = textColor
            style = Paint.Style.FILL_AND_STROKE
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        }
    }

    /**
     * 在任务的描述文本内容
     */
    var actionText: String = ""
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }


    /**
     * 描述文本的颜色
     */
    var textColor = Color.parseColor("#FFFF5F2B")
        set(value) {
            if (field != value) {
                field = value
                textPaint.color = field
                postInvalidate()
            }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The text is centred from its measured bounds: width 200 and a 60 px wide text whose
        // bounds centre is 30 give centerX 70. The fill width is progress * width / 100, so
        // progress 50 gives 100, which lies inside 70..130 and takes the split branch. Progress 80
        // gives 160, and the text is drawn plain white.
        textPaint.getTextBounds(actionText, 0, actionText.length, textRect)
        val centerX: Int = width / 2 - textRect.centerX()
        // Bounds above the baseline are negative, so subtracting their centre lowers the baseline
        // and centres the glyphs vertically.
        val centerY: Int = height / 2 - textRect.centerY()
        val currentProgressWidth = this.progress * width / 100
        val isShow = if (currentProgressWidth < centerX) {
            textPaint.color = textColor
            false
        } else if (currentProgressWidth in centerX..(centerX + textRect.width())) {
            textPaint.color = textColor
            true
        } else {
            textPaint.color = Color.WHITE
            // Once the fill has passed the end of the text the overlay is no longer needed, so its
            // bitmap and canvas are dropped. Both are recreated if progress later falls back into
            // the text span.
            recycleResources()
            false
        }
        // Always drawn. In the split case this base copy stays in textColor and the overlay drawn
        // below covers it pixel for pixel.
        canvas?.drawText(actionText, centerX.toFloat(), centerY.toFloat(), textPaint)
        if (isShow) {
            // The offscreen bitmap has the view's size and is reused across frames while the fill
            // stays inside the text span.
            if (null == coverBitmap || (null != coverBitmap && coverBitmap?.isRecycled == true)) {
                coverBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }
            if (null == coverCanvas) {
                coverCanvas = Canvas()
            }
            //更换画布 bitmap
            coverCanvas?.setBitmap(coverBitmap)
            // Cleared because the reused bitmap still holds the previous frame's text and white
            // segment.
            coverCanvas?.drawColor(0, PorterDuff.Mode.CLEAR)
            coverCanvas?.drawText(
                actionText,
                centerX.toFloat(),
                centerY.toFloat(),
                textPaint
            )

            // SRC_IN keeps only pixels that already hold text, so the white rectangle from the
            // text start to the fill edge recolours just the covered parts of the glyphs.
            textPaint.xfermode = fermode
            textPaint.color = Color.WHITE
            coverRectF.left = centerX.toFloat()
            coverRectF.right = (this.progress * width / 100).toFloat()
            coverRectF.top = 0.0f
            coverRectF.bottom = height.toFloat()
            coverCanvas?.drawRect(coverRectF, textPaint)

            coverBitmap?.let {
                canvas?.drawBitmap(it, 0.0f, 0.0f, null)
            }
            // Restored so that the next frame's plain drawText does not inherit the white colour
            // or the SRC_IN mode.
            textPaint.color = textColor
            textPaint.xfermode = null
        }
    }

    /**
     * Skips unchanged prompts. Assigning through the actionText setter also posts a redraw.
     */
    @Synchronized
    fun setPrompt(prompt: String) {
        if (actionText != prompt) {
            actionText = prompt
            postInvalidate()
        }
    }

    /**
     * 获取描述信息
     */
    fun getPrompt(): String {
        return actionText
    }

    private var textRect = Rect()

    private var fermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    private fun recycleResources() {
        if (null != coverBitmap) {
            if (coverBitmap?.isRecycled == false) {
                coverBitmap?.recycle()
                coverBitmap = null
            }
        }
        if (!coverRectF.isEmpty) {
            coverRectF.setEmpty()
        }
        if (null != coverCanvas) {
            coverCanvas = null
        }
    }

    private var coverBitmap: Bitmap? = null

    private var coverCanvas: Canvas? = null

    private var coverRectF = RectF(0.0f, 0.0f, 0.0f, 0.0f)

}
