/*
 * Shows a bottom sheet with year, month and day wheels and passes the chosen date to a listener.
 * onViewCreated stops the sheet from hiding, connects the two buttons and builds a WheelTime
 * inside the inflated container. initWheelTime sets the range from startDate to endDate.
 * setRangDate then runs initDefaultSelectedDate, which may replace selectCalendar, and only after
 * that does setTime scroll the wheels to the selection. On submit, the wheel text is parsed with
 * WheelTime.dateFormat and handed to selectListener, and the sheet is dismissed.
 */
package cn.callerio.news.ui.usercenter.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.callerio.news.R
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.WheelTime
import java.text.ParseException
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR

/**
 * selectCalendar is the first selection. It is replaced by startDate when it is null or lies
 * outside the range. When selectListener is null, submit only closes the sheet.
 */
class UserInfoAgePickerView(
        var selectCalendar: Calendar? = null,
        val selectListener: OnTimeSelectListener? = null
) : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Lower bound of the wheels. It is built once on first access from a fixed negative
     * epoch-millisecond value, so it lies before 1970.
     */
    private val startDate: Calendar by lazy {
        Calendar.getInstance().apply {
            timeInMillis = -2209017600000
        }
    }
    /**
     * Upper bound, taken when first read during initWheelTime. It stays fixed for the life of this
     * fragment, so dates after the sheet opened cannot be picked.
     */
    private val endDate: Calendar by lazy { Calendar.getInstance() }

    private lateinit var btnSubmit: TextView
    private lateinit var btnCancel: TextView
    private var wheelTime: WheelTime? = null
    /**
     * Column switches for WheelTime in the order year, month, day, hour, minute, second; only the
     * three date columns are shown.
     */
    private val type = booleanArrayOf(true, true, true, false, false, false)
    private var isCenterLabel: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_user_info_age_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView, so the sheet cannot be dragged down into the hidden state and
        // disappear without a button press.
        setHideable()
        initView(view)
    }

    private fun setHideable() {
        dialog?.run {
            if (this is BottomSheetDialog) {
                behavior.isHideable = false
            }
        }
    }

    private fun initView(view: View) {
        btnSubmit = view.findViewById(R.id.btnSubmit)
        btnCancel = view.findViewById(R.id.btnCancel)
        btnSubmit.tag = TAG_SUBMIT
        btnCancel.tag = TAG_CANCEL
        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)

        val timepickerView = view.findViewById<LinearLayout>(R.id.timepicker).apply {
            setBackgroundColor(Color.WHITE)
        }
        // 时间选择器
        initWheelTime(timepickerView)

    }

    /**
     * @description 初始化时间选择器
     */
    private fun initWheelTime(timePickerView: LinearLayout) {

        val textSize = 18
        val gravity = 17
        wheelTime = WheelTime(timePickerView, type, gravity, textSize)
        wheelTime!!.isCenterLabel(isCenterLabel)
        // Both bounds are non-null lazy values, so this branch decides. Ordered bounds go to
        // setRangDate; otherwise require throws IllegalArgumentException with the given message.
        if (startDate != null && endDate != null) {
            val startYear = startDate.timeInMillis > endDate.timeInMillis
            if (!startYear) {
                setRangDate()
            } else {
                require(!startYear) { "startDate can't be later than endDate" }
            }
        } else if (startDate != null) {
            val equal = startDate.get(YEAR) < 1900
            if (!equal) {
                setRangDate()
            } else {
                require(!equal) { "The startDate can not as early as 1900" }
            }
        } else if (endDate != null) {
            val isLater = endDate.get(YEAR) > 2100
            if (!isLater) {
                setRangDate()
            } else {
                require(!isLater) { "The endDate should not be later than 2100" }
            }
        } else {
            setRangDate()
        }
        // Must come after the range step, because initDefaultSelectedDate may have changed
        // selectCalendar. Running it earlier would scroll to an unchecked date.
        setTime()

        // Labels are given for all six columns to match type, though only the first three are
        // visible.
        wheelTime!!.setLabels("年", "月", "日", "时", "分", "秒")
        // 各列文字的X轴偏移
        wheelTime!!.setTextXOffset(0, 0, 0, 0, 0, -40)
        wheelTime!!.setCyclic(false)
        wheelTime!!.setDividerColor(-0x2a2a2b)
        wheelTime!!.setDividerType(WheelView.DividerType.FILL)
        wheelTime!!.setLineSpacingMultiplier(2.3f)
        wheelTime!!.setTextColorOut(-0x575758)
        wheelTime!!.setTextColorCenter(-0xd5d5d6)
        wheelTime!!.setAlphaGradient(false)
    }

    private fun setRangDate() {
        // Passes the bounds to the wheel before picking a default, so the default is checked
        // against the same range the wheel uses.
        wheelTime!!.setRangDate(startDate, endDate)
        initDefaultSelectedDate()
    }

    private fun initDefaultSelectedDate() {
        //如果手动设置了时间范围
        if (startDate != null && endDate != null) {
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间。
            if (selectCalendar == null || (selectCalendar!!.timeInMillis < startDate.timeInMillis)
                    || (selectCalendar!!.timeInMillis > endDate.timeInMillis)
            ) {
                // Example: if selectCalendar holds a time after the moment endDate was read, it
                // snaps to startDate, not endDate. The field now refers to the startDate object
                // itself.
                selectCalendar = startDate
            }
        } else if (startDate != null) {
            //没有设置默认选中时间,那就拿开始时间当默认时间
            selectCalendar = startDate
        } else if (endDate != null) {
            //没有设置默认选中时间,那就拿结束时间当默认时间
            selectCalendar = endDate
        }
    }


    /**
     * 设置默认选中的时间
     * 时间需要在开始时间和结束时间范围内，
     * 所以如果设置了时间范围，那么这一方法，请在设置时间范围后调用。
     * 如果没有设置时间范围，那可随时调用。
     *
     * @param date
     */
    fun setDate(date: Calendar?) {
        // Before the view exists, wheelTime is null and setTime only stores nothing on screen.
        // initWheelTime will later range-check this value. After the view exists, the wheels move
        // at once without the range check.
        this.selectCalendar = date
        setTime()
    }

    private fun setTime() {

        val year: Int
        val month: Int
        val day: Int
        val hours: Int
        val minute: Int
        val seconds: Int

        val calendar = Calendar.getInstance()

        // A null selection falls back to the current clock time.
        if (selectCalendar == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
            hours = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
            seconds = calendar[Calendar.SECOND]
        } else {
            year = selectCalendar!![YEAR]
            month = selectCalendar!![MONTH]
            day = selectCalendar!![DAY_OF_MONTH]
            hours = selectCalendar!![HOUR_OF_DAY]
            minute = selectCalendar!![MINUTE]
            seconds = selectCalendar!![SECOND]
        }

        // MONTH is passed as Calendar's zero-based value, e.g. March is 2. The safe call does
        // nothing until initWheelTime has created the wheel.
        wheelTime?.setPicker(year, month, day, hours, minute, seconds)
    }


    override fun onClick(v: View) {
        // Both buttons get string tags in initView, so the cast holds for every view this listener
        // is set on.
        val tag = v.tag as String
        if (tag == TAG_SUBMIT) {
            try {
                // wheelTime.time returns text, which is parsed back into a Date. On ParseException
                // the listener is not called, but the sheet still closes below.
                val date = WheelTime.dateFormat.parse(wheelTime!!.time)
                selectListener?.onTimeSelect(date, v)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            dismiss()
        } else if (tag == TAG_CANCEL) {
            dismiss()
        }
    }

    /**
     * Show this picker
     */
    fun show(fragmentManager: FragmentManager) {
        // Checks both isAdded and the manager's tag, so repeated calls while the sheet is showing
        // or pending do not add a second copy.
        if (!isAdded && fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    companion object {
        private val TAG = UserInfoAgePickerView::class.java.simpleName
        private val TAG_SUBMIT = "submit"
        private val TAG_CANCEL = "cancel"
    }
}
