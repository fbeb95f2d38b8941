/*
 * Builds and shows the app's AlertDialogs from inflated layouts. Each helper inflates a layout,
 * fills its TextViews, then passes the view to showCustomDialogListener, which creates and shows
 * the dialog with the custom_dialog style and can resize its window. The helpers keep the returned
 * dialog so their button listeners can dismiss it. Each width passed in is the screen width minus
 * a fixed dp margin, which leaves a gutter at the sides.
 */
package cn.callerio.news.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.setHtmlText

/**
 *  describe :整个工程的DialogManager
 */

object CustomDialogManager {
    /**
     * Returns a dialog that is already showing. Width and height apply only when isSetWidth is
     * true. A value of zero or less leaves that dimension as the style sets it.
     */
    fun showCustomDialogListener(context: Context, cancelable: Boolean = true,
                                 view: View, isSetWidth: Boolean = false,
                                 width: Int = 0, height: Int = 0): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.custom_dialog)
        builder.setView(view)
        builder.setCancelable(cancelable)
        val dialog = builder.create()
        // The window attributes are changed after show(), so the sizing below acts on the live
        // window. If the window is null, the resize is skipped.
        dialog.show()
        if (isSetWidth) {
            dialog.window?.let {
                val attributes: WindowManager.LayoutParams = it.getAttributes()
                if (width > 0) {
                    attributes.width = width
                } // 设置dialog宽

                if (height > 0) {
                    attributes.height = height
                }  // 设置dialog高

                it.setAttributes(attributes)
            }
        }

        return dialog
    }

    fun showCommonDialog(context: Context, title: String,
                         desc: String, leftMsg: String,
                         rightMsg: String, run: Runnable?) {
        val view = View.inflate(context, R.layout.dialog_common_layout, null)
        val tv_desc = view.findViewById<TextView>(R.id.tv_desc)
        val tv_name = view.findViewById<TextView>(R.id.tv_name)
        val tv_close = view.findViewById<TextView>(R.id.tv_close)
        val tv_sure = view.findViewById<TextView>(R.id.tv_sure)
        tv_name.text = title
        tv_desc.text = desc
        tv_close.text = leftMsg
        tv_sure.text = rightMsg
        // Width example: on a 1080px screen at density 3, 85dp is 255px, so the dialog is 825px
        // wide. The height stays at the style default.
        val dialog = this.showCustomDialogListener(context, true, view, true,(YouthResUtils.getScreenWidth() - 85f.dp2px))
        tv_close.setOnClickListener { dialog.dismiss() }
        tv_sure.setOnClickListener {
            dialog.dismiss()
            // Runs after dismiss(), so the callback fires while the dialog is closing. A null run
            // only closes the dialog.
            run?.run()
        }
    }

    fun showWithDrawRuleDialog(context: Activity,  msg: String){
        val view = context.layoutInflater.inflate(R.layout.dialog_with_draw_rule_layout, null)
        // msg is parsed as HTML through StringUtils.fromHtmlSafe, while showWithDrawNormalDialog
        // puts plain text into the same layout.
        view.findViewById<TextView>(R.id.tv_desc).text = StringUtils.fromHtmlSafe(msg)
        val dialog = this.showCustomDialogListener(context, true, view, true, YouthResUtils.getScreenWidth() - 85.dp2px)
        view.findViewById<TextView>(R.id.tv_know).setOnClickListener { dialog.dismiss() }
    }

    fun showWeekCoinDoubleDialog(context: Activity,  tvLeftPriceMsg: String, tvRightPriceMsg: String){
        val view = context.layoutInflater.inflate(R.layout.dialog_week_coin_double_layout, null)
        val tv_desc = view.findViewById<TextView>(R.id.tv_desc)
        val tv_left_price = view.findViewById<TextView>(R.id.tv_left_price)
        val tv_right_price = view.findViewById<TextView>(R.id.tv_right_price)
        tv_left_price.text = tvLeftPriceMsg
        tv_right_price.text = tvRightPriceMsg
        tv_desc.setHtmlText("翻倍状态","<font color='#fd4232'>本周失效</font>，失效后记得来激活哦")
        val dialog = this.showCustomDialogListener(context, true, view, true,  YouthResUtils.getScreenWidth() - 75f.dp2px)
        view.findViewById<TextView>(R.id.tv_know).setOnClickListener { dialog.dismiss() }
    }

    fun showWithDrawNormalDialog(context: Activity, msg: String, type: Int = 0){
        val view = context.layoutInflater.inflate(R.layout.dialog_with_draw_rule_layout, null)
        val tv_desc = view.findViewById<TextView>(R.id.tv_desc)
        // type goes straight into TextView.gravity, so callers pass android.view.Gravity flags.
        // The default 0 is Gravity.NO_GRAVITY.
        tv_desc.gravity = type
        tv_desc.text = msg
        val dialog = this.showCustomDialogListener(context, true, view, true, YouthResUtils.getScreenWidth() - 85.dp2px)
        view.findViewById<TextView>(R.id.tv_know).setOnClickListener { dialog.dismiss() }
    }

}
