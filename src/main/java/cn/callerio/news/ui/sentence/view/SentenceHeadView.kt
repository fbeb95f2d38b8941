/*
 * Fills a sentence header with an image and several date texts. One timestamp is turned into
 * lunar, sexagenary and Gregorian parts. In landscape, font sizes and margins are also adjusted in
 * code. The layout is inflated once, and its views are reached through the binding.
 */
package cn.callerio.news.ui.sentence.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.getDp2px
import cn.callerio.news.databinding.SentenceHeadViewBinding
import cn.callerio.news.ui.sentence.model.SentenceText
import cn.callerio.news.utils.lunar.LunisolarCalendar

class SentenceHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated views become children of this ConstraintLayout
     * itself.
     */
    private val binding = SentenceHeadViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaces only the image; the date texts stay as the last bindData call left them.
     */
    fun updateImage(url: String?) {
        ImageLoaderHelper.get().load(binding.image, url)
    }

    fun bindData(sentenceDate: SentenceText, landscape: Boolean = false) {
        // Every date text below is read from this one calendarDetail, so all of them describe the
        // same sentenceDate.time.
        val calendarDetail = LunisolarCalendar.getCalendarDetail(sentenceDate.time)
        ImageLoaderHelper.get().load(binding.image, sentenceDate.image)

        // The year line joins chineseYear and chineseAnimals, then adds the character for year.
        binding.yearText.text =
            "${calendarDetail.chineseYear}${calendarDetail.chineseAnimals}年"
        binding.monthText.text =
            "${calendarDetail.chineseMonth}月 ${calendarDetail.chineseDay}日"

        // This line uses the lunar month and day, while monthText above uses the chinese month and
        // day fields.
        binding.dayText.text =
            "${calendarDetail.lunarMonthChinese}月${calendarDetail.lunarDayChinese}"

        // The result has the form year.month followed by the weekday after 星期; the day number goes
        // into a separate view.
        binding.gregorianDate.text = ("${calendarDetail.gregorianYear}.${calendarDetail.gregorianMonth}"
                + " 星期${calendarDetail.weekStr}")

        binding.gregorianDay.text = calendarDetail.gregorianDay.toString()

        // These sizes and margins are set only when landscape is true, and a later call with false
        // does not change them back.
        if (landscape) {
            binding.yearText.textSize = 13f
            binding.monthText.textSize = 13f
            binding.dayText.textSize = 13f
            binding.gregorianDate.textSize = 13f
            binding.gregorianDay.textSize = 105f
            // updateLayoutParams casts each view's params to MarginLayoutParams, applies the block
            // and sets them back on the view.
            binding.yearText.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 16.getDp2px()
            }
            binding.gregorianDate.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = 8.getDp2px()
                marginEnd = 17.getDp2px()
            }
            binding.gregorianDay.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = 22.getDp2px()
            }
            binding.dateTextAuxiliaryPoint.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = 75.getDp2px()
            }
        }
    }
}
