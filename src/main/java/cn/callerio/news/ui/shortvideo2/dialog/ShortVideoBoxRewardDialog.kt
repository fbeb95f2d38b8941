/*
 * Claims the short video box reward as soon as the dialog is created and shows the result, passing
 * fromType unchanged into the request. On success the title is replaced only when present, the
 * score falls back to "0", and the user's total is shown. A response without items changes
 * nothing, and a failure closes the dialog. The button and the close icon both just dismiss it.
 */
package cn.callerio.news.ui.shortvideo2.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogShortVideoRewardBinding
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.network.model.YouthObserverSuccess
import cn.callerio.news.network.model.youthSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 小视频宝箱开箱：倒计时结束后打开，向服务端领取宝箱奖励并显示所得金币。fromType 1 为任务页，0 为小视频页。
 */
class ShortVideoBoxRewardDialog(
    context: Context,
    val boxData: ShortVideoBox,
    private val fromType: Int
) : BaseDialog(context) {

    private val binding by lazy { DialogShortVideoRewardBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.textBtn.setOnClickListener { dismiss() }
        binding.imgDismiss.setOnClickListener { dismiss() }
        // The subscription is added to the dialog's compositeDisposable as it starts; the call
        // runs on an IO thread and its result is handled on the main thread, where the views are
        // touched.
        ApiService.getInstance().shortVideoBoxReward(fromType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .youthSubscribe(onStart = { compositeDisposable.add(it) }, success = YouthObserverSuccess { response ->
                val info = response.items ?: return@YouthObserverSuccess
                info.title?.let { binding.textTitle.text = it }
                binding.textMoney.text = info.score ?: "0"
                binding.textAllCount.text = info.user_score_str
            }, failed = { dismiss() })
    }
}
