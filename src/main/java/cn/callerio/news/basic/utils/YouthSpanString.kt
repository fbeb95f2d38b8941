package cn.callerio.news.basic.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan

/** Styled text built piece by piece from plain text and YouthSpans. */
class YouthSpanString : SpannableStringBuilder() {

    override fun append(text: CharSequence?): YouthSpanString {
        super.append(text)
        return this
    }

    fun append(span: YouthSpan): YouthSpanString {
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
        val start = length
        super.append(" ")
        setSpan(SpaceSpan(px), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    private class SpaceSpan(private val width: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) = width

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        }
    }

    companion object {
        /** A new YouthSpanString built by block. */
        @JvmStatic
        fun apply(block: YouthSpanString.() -> Unit): YouthSpanString = YouthSpanString().also(block)
    }
}
