/*
 * Asks whether to quit before stayTime more seconds have passed. create builds the dialog, and
 * showDialog sets the title, wires both buttons and shows it. Each button passes its choice to
 * finishCallback before dismissing.
 */
package cn.callerio.news.model.mob.model.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogBrowseRewardRetainBinding

/**
 * 浏览奖励退出挽留弹窗：还需停留的秒数，继续浏览或放弃（finishCallback 收到 true 为放弃）
 */
class BrowseRewardRetainDialog(context: Context) : BaseDialog(context) {
    private val binding by lazy { DialogBrowseRewardRetainBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // Not cancelable, so back-press and outside touches cannot close it without a choice.
        this.setCancelable(false)
    }

    /**
     * Each call replaces both listeners, so only the latest finishCallback is invoked.
     */
    fun showDialog(stayTime: Int, finishCallback: (isGiveUp: Boolean) -> Unit) {
        binding.browseRewardRetainTitle.text = "再浏览${stayTime}秒即可获得奖励，确定要退出吗？"
        // The confirm button means keep browsing, so the callback gets false.
        binding.browseRewardRetainConfirm.setOnClickListener {
            finishCallback(false)
            dismiss()
        }
        binding.browseRewardRetainCancel.setOnClickListener {
            finishCallback(true)
            dismiss()
        }
        this.show()
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = BrowseRewardRetainDialog(context)
    }
}
