/*
 * Provides a guide overlay layer that points new users at the newcomer tasks, with text showing
 * the task count in a highlight color. getGuideView inflates the layout and binds the lateinit
 * views that initLocation later moves, so initLocation depends on getGuideView having run first.
 */
package cn.callerio.news.ui.taskcenter.view

import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.guide.GuideLayer
import cn.callerio.news.view.guide.model.HighLight
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils

class NewcomerTaskGuide(val activity: FragmentActivity, val taskNum: Int) : GuideLayer {

    private lateinit var rootView: View
    private lateinit var llGuideView: View
    private lateinit var tvGuideView: TextView
    private lateinit var ivHandView: View

    override fun getGuideView(): View {
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_newcomer_task_guide, null)
        llGuideView = rootView.findViewById(R.id.ll_guide)
        tvGuideView = rootView.findViewById(R.id.tv_guide)
        ivHandView = rootView.findViewById(R.id.iv_head)
        initTaskNum()
        return rootView
    }

    override fun getClickDismissIds(): Array<Int> {
        // An empty array means no view id in the layer dismisses it on click.
        return emptyArray()
    }

    private fun initTaskNum() {
        val spanUtils = SpanUtils.with(tvGuideView)
        spanUtils.append("完成下方")
        spanUtils.append("${taskNum}个")
        // SpanUtils applies the color to the most recently appended text, so only the
        // "${taskNum}个" part is colored.
        spanUtils.setForegroundColor(UiUtil.getColor(R.color.color_FFD23C))
        spanUtils.append("任务开红包")
        spanUtils.create()
    }

    override fun initLocation(highLight: HighLight, rect: RectF) {
        YouthLogger.d("TaskCenterNewcomerTaskGuide", "initLocation-> highLight: $highLight; rect: $rect")
        // This shifts the guide box up by its own measured height from the highlighted rect's top,
        // so its bottom lines up with that top. For rect.top 600 and a height of 200, both views
        // move by 400px, and the hand sits a further 36dp lower.
        val v = rect.top - SizeUtils.getMeasuredHeight(llGuideView)
        llGuideView.translationY = v
        ivHandView.translationY = v + SizeUtils.dp2px(36.0f)
    }
}
