/*
 * Builds a single wheel from the sexes list inside a bottom sheet that cannot be dragged away, and
 * preselects the row for the index given to setSelectOptions. On confirm it turns the zero-based
 * wheel row into the one-based sex index. Both buttons dismiss, and only confirm calls the
 * listener. show guards against adding the fragment twice.
 */
package cn.callerio.news.ui.usercenter.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.callerio.news.R
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bigkoo.pickerview.view.WheelOptions

/**
 * Bottom-sheet picker of the user's sex. The user's sex index is 1 for men and 2 for women, the
 * wheel's rows in that order; a confirmed choice goes to listener with its label and index.
 */
class UserInfoSexPickerView(private val listener: OnSexSelectListener? = null) :
    BottomSheetDialogFragment(), View.OnClickListener {

    interface OnSexSelectListener {
        fun onSexSelect(sex: String, sexIndex: Int)
    }

    private val sexes = listOf("男", "女")

    private var wheelOptions: WheelOptions<String>? = null

    /** The sex index to show selected; read when the view is created. */
    private var mSelectSexIndex: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom-sheet theme; setStyle must run before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the address layout; requireViewById below throws if it lacks the two buttons or
        // the options picker.
        return inflater.inflate(R.layout.layout_user_info_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.isHideable = false
        val btnSubmit = view.requireViewById<View>(R.id.btnSubmit)
        val btnCancel = view.requireViewById<View>(R.id.btnCancel)
        // The tags tell the two buttons apart in onClick.
        btnSubmit.tag = TAG_SUBMIT
        btnCancel.tag = TAG_CANCEL
        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)

        val optionsPicker = view.requireViewById<LinearLayout>(R.id.optionspicker).apply {
            setBackgroundColor(Color.WHITE)
        }
        // Only the first wheel gets data, because the second and third option lists are null.
        val option = WheelOptions<String>(optionsPicker, true)
        option.setTextContentSize(18)
        // No cycling, so the list stops at its first and last rows.
        option.setCyclic(false, false, false)
        option.setDividerColor(-0x2a2a2b)
        option.setDividerType(WheelView.DividerType.FILL)
        option.setLineSpacingMultiplier(2.3f)
        option.setTextColorOut(-0x575758)
        option.setTextColorCenter(-0xd5d5d6)
        option.setPicker(sexes, null, null)
        // Example: index 2 selects row 1; index 0 is clamped to row 0 and index 7 to row 1, the
        // last.
        option.setCurrentItems((mSelectSexIndex - 1).coerceIn(0, sexes.size - 1), 0, 0)
        wheelOptions = option
    }

    override fun onClick(v: View) {
        if (v.tag == TAG_SUBMIT) {
            // Row 0 maps to index 1 and row 1 to index 2, so the second row reaches the listener
            // as ("女", 2).
            val index = wheelOptions!!.currentItems[0]
            listener?.onSexSelect(sexes[index], index + 1)
        }
        // Both buttons close the picker.
        dismiss()
    }

    /**
     * The sex index (1 men, 2 women) selected when the picker opens; any other value selects the
     * first row.
     */
    fun setSelectOptions(sexIndex: Int) {
        // Read only in onViewCreated, so a call after the view exists has no effect until the view
        // is created again.
        mSelectSexIndex = sexIndex
    }

    fun show(fragmentManager: FragmentManager) {
        // The isAdded check and the tag lookup keep a double tap from adding a second picker.
        if (!isAdded && fragmentManager.findFragmentByTag(TAG) == null) {
            show(fragmentManager, TAG)
        }
    }

    companion object {
        private val TAG = UserInfoSexPickerView::class.java.simpleName
        private const val TAG_SUBMIT = "submit"
        private const val TAG_CANCEL = "cancel"
    }
}
