package cn.callerio.news.basic.utils

import android.text.SpannableString
import androidx.core.text.HtmlCompat

/** Text helpers of the basic modules. */
object StringUtils {

    /** The HTML text rendered as styled text; text that fails to render comes back plain. */
    @JvmStatic
    fun fromHtmlSafe(html: String?): CharSequence {
        return try {
            HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        } catch (e: Exception) {
            SpannableString(html ?: "")
        }
    }
}
