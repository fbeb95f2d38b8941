/*
 * Recolours the view's own text: the text is drawn into an offscreen layer, then a white rectangle
 * and a black rectangle are blended in with SRC_IN, so text pixels above a dividing line turn
 * white and those below turn black.
 */
package cn.callerio.news.ui.sentence.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class SentenceDataTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint: Paint by lazy { Paint() }

    override fun draw(canvas: Canvas) {
        // reset() clears the colour and the transfer mode, so SRC_IN has to be set again on every
        // draw.
        paint.reset()
        paint.setXfermode(
            PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        )
        // The separate layer holds only what super.draw paints, so SRC_IN keeps colour only where
        // text was drawn.
        canvas.saveLayer(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            null
        )
        super.draw(canvas)
        // 分界线位置按父布局宽度等比换算（375f 宽度对应 250f），上方白色、下方黑色
        val dividingLine =
            parent.let { it as View }.width.toFloat() / 375f * 250f - top
        paint.color = Color.WHITE
        canvas.drawRect(0f, 0f, width.toFloat(), dividingLine, paint)
        paint.color = Color.BLACK
        canvas.drawRect(0f, dividingLine, width.toFloat(), height.toFloat(), paint)
        canvas.restore()
    }
}
