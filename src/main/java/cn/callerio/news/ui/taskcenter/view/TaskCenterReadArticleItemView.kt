/*
 * Shows one read-article reward row: setData puts the item's title into requireText and shows the
 * red-packet background with a white background color set through its delegate. The one- and
 * two-argument constructors pass null attributes and a zero default style to the three-argument
 * one, which adds the inflated root.
 */
package cn.callerio.news.ui.taskcenter.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleItemBinding
import cn.callerio.news.model.taskcenter.TaskCenterReadRewardItem

class TaskCenterReadArticleItemView : FrameLayout {

    private val binding: ViewTaskCenterrRewadReadArticleItemBinding by lazy {
        ViewTaskCenterrRewadReadArticleItemBinding.inflate(LayoutInflater.from(context))
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(
        context,
        set,
        defStyle
    ) {
        addView(binding.root)
    }


    fun setData(task: TaskCenterReadRewardItem) {

        binding.requireText.text = task.title

        binding.redPacketBackground.visibility = View.VISIBLE
        // The color is set through the view's delegate rather than with setBackgroundColor on the
        // view itself.
        binding.redPacketBackground.delegate.backgroundColor = Color.parseColor("#FFFFFF")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
