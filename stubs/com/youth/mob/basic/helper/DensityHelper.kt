// Stand-in for the maker's ad module com.youth.mob (not public): lets the code run and delivers no ads.
package com.youth.mob.basic.helper

import android.content.res.Resources

fun getScreenWidthDensityPixels(): Float = Resources.getSystem().displayMetrics.widthPixels.toFloat()

fun getScreenHeightDensityPixels(): Float = Resources.getSystem().displayMetrics.heightPixels.toFloat()

fun getDp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5F).toInt()
