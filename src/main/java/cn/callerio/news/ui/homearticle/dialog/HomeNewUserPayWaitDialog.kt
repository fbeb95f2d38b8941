package cn.callerio.news.ui.homearticle.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.databinding.DialogRedWithDrawPayWaitBinding
import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.model.taskcenter.FirstExtractParams
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils

/**
 * 新人直接提现的到账等待：打开即按提现按钮带来的参数发起提现，三步（提交、处理、到账）依次点亮，
 * 金额滚动到服务端给出的到账金额，随后关闭；失败时提示服务端的消息并关闭。
 */
class HomeNewUserPayWaitDialog(
    context: Context,
    private val guide: NewcomerGuide,
    private val param: FirstExtractParams
) : BaseDialog(context) {

    companion object {
        private const val STEP_DELAY = 800L
    }

    private lateinit var binding: DialogRedWithDrawPayWaitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRedWithDrawPayWaitBinding.inflate(LayoutInflater.from(context))
        initDialog(binding.root)
        // The back key cannot close it while the withdrawal is pending; only the success or
        // failure handler dismisses it.
        setCancelable(false)
        // Step one (submitted) is lit at once, before the request returns.
        binding.llayoutOne.isSelected = true
        // Starts at 0.00; the success handler sets the real amount with true, so that change rolls
        // from zero.
        binding.textMoney.setText("0.00", false)
        requestWithdraw()
    }

    private fun requestWithdraw() {
        // The request body is the button's parameters as JSON.
        compositeDisposable.add(ApiService.getInstance().directWithdraw(JsonUtils.toJson(param))
            .compose(RxSchedulers.io_main())
            .subscribe({ response ->
                val result = response.items
                // A missing result or money shows 0.00.
                binding.textMoney.setText(result?.money ?: "0.00", true)
                binding.llayoutTwo.isSelected = true
                // Timing after the response: step two at once, step three 800 ms later, then
                // dismiss after another 800 ms, so the dialog closes 1.6 s after the reply.
                binding.root.postDelayed({
                    binding.llayoutThree.isSelected = true
                    val message = result?.message
                    if (!message.isNullOrEmpty()) {
                        ToastUtils.showToast(message)
                    }
                    binding.root.postDelayed({ dismiss() }, STEP_DELAY)
                }, STEP_DELAY)
            }, { e ->
                ToastUtils.showToast((e as? YouthResponseException)?.message ?: "提现失败，请稍后重试")
                dismiss()
            }))
    }
}
