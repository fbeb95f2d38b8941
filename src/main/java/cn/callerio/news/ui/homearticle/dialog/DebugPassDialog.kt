package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import cn.callerio.news.R
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils

/**
 * 进入调试页前的密码框：输入的密码交给服务端核对，通过才执行 onPass。
 */
class DebugPassDialog(activity: Activity, private val onPass: () -> Unit) : HomeBaseDialog(activity) {

    companion object {
        @JvmStatic
        fun showDialog(activity: Activity?, onPass: () -> Unit) {
            if (activity == null || activity.isFinishing) {
                return
            }
            DebugPassDialog(activity, onPass).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_debug_pass)
        val input = findViewById<EditText>(R.id.et_debug_pass)
        findViewById<View>(R.id.tv_debug_pass_ok).setOnClickListener {
            val password = input.text.toString().trim()
            if (password.isEmpty()) {
                ToastUtils.showToast(R.string.debug_pass_wrong)
                return@setOnClickListener
            }
            compositeDisposable.add(ApiService.getInstance().checkDebugPassword(password)
                .compose(RxSchedulers.io_main())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        dismiss()
                        onPass.invoke()
                    } else {
                        ToastUtils.showToast(R.string.debug_pass_wrong)
                    }
                }, {
                    ToastUtils.showToast(R.string.debug_pass_wrong)
                }))
        }
    }
}
