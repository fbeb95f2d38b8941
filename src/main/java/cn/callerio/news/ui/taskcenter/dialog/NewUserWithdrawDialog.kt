package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import cn.callerio.news.basic.base.BaseDialog

/**
 * 新人提现相关弹窗的基类（顶部通知条样式的到账提示等）
 */
open class NewUserWithdrawDialog(context: Context) : BaseDialog(context)
