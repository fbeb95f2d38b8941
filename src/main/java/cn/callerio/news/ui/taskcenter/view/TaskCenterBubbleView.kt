package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 任务中心头部的气泡容器（内容由布局给出）
 */
class TaskCenterBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
