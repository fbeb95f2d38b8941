package cn.callerio.news.utils

import android.content.Context
import android.graphics.Typeface

/**
 * The typefaces of numbers and titles. The build ships no font files, so bold and bold-italic
 * system faces stand in for the JD, DIN and bold-italic faces.
 */
object FontsUtils {

    @JvmStatic
    @JvmOverloads
    fun getJDTypeface(context: Context? = null): Typeface = Typeface.DEFAULT_BOLD

    @JvmStatic
    fun getDINTypeface(context: Context?): Typeface = Typeface.DEFAULT_BOLD

    @JvmStatic
    fun getBoldItalicTypeface(context: Context?): Typeface = Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)
}
