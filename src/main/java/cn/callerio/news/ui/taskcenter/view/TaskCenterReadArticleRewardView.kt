/*
 * Shows a reading-reward banner whose six step markers are spread out at fixed horizontal offsets,
 * and whose progress bar fills according to how many articles have been read. The constructor
 * positions the markers and records a show event. convertData then fills the title, description
 * and markers from a config, and works out the progress from the marker offsets. Its button
 * records a click event and opens the home page.
 */
package cn.callerio.news.ui.taskcenter.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.callerio.news.basic.utils.getPx2dp
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleBinding
import cn.callerio.news.extensions.getDp2px
import cn.callerio.news.extensions.getScreenWidth
import cn.callerio.news.model.taskcenter.TaskCenterReadRewardConfig
import cn.callerio.news.model.taskcenter.TaskCenterReadRewardItem
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.utils.FontsUtils
import cn.callerio.news.utils.StringUtils

class TaskCenterReadArticleRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        ViewTaskCenterrRewadReadArticleBinding.inflate(LayoutInflater.from(context))
    }

    private val progressWidthDp = 331
    /**
     * Screen width in pixels divided by 331, so 46 of these units step the markers evenly across
     * the screen.
     */
    private val oneUnitScreenWidth = getScreenWidth() * 1f / progressWidthDp

    private val views by lazy {
        mutableListOf(
            binding.gridItem1, binding.gridItem2,
            binding.gridItem3, binding.gridItem4,
            binding.gridItem5, binding.gridItem6
        )
    }

    init {
        addView(binding.root)
        binding.taskDescText.typeface = FontsUtils.getJDTypeface()

        // Marker i starts i*46 units from the left; on a 662-px-wide screen one unit is 2 px, so
        // marker 3 starts at 276 px.
        for (index in 0..5) {

            val view = views[index]
            val lp = view.layoutParams as LayoutParams
            lp.marginStart = (index * 46.0f * oneUnitScreenWidth).toInt()
        }

        SensorsUtils.trackElementShowEvent(
            "task_page",
            "task_read_article_plan_banner", "阅读文章领现金banner", ""
        )
    }

    var onRequestRewardBlock: ((data: TaskCenterReadRewardItem) -> Unit)? = null

    fun convertData(config: TaskCenterReadRewardConfig) {


        binding.taskTitleText.paint.isFakeBoldText = true

        binding.taskTitleText.text = StringUtils.fromHtmlSafe(config.title)
        binding.taskDescText.text = StringUtils.fromHtmlSafe(config.desc)

        var progressMoveWidth = 0f
        var find = false

        // Only the first step whose totalNum is at least completeNum sets the progress; the find
        // flag skips the rest.
        config.list.forEachIndexed { index, item ->

            views[index].setData(item)
            // the progress ends inside the first step that is not yet completed
            if (config.completeNum <= item.totalNum && !find) {


                // The first step has no previous step, so its range counts from 0.
                val beforeTaskNum = config.list.getOrNull(index - 1)?.totalNum ?: 0


                val view = views[index]
                val lp = view.layoutParams as LayoutParams
                val marginStart = lp.marginStart


                // Takes the marker's start plus 26 dp, then moves left by the share of that step
                // still unread times 42. For example, with completeNum 5 and step totals 3 and 10,
                // the second step leaves (10-5)/(10-3) = 5/7, so the bar stops 30 short of that
                // point.
                progressMoveWidth =
                    getPx2dp(marginStart + getDp2px(26) - (item.totalNum - config.completeNum) * 1f / (item.totalNum - beforeTaskNum) * 42f).toFloat()

                find = true


            }
        }


        // When isReadMax is 1 the bar is full whatever the steps say. Otherwise, if no step was
        // found, progressMoveWidth stays 0 and the bar is empty.
        if (config.isReadMax == 1) {
            binding.readProgress.progress = 100

        } else {
            // Converts the width in dp to a percentage of the 331-dp track.
            val i = progressMoveWidth / progressWidthDp
            binding.readProgress.progress =  (i*100).toInt()
        }
        binding.taskButton.text = "去阅读"
        binding.taskButton.setOnClickListener {


            SensorsUtils.trackElementClickEvent(
                "task_page", "task_read_article_plan_to_read", "去阅读", "0"
            )

            NavHelper.nav(
                context as Activity, NavInfo.getNativeInfo(
                    "to_home_page"
                )
            )
        }
    }


}
