/*
 * Shows a hint dialog with two styled lines. The title embeds `needCount` and the description
 * embeds `money`, each coloured red. Both the close button and the action button only dismiss it.
 */
package cn.callerio.news.ui.newtask.dialog

import android.content.Context
import android.os.Bundle

import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.YouthSpan
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.databinding.DialogWithDrawHintBinding
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog

/**
 * Both values are inserted into the text verbatim, with no parsing or validation.
 */
class WithDrawAutoHintDialog(
    context: Context,
    val needCount: String = "",
    val money: String = ""
) : BaseMobMediaDialog(context) {


    private val binding by lazy {
        DialogWithDrawHintBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.root
        initDialog(root)
        initDialogViews()

        binding.dialogCheckClose.setOnClickListener { dismiss() }
        binding.dialogWithDrawButton.setOnClickListener { onDialogClick() }
    }

    /**
     * The action button has exactly the same effect as the close button.
     */
    private fun onDialogClick() {
        dismiss()
    }


    private fun initDialogViews() {
        // The title is built from three pieces appended in order, and only the middle count
        // segment is coloured with `R.color.red`.
        binding.dialogWithDrawTitle.text = YouthSpanString.apply {
            append("再看")
            append(
                YouthSpan("${needCount}篇").textColor(
                    YouthResUtils.getColor(R.color.red)
                )
            )
            append("文章")
        }

        // Same approach as the title: the plain prefix comes first, then the amount followed by
        // its unit, coloured red.
        binding.dialogWithDrawDesc.text = YouthSpanString.apply {
            append("自动微信打款到账")
            append(
                YouthSpan("${money}元").textColor(
                    YouthResUtils.getColor(R.color.red)
                )
            )
        }
    }

}
