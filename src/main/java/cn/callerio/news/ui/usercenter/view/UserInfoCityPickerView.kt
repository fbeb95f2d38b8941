/*
 * Shows a bottom sheet with two linked wheels, provinces and their cities, and reports the chosen
 * names through OnCitySelectListener. initView builds a WheelOptions over the inflated container.
 * It loads provinces and citys, where citys[i] holds the cities of provinces[i], with no third
 * level, then moves the wheels to the indices stored by setSelectOptions. On submit, the current
 * wheel indices are mapped back to names, and an index outside a list gives null.
 */
package cn.callerio.news.ui.usercenter.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.callerio.news.R
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bigkoo.pickerview.view.WheelOptions

/**
 * All three arguments default to empty or null. With empty lists the wheels show nothing, and
 * submit reports two nulls.
 */
class UserInfoCityPickerView(private val provinces: List<String> = emptyList(), private val citys: List<List<String>> = emptyList(), private val listener: OnCitySelectListener? = null)
    : BottomSheetDialogFragment(), View.OnClickListener {

    private var wheelOptions: WheelOptions<String>? = null
    /**
     * The initial wheel positions are read only once, in initView. setSelectOptions therefore has
     * to be called before the view is created to take effect.
     */
    private var mSelectOption1: Int = 0
    private var mSelectOption2: Int = 0

    interface OnCitySelectListener {
        fun onAddressSelect(province: String?, city: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_user_info_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        val btnSubmit = view.findViewById<View>(R.id.btnSubmit) as Button
        val btnCancel = view.findViewById<View>(R.id.btnCancel) as Button
        btnSubmit.tag = TAG_SUBMIT
        btnCancel.tag = TAG_CANCEL
        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)

        val optionsPicker = view.findViewById<LinearLayout>(R.id.optionspicker).apply {
            setBackgroundColor(Color.WHITE)
        }

        val option = WheelOptions<String>(optionsPicker, true)
        option.setTextContentSize(18)
        // Empty labels for the three possible levels, so no unit text appears beside the names.
        option.setLabels("", "", "")
        option.setTextXOffset(0, 0, 0)
        option.setCyclic(false, false, false)//是否循环滚动
        option.setTypeface(Typeface.MONOSPACE)


        /**
         * 设置选中项分割线的颜色
         */
        option.setDividerColor(-0x2a2a2b)
        /**
         * 设置分割线的样式
         * FILL 铺满屏幕
         * WRAP 包裹文字
         */
        option.setDividerType(WheelView.DividerType.FILL)
        /**
         * 设置条目间距倍数
         */
        option.setLineSpacingMultiplier(2.3f)
        /**
         * 设置分割线之间的文字的颜色
         */
        option.setTextColorOut(-0x575758)

        /**
         * 设置选中项的颜色
         */
        option.setTextColorCenter(-0xd5d5d6)

        option.isCenterLabel(false)
        // Passing null as the third list leaves the picker with only the province and city levels.
        // The indices in citys must line up with provinces.
        option.setPicker(provinces, citys, null)
        // Applies the stored positions; the third index is 0 because there is no third level.
        option.setCurrentItems(mSelectOption1, mSelectOption2, 0)

        wheelOptions = option
    }

    override fun onClick(v: View) {
        val tag = v.tag as String
        if (tag == TAG_SUBMIT) {
            // Holds one index per wheel: [0] is the province and [1] is the city within that
            // province.
            val optionsCurrentItems = wheelOptions!!.currentItems

            val provincesIndex = optionsCurrentItems[0]
            val cityIndex = optionsCurrentItems[1]
            // Example: with three provinces, index 3 gives null rather than an
            // IndexOutOfBoundsException.
            val options1 = if (provincesIndex < provinces.size) {
                provinces[provincesIndex]
            } else {
                null
            }
            // A province index past the end of citys, as in a picker restored without its lists,
            // gives a null city too.
            val options2 = if (provincesIndex < citys.size && cityIndex < (citys[provincesIndex].size)) {
                citys[provincesIndex][cityIndex]
            } else {
                null
            }
            // Either argument may be null. With no listener set, submit only closes the sheet.
            listener?.onAddressSelect(options1, options2)

            dismiss()
        } else if (tag == TAG_CANCEL) {
            dismiss()
        }
    }

    /**
     * Only stores the indices; the wheels move to them on the next initView.
     */
    fun setSelectOptions(option1: Int, option2: Int) {
        mSelectOption1 = option1
        mSelectOption2 = option2
    }

    /**
     * Show this picker
     */
    fun show(fragmentManager: FragmentManager) {
        // Checks both isAdded and the manager's tag, so repeated calls do not add a second copy.
        if (!isAdded && fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    companion object {
        private val TAG = UserInfoCityPickerView::class.java.simpleName
        /**
         * These have the same values as the age picker's tags. Each fragment compares only the
         * tags of its own buttons, so the two do not collide.
         */
        const val TAG_SUBMIT = "submit"
        const val TAG_CANCEL = "cancel"
    }
}
