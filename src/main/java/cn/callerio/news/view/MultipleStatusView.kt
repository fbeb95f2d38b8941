package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet

/**
 * 移动到 base 库
 */
@Deprecated(message = "移动到 base 库")
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    cn.callerio.news.basic.widget.MultipleStatusView(context, attrs, defStyleAttr)
