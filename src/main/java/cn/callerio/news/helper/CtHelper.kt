package cn.callerio.news.helper

/**
 * Number parsing for values the server sends as text: blank or malformed text reads as 0.
 */
object CtHelper {

    @JvmStatic
    fun parseInt(value: String?): Int {
        val text = value?.trim()
        if (text.isNullOrEmpty()) return 0
        // "3.7" reads as 3 through Double, cut toward zero. Doubles beyond Int's range clamp to
        // it, and NaN gives 0.
        return text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt() ?: 0
    }

    @JvmStatic
    fun parseFloat(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f

    @JvmStatic
    fun parseDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0
}
