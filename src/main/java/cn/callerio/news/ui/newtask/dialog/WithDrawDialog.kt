/*
 * Shows a withdrawal-status popup whose title, HTML body, images and button label are chosen by
 * the integer dialogType, with dialogText and dialogTitle filling in the variable parts.
 * tryShowDialog assigns these three fields before show(), which matters because onCreate reads
 * them once to log the popup event and build the views. The action button dismisses and, for types
 * 1 through 5, navigates through NavHelper and then finishes the host activity; the close control
 * only dismisses.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.DialogWithDrawBinding
import cn.callerio.news.extensions.isNotNullOrEmpty
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.StringUtils

class WithDrawDialog(context: Context) : BaseDialog(context) {
    /**
     * 1：明日可提现；
     * 2：看文章赚现金；
     * 3：提现成功
     * 4：余额不足
     * 5: 普通弹窗
     * 6：提现成功（自定义内容）
     */
    var dialogType = 0
    /**
     * 正文内容
     */
    var dialogText: String = ""
    /**
     * 弹窗标题
     */
    var dialogTitle: String =""



    /**
     * Inflated on first access, which happens in onCreate just before initDialog attaches the root
     * view.
     */
    private val binding: DialogWithDrawBinding by lazy { DialogWithDrawBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the first parameter keeps its default value
        SensorPopWindowParam(pop_name = "withdraw_state_pop", pop_title = "提现状态弹窗", pop_state = dialogType.toString()).track()
        initDialog(binding.root)
        initDialogViews()
        binding.dialogCheckClose.setOnClickListener { dismiss() }
        binding.dialogWithDrawButton.setOnClickListener { onDialogClick() }
    }

    private fun onDialogClick() {
        // The logged label is the button's current text, which initDialogViews has already set for
        // the type.
        SensorElementClickParam("withdraw_state_pop", "withdraw_state_click", binding.dialogWithDrawButton.text.toString()).track()
        // Dismissal comes before navigation; type 6 and any other unlisted value stop here, so
        // their button only closes the dialog.
        dismiss()
        when (dialogType) {
            1 -> {
                NavHelper.gotoTaskCenter(activity)
                activity.finish()
            }

            2, 3, 4 -> {
                NavHelper.toHomePage(activity)
                activity.finish()
            }

            5 -> {
                NavHelper.gotoTaskCenter(activity)
                activity.finish()
            }
        }
    }

    private fun initDialogViews() {

        when (dialogType) {
            1 -> {
                binding.dialogWithDrawTitle.text = "明日可提现"
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe("""完成<font color='#FF5539'>任务越多</font>，提现<font color='#FF5539'>金额越高</font> """)
                binding.dialogWithDrawButton.text="做任务赚更多"
            }

            2 -> {
                binding.dialogWithDrawTitle.text = "看文章赚现金"
                // dialogText is interpolated into the highlighted span before HTML parsing, so a
                // value of "5" renders as that amount in the accent color.
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe("""再赚<font color='#FF5539'>$dialogText</font>可微信提现""")
                binding.dialogWithDrawButton.text="继续阅读赚钱"

                binding.middleImg.visibility=View.VISIBLE
                binding.dialogWithDrawDesTop.visibility=View.VISIBLE
                binding.dialogWithDrawDesBg.visibility=View.VISIBLE
                // Only this type reveals the middle image and the upper description pieces, then
                // loads the image into the now visible view.
                ImageLoaderHelper.get().load(binding.middleImg, "http://res.cdn.example/app-res/img_20yuan.webp")
            }

            3 -> {//提现成功
                binding.topImgBg.visibility=View.VISIBLE
                ImageLoaderHelper.get().load(binding.topImgBg, "http://res.cdn.example/app-res/img_guang.png")
                binding.shareSuccessHandGif.visibility=View.VISIBLE
                binding.dialogWithDrawTitle.text = "提现成功"
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe("""继续阅读<font color='#FF5539'>提现20元</font>""")
                binding.dialogWithDrawButton.text="继续阅读赚钱"
            }
            6 -> {//提现成功
                binding.topImgBg.visibility=View.VISIBLE
                ImageLoaderHelper.get().load(binding.topImgBg, "http://res.cdn.example/app-res/img_guang.png")
                binding.shareSuccessHandGif.visibility=View.VISIBLE
                binding.dialogWithDrawTitle.text = "提现成功"
                // Same as type 3 except the body is dialogText rendered as HTML instead of the
                // fixed sentence.
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe(dialogText)
                binding.dialogWithDrawButton.text="继续阅读赚钱"
            }
            4 -> {//余额不足
                binding.dialogWithDrawTitle.text = "余额不足"
                // The unit is appended after dialogText, so "10" renders as the threshold 满10元.
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe("""满<font color='#FF5539'>${dialogText}元</font>即可提现""")
                binding.dialogWithDrawButton.text="继续赚钱"
            }
            5 -> {
                // An empty dialogTitle falls back to the default title; dialogText is parsed as
                // HTML as given.
                binding.dialogWithDrawTitle.text = dialogTitle.takeIf { it.isNotNullOrEmpty() } ?: "提示"
                binding.dialogWithDrawDes.text = StringUtils.fromHtmlSafe(dialogText)
                binding.dialogWithDrawButton.text="做任务赚更多"
            }
        }




    }

    companion object {

        /**
         * Every parameter but activity has a default, and each is copied onto the dialog before
         * show() triggers onCreate; the returned dialog is already showing.
         */
        fun tryShowDialog(
                activity: Activity,
                type: Int =0,
                text: String="",
                title: String=""
        ): WithDrawDialog {
            val dialog = WithDrawDialog(activity)
            dialog.dialogType=type
            dialog.dialogText=text
            dialog.dialogTitle=title
            dialog.setOnDismissListener { }
            dialog.show()
            return dialog
        }
    }
}
