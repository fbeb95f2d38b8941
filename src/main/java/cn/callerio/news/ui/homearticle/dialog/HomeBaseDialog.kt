package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import cn.callerio.news.basic.base.BaseDialog

/**
 * Base of the dialogs shown over the home screens and the start path: a BaseDialog of the activity
 * it is shown in.
 */
open class HomeBaseDialog(activity: Activity) : BaseDialog(activity)
