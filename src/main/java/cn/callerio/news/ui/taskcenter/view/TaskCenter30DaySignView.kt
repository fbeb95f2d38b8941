/*
 * convertData rebuilds the whole calendar from signInfo.sign on every call: the signed-day count
 * in the title, one row view per seven days, and the sign button state. The two listeners are read
 * only at click time, so they can be assigned before or after convertData.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.callerio.news.R
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.Sign
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo

/**
 * The 30-day sign calendar: how many days are signed, one cell per day in rows of seven (signed,
 * today, lucky or still to come), and the sign button, which is live only while today is unsigned.
 */
class TaskCenter30DaySignView(context: Context) : LinearLayout(context) {

    companion object {
        private const val DAY_COUNT = 30
        private const val COLUMN_COUNT = 7
    }

    var onSignClickListener: OnClickListener? = null

    var onLuckyClickListener: OnLuckyClickListener? = null

    private val titleView = TextView(context)
    private val daysView = LinearLayout(context).apply { orientation = VERTICAL }
    private val signButton = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(daysView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(signButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        signButton.setOnClickListener { onSignClickListener?.onClick(it) }
    }

    fun convertData(signInfo: TaskCenterSignInfo) {
        // At most 30 entries are used, and a null list gives an empty calendar.
        val days = signInfo.sign.orEmpty().take(DAY_COUNT)
        titleView.text = context.getString(R.string.sign_30day_title, days.count { it.isSigned() })
        // Old rows are removed so repeated calls do not stack calendars.
        daysView.removeAllViews()
        // Day numbers come from position. Row 2, column 3 gives 2*7+3+1 = 18. With 30 days this
        // makes 5 rows, and the last row holds 2 days plus 5 spacers.
        days.chunked(COLUMN_COUNT).forEachIndexed { row, week ->
            val rowView = LinearLayout(context)
            week.forEachIndexed { column, sign ->
                rowView.addView(dayView(row * COLUMN_COUNT + column + 1, sign), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            // The last, shorter row keeps the columns of the full rows above it.
            repeat(COLUMN_COUNT - week.size) { rowView.addView(Space(context), LayoutParams(0, 0, 1f)) }
            daysView.addView(rowView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // If no entry is today, or the list is empty, today counts as signed and the button is
        // disabled.
        val todaySigned = days.firstOrNull { it.isToday() }?.isSigned() ?: true
        signButton.isEnabled = !todaySigned
        signButton.setText(if (todaySigned) R.string.sign_30day_signed_today else R.string.sign_30day_sign_now)
    }

    private fun dayView(day: Int, sign: Sign) = TextView(context).apply {
        gravity = Gravity.CENTER
        val padding = 6.dp2px
        setPadding(0, padding, 0, padding)
        setTextColor(ContextCompat.getColor(context, R.color.sign_day_text))
        // The selected and activated states let state-based drawables or colours tell signed and
        // today cells apart.
        isSelected = sign.isSigned()
        isActivated = sign.isToday()
        text = when {
            sign.isSigned() -> context.getString(R.string.sign_30day_signed)
            sign.isToday() -> context.getString(R.string.sign_30day_today)
            else -> context.getString(R.string.sign_30day_day, day)
        }
        // Signed wins over today, and today wins over lucky. A lucky cell gets its colour only
        // when it is neither, yet it still shows its day number.
        val color = when {
            sign.isSigned() -> R.color.sign_day_signed
            sign.isToday() -> R.color.sign_day_today
            sign.is_max -> R.color.sign_day_lucky
            else -> R.color.sign_day_normal
        }
        setBackgroundColor(ContextCompat.getColor(context, color))
        // Only lucky cells are clickable, and this holds even once they are signed.
        if (sign.is_max) {
            setOnClickListener { onLuckyClickListener?.onLuckyClick(sign) }
        }
    }
}
