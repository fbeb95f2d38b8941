package cn.callerio.news.basic.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan

/** A piece of text with the styles to apply to it when appended to a YouthSpanString. */
class YouthSpan(val text: CharSequence) {
    /**
     * Styles keep the order they were added in and all cover the same range.
     */
    internal val styles = mutableListOf<Any>()

    fun textColor(color: Int): YouthSpan = apply { styles.add(ForegroundColorSpan(color)) }

    /** An ARGB colour written as a Long literal (0xFFRRGGBB). */
    fun textColor(color: Long): YouthSpan = textColor(color.toInt())

    /** The text size in px. */
    fun textSize(px: Int): YouthSpan = apply { styles.add(AbsoluteSizeSpan(px)) }

    /**
     * Truncates: 13.9f px becomes 13.
     */
    fun textSize(px: Float): YouthSpan = textSize(px.toInt())

    fun bold(): YouthSpan = apply { styles.add(StyleSpan(Typeface.BOLD)) }

    /** Shows drawable (its bounds already set) in place of the text, centred on the line; null leaves the text. */
    fun centerImage(drawable: Drawable?): YouthSpan = apply { drawable?.let { styles.add(ImageSpan(it, ImageSpan.ALIGN_CENTER)) } }

    /**
     * style is a Typeface style constant such as Typeface.ITALIC.
     */
    fun typeface(style: Int): YouthSpan = apply { styles.add(StyleSpan(style)) }

    internal fun applyTo(builder: YouthSpanString, start: Int) {
        // The range ends at the builder's current length, so this must run right after the text is
        // appended; EXCLUSIVE_EXCLUSIVE keeps later text from taking the styles.
        styles.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    companion object {
        @JvmStatic
        fun with(text: CharSequence): YouthSpan = YouthSpan(text)
    }
}
