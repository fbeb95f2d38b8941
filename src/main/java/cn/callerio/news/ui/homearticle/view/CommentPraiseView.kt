package cn.callerio.news.ui.homearticle.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.model.ArticleComment

/**
 * 评论点赞：点赞图标与点赞数；已点赞时为选中态。点赞后用 startAnimPraise 刷新并播放一次缩放动画
 */
class CommentPraiseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val praiseIcon = ImageView(context).apply {
        setImageResource(R.drawable.ic_comment_praise)
        isDuplicateParentStateEnabled = true
    }
    private val praiseCount = TextView(context).apply {
        textSize = 12f
        isDuplicateParentStateEnabled = true
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(praiseIcon)
        addView(praiseCount, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = (4 * resources.displayMetrics.density).toInt()
        })
    }

    /**
     * 按评论的点赞状态与点赞数显示；没有赞时显示“赞”
     */
    fun convertPraise(comment: ArticleComment) {
        isSelected = comment.isSupport
        praiseCount.text = if (comment.support > 0) comment.support.toString() else "赞"
    }

    /**
     * 点赞状态变化后刷新，并让图标弹跳一次
     */
    fun startAnimPraise(comment: ArticleComment) {
        convertPraise(comment)
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(praiseIcon, "scaleX", 1f, 1.4f, 1f),
                ObjectAnimator.ofFloat(praiseIcon, "scaleY", 1f, 1.4f, 1f)
            )
            duration = 300
            start()
        }
    }
}
