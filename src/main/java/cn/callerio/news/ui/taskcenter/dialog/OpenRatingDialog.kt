/*
 * Offers coins for a five-star review. The dialog shows the review text and score, and copies the
 * text when asked. It opens the app market's comment page, noting the click time. When
 * onResumeCallBack runs it compares elapsed time against that click. Only a gap over 8 seconds
 * requests the reward, which on success toasts the score and closes the dialog. Each creation sets
 * a persisted shown flag and reports a show event.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthCopyUtils
import cn.callerio.news.basic.utils.YouthSpan
import cn.callerio.news.basic.utils.YouthSpanString
import cn.callerio.news.databinding.DialogOpenRatingBinding
import cn.callerio.news.model.PositiveReviewPopup
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.youthSubscribe
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.BiPrivateCollect
import cn.callerio.news.ui.homearticle.dialog.HomeBaseDialog
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.appRating.MarketUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.component.common.utils.DeviceScreenUtils

/**
 * 五星好评领金币
 */
class OpenRatingDialog(
    activity: Activity,
    val positiveReviewPopup: PositiveReviewPopup? = null
) : HomeBaseDialog(activity) {

    /**
     * Holds the elapsedRealtime of the last openRating click; while it is still 0, the gap checked
     * is the whole time since boot.
     */
    var clickTime = 0L

    private val binding by lazy { DialogOpenRatingBinding.inflate(layoutInflater) }

    // Rewards only if the user stayed away long enough after opening the market page
    val onResumeCallBack: () -> Unit = {
        if (SystemClock.elapsedRealtime() - clickTime > 8000) {
            // Example: a click at 100000 ms and a callback at 109000 ms give 9000 > 8000, so a
            // reward is requested; a callback at 107000 ms gets the toast.
            requestReward()
        } else {
            ToastUtils.toast("请认真完成，提交评价哦~")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy binding is inflated here, on first access.
        initDialog(binding.root)
        binding.rewardCommonClose.setOnClickListener { dismiss() }
        // Falls back to empty text when the popup or its content is null.
        binding.commentText.text = positiveReviewPopup?.review_content ?: ""

        binding.commentTitleText.text = YouthSpanString().apply {
            append("五星好评送")
            // The score shows 0 when missing; an eight-digit color string is read as alpha then
            // RGB.
            append(YouthSpan.with("${positiveReviewPopup?.score ?: 0}金币").textColor(Color.parseColor("#FFFFFF00")))
        }

        binding.commentCopyText.setOnClickListener {
            YouthCopyUtils.copyText(binding.commentText.text.toString(), DeviceScreenUtils.getStr(R.string.str_copy_suc))
        }

        binding.openRating.setOnClickListener {
            // Recorded before leaving for the market so the resume check measures time spent away.
            clickTime = SystemClock.elapsedRealtime()
            // Copies the review so the user can paste it into the market page.
            YouthCopyUtils.copyText(binding.commentText.text.toString(), DeviceScreenUtils.getStr(R.string.str_copy_suc))
            MarketUtils.openAppMarketComments(activity, "norlatia.jzhc.app")
        }
        binding.openUrl.setOnClickListener {
            // Passes null when there is no popup data.
            NavHelper.nav(activity, positiveReviewPopup?.need_vent)
        }
        // Set on every creation, before any reward is earned.
        YouthSpUtils.openRatingDialogShowed.value = true
        BiPrivateCollect.reportEvent("PositiveReviewShow")
    }

    companion object {
        /**
         * Builds and shows in one step, returning the dialog so the caller can hook
         * onResumeCallBack.
         */
        fun showDialog(activity: Activity, positiveReviewPopup: PositiveReviewPopup?): OpenRatingDialog {
            return OpenRatingDialog(activity, positiveReviewPopup).apply {
                show()
            }
        }
    }

    /**
     * On failure the dialog stays open, so the user can trigger the check again.
     */
    private fun requestReward() {
        ApiService.instance
            .toGetReward2(positiveReviewPopup?.reward_action)
            .compose(RxSchedulers.io_main())
            .youthSubscribe(success = {
                ToastUtils.showRewardScoreToast("恭喜获得", it.items.score)
                dismiss()
            }, failed = {
                ToastUtils.showToast(it.message)
            })
    }
}
