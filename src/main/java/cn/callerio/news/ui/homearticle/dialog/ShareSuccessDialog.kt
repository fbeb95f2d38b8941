package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import cn.callerio.news.databinding.DialogShareSuccessBinding
import cn.callerio.news.model.Article
import cn.callerio.news.service.share.ShareEnum
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.utils.ShareManager

/**
 * 分享成功后的引导：服务端给的分享引导文案（share_conf）与好友阅读可得的钱（beread_money）；
 * 类型 1 显示标题样式，类型 2 显示另一种样式。“继续分享”再分享给微信好友。
 */
class ShareSuccessDialog(private val act: Activity) : HomeBaseDialog(act) {

    private var shareInfo: ShareInfo? = null
    private var article: Article? = null
    /**
     * Type 1 (title style) is the default.
     */
    private var dialogType = 1
    private var bereadMoney: String? = null
    private var shareConfig: String? = null
    private lateinit var binding: DialogShareSuccessBinding

    fun setShareInfo(shareInfo: ShareInfo?): ShareSuccessDialog {
        this.shareInfo = shareInfo
        return this
    }

    fun setArticle(article: Article?): ShareSuccessDialog {
        this.article = article
        return this
    }

    /**
     * Unlike setShareInfo and setArticle, these setters return nothing and cannot be chained.
     */
    fun setDialogType(dialogType: Int) {
        this.dialogType = dialogType
    }

    fun setBereadMoney(bereadMoney: String?) {
        this.bereadMoney = bereadMoney
    }

    fun setShareConfig(shareConfig: String?) {
        this.shareConfig = shareConfig
    }

    fun showSuccessDialog() {
        if (act.isFinishing) {
            return
        }
        show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShareSuccessBinding.inflate(LayoutInflater.from(context))
        initDialog(binding.root)
        // A type other than 1 or 2 hides both styles.
        binding.shareSuccessTitleLayout.visibility = if (dialogType == 1) View.VISIBLE else View.GONE
        binding.shareSuccessType2.visibility = if (dialogType == 2) View.VISIBLE else View.GONE
        binding.rewardTitleText.text = "分享成功"
        // shareConfig wins; otherwise bereadMoney, e.g. "1.5" gives "好友阅读后可得1.5元"; with neither,
        // the text is empty.
        binding.shareRewardInfoText.text = if (!shareConfig.isNullOrEmpty()) {
            shareConfig
        } else if (!bereadMoney.isNullOrEmpty()) {
            "好友阅读后可得${bereadMoney}元"
        } else {
            ""
        }
        binding.textBtn.text = "继续分享"
        binding.textBtn.setOnClickListener {
            val info = shareInfo
            if (info != null) {
                // "继续分享" always shares to WeChat friends, whatever way was used before.
                info.shareWayName = ShareEnum.WEIXIN.sensorName
                ShareManager.shareAction(act, article, ShareEnum.WEIXIN, info)
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
