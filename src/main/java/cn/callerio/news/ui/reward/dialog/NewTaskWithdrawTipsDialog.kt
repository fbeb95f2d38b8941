/*
 * Shows a dialog with the number of reward items left today and what the next step earns, filled
 * from an optional IconBonusModel. onCreate hands the lazily inflated binding root to initDialog,
 * then sets every text. The step hint depends on RewardFloatWindowManager.currentInArticlePage,
 * and the reward line depends on next_red and next_score. Both the close view and the main button
 * only dismiss the dialog.
 */
package cn.callerio.news.ui.reward.dialog

import android.content.Context
import android.os.Bundle
import android.text.style.ImageSpan
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.toIntOrZero
import cn.callerio.news.basic.utils.StringUtils
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.resLocalDrawable
import cn.callerio.news.databinding.DialogNewTaskWithdrawTipsBinding
import cn.callerio.news.extensions.isNotNullOrZero
import cn.callerio.news.extensions.setOnNotFastClickListener
import cn.callerio.news.model.IconBonusModel
import cn.callerio.news.ui.reward.RewardFloatWindowManager

class NewTaskWithdrawTipsDialog(context: Context, private val icon: IconBonusModel?) : BaseDialog(context) {

    private val binding by lazy { DialogNewTaskWithdrawTipsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.close.setOnNotFastClickListener {
            dismiss()
        }

        // countNum fills the highlighted count in the description text in both branches below.
        val countNum = icon?.left_num.toIntOrZero()
        // Both branches set the same title, description and button text and differ only in
        // iconTips and iconTitle.
        if (RewardFloatWindowManager.currentInArticlePage) {
            binding.title.text = "看视频赚现金"
            binding.desc.text = StringUtils.fromHtmlSafe("今天还有<font color=\"#FF5539\">${countNum}笔</font>奖励")
            binding.iconTips.text = StringUtils.fromHtmlSafe("浏览<font color=\"#FFE138\">1</font>篇")
            binding.iconTitle.text = "再浏览1次"
            binding.button.text = "继续看视频赚钱"
        } else {
            binding.title.text = "看视频赚现金"
            binding.desc.text = StringUtils.fromHtmlSafe("今天还有<font color=\"#FF5539\">${countNum}笔</font>奖励")
            binding.iconTips.text = StringUtils.fromHtmlSafe("上滑<font color=\"#FFE138\">1</font>次")
            binding.iconTitle.text = "再上滑1次"
            binding.button.text = "继续看视频赚钱"
        }
        // next_red takes priority, so next_score is checked only when next_red is null or zero,
        // and a generic coin text is shown when neither is set.
        if (icon?.next_red.isNotNullOrZero()) {
            binding.iconTips2.text = "领红包"
            binding.iconDesc.text = "得1笔红包奖励"
        } else if (icon?.next_score.isNotNullOrZero()) {
            // Builds a span of leading text followed by an inline coin drawable sized 16 by 18 dp,
            // bottom-aligned with a 1 dp offset.
            binding.iconTips2.text = YouthSpanString.apply {
                append("领")
                append(drawable(resLocalDrawable(R.drawable.gold_pic_minus)) {
                    setSize(16.dp2px, 18.dp2px)
                    setAlign(ImageSpan.ALIGN_BOTTOM, 1.dp2px)
                })
            }
            binding.iconDesc.text = "得1笔金币奖励"
        } else {
            binding.iconTips2.text = "领金币"
            binding.iconDesc.text = "得金币奖励"
        }

        binding.button.paint.isFakeBoldText = true
        binding.button.setOnNotFastClickListener {
            dismiss()
        }
    }
}
