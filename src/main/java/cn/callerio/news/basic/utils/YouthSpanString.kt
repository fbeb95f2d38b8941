/*
 * Extends SpannableStringBuilder so that every append returns this class and calls can be chained.
 * Plain text goes in unstyled. For a YouthSpan, the text is appended first and then its styles are
 * set over exactly the characters it added. Images and fixed-width gaps each take one space
 * character, and labels take their own text. A replacement span covers those characters and
 * measures and draws them itself.
 */
package cn.callerio.news.basic.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ReplacementSpan

/** Styled text built piece by piece from plain text and YouthSpans. */
class YouthSpanString : SpannableStringBuilder() {

    /**
     * Overridden only to narrow the return type, so both Java and Kotlin chains keep a
     * YouthSpanString.
     */
    override fun append(text: CharSequence?): YouthSpanString {
        super.append(text)
        return this
    }

    fun append(span: YouthSpan): YouthSpanString {
        // The start is read before appending so that applyTo covers only the new text. For
        // example, appending "abc" to a 5-character string styles positions 5 to 8.
        val start = length
        super.append(span.text)
        span.applyTo(this, start)
        return this
    }

    /** Appends text styled by style. */
    fun append(text: CharSequence, style: YouthSpan.() -> Unit): YouthSpanString =
        append(YouthSpan(text).apply(style))

    /** Appends a blank px wide. */
    fun appendSpace(px: Int): YouthSpanString {
        // The space gives the span a character to replace. SpaceSpan reports px as its width and
        // draws nothing.
        val start = length
        super.append(" ")
        setSpan(SpaceSpan(px), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Appends drawable (nothing when null) aligned by align (ImageSpan.ALIGN_*). */
    fun append(drawable: Drawable?, align: Int): YouthSpanString = append(drawable(drawable) { setAlign(align) })

    /** A drawable as a piece to append; block sets its size and alignment. */
    fun drawable(drawable: Drawable?, block: YouthImageSpan.() -> Unit = {}): YouthSpan {
        // A null drawable gives a YouthSpan with empty text and no styles, so appending it adds
        // nothing.
        if (drawable == null) return YouthSpan("")
        val image = YouthImageSpan(drawable).apply(block)
        // The image span covers a single space, and the image is drawn in that space's place.
        return YouthSpan(" ").also { it.styles.add(image) }
    }

    /** Appends text drawn as a label: textColor and textSize (px) on a bgColor box with corner radius (px) and padding (px). */
    fun appendLabel(text: CharSequence, textColor: Int, textSize: Float, bgColor: Int, radius: Int, padding: RectF): YouthSpanString {
        val start = length
        super.append(text)
        // The label span takes over drawing these characters, so the text keeps its characters but
        // appears at LabelSpan's own size and colours.
        setSpan(LabelSpan(textColor, textSize, bgColor, radius.toFloat(), padding), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** A drawable in the text, of setSize (px; its own bounds or size when not set), aligned by setAlign and moved down by offset px. */
    class YouthImageSpan(private val image: Drawable) : DynamicDrawableSpan() {
        /**
         * ALIGN_BOTTOM unless setAlign changes it. The offset is added to the vertical position in
         * draw, so a positive value moves the image down.
         */
        private var align = ALIGN_BOTTOM
        private var offset = 0

        init {
            // A drawable with empty bounds would draw nothing, so it falls back to its intrinsic
            // size. Bounds that are already set are kept, for example those from
            // YouthResUtils.getDrawable with a size.
            if (image.bounds.isEmpty) image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
        }

        fun setSize(width: Int, height: Int) {
            // This changes the drawable's bounds, and both getSize and draw read those bounds.
            image.setBounds(0, 0, width, height)
        }

        fun setAlign(align: Int, offset: Int = 0) {
            this.align = align
            this.offset = offset
        }

        override fun getDrawable(): Drawable = image

        /**
         * The reserved width is rect.right, which equals the image width when the bounds start at
         * 0.
         */
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val rect = image.bounds
            if (fm != null) {
                val fontFm = paint.fontMetricsInt
                // The line grows upward to fit an image taller than the font's ascent, and keeps
                // the font's descent. For example, an ascent of -30 and a 40px image give an
                // ascent of -40.
                fm.ascent = minOf(fontFm.ascent, -rect.height())
                fm.descent = fontFm.descent
                fm.top = fm.ascent
                fm.bottom = fm.descent
            }
            return rect.right
        }

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val rect = image.bounds
            // ALIGN_BASELINE puts the image bottom on baseline y. Align value 2 centres the image
            // between top and bottom. Any other value puts it on the line bottom. For example, top
            // 0, bottom 60, height 40 and rect.top 0 give 10.
            val transY = when (align) {
                ALIGN_BASELINE -> y - rect.bottom
                2 -> top + (bottom - top - rect.height()) / 2 - rect.top
                else -> bottom - rect.bottom
            } + offset
            // save and restore keep this translation from affecting later drawing on the canvas.
            canvas.save()
            canvas.translate(x, transY.toFloat())
            image.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Draws its characters as a label: a rounded box as wide as the text plus horizontal padding,
     * with the text on the line's baseline.
     */
    private class LabelSpan(
        private val textColor: Int,
        private val textSize: Float,
        private val bgColor: Int,
        private val radius: Float,
        private val padding: RectF
    ) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            // A copy of the paint gets the label size, so the caller's paint keeps its own.
            // getSize and draw measure the same way, so the reserved width matches the box.
            val labelPaint = Paint(paint).also { it.textSize = textSize }
            // For example, text measuring 50px with 8px padding on each side reserves 66px. fm is
            // left unchanged, so the vertical padding does not make the line taller.
            return (labelPaint.measureText(text, start, end) + padding.left + padding.right).toInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val labelPaint = Paint(paint).also { it.textSize = textSize }
            val width = labelPaint.measureText(text, start, end) + padding.left + padding.right
            val fm = labelPaint.fontMetrics
            // The box runs from the font's ascent above baseline y down to its descent, widened by
            // the vertical padding. The ascent is negative, so y + ascent lies above y.
            val boxTop = y + fm.ascent - padding.top
            val boxBottom = y + fm.descent + padding.bottom
            labelPaint.color = bgColor
            canvas.drawRoundRect(RectF(x, boxTop, x + width, boxBottom), radius, radius, labelPaint)
            labelPaint.color = textColor
            // The text starts padding.left px inside the box's left edge, on the same baseline as
            // the rest of the line.
            canvas.drawText(text ?: "", start, end, x + padding.left, y.toFloat(), labelPaint)
        }
    }

    private class SpaceSpan(private val width: Int) : ReplacementSpan() {
        /**
         * Takes exactly width px and draws nothing, which leaves a blank gap.
         */
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        }
    }

    /**
     * apply creates an empty builder, runs the block on it and returns it, as in
     * YouthSpanString.apply { append(...) }.
     */
    companion object {
        /** A new YouthSpanString built by block. */
        @JvmStatic
        fun apply(block: YouthSpanString.() -> Unit): YouthSpanString = YouthSpanString().also(block)
    }
}
