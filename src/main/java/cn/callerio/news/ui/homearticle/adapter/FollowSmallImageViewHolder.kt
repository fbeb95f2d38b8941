/*
 * Binds a followed-feed article that has one thumbnail. It loads the small thumbnail, or the full
 * thumbnail when there is no small one, with rounded corners, sizes the title to two or three
 * lines and shows a video-duration label. setupTitleByLines counts the title's lines against a
 * width cached in the companion, then passes a one-line flag to setButtonVisibility, which rewires
 * the ConstraintLayout constraints between the title, the bottom row and the thumbnail. The cached
 * width is shared by every instance, so the first measure that yields a width decides it for all.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.getLinesSync
import cn.callerio.news.model.Article
import cn.callerio.news.ui.homearticle.adapter.listener.OnArticleFollowClickListener
import cn.callerio.news.utils.UiUtil

import com.bumptech.glide.util.LogTime

/**
 * 一个小图文章
 */
class FollowSmallImageViewHolder(itemView: View, mListener: OnArticleFollowClickListener?) : FollowArticleBaseViewHolder(itemView, mListener) {
    companion object {
        private const val TAG = "FollowSmallImageViewHolder"
        /**
         * Title width in pixels, shared by all holders; it stays 0 until a measure yields a
         * nonzero width, and is then reused without being measured again.
         */
        private var TITLE_VIEW_WIDTH = 0
    }




    private val tvVideoTime:TextView? by lazy {
        getViewOrNull(R.id.tv_article_video)
    }


    private val bottom: ViewGroup? by lazy {
        getViewOrNull(R.id.rl_bottom)
    }


    private val thumb: ImageView? by lazy {
        getViewOrNull(R.id.iv_article_thumb)
    }


    override fun bind(article: Article, position: Int, fontSize: Int, isShowUser: Boolean, isShowFollow: Boolean) {
        super.bind(article, position, fontSize, isShowUser, isShowFollow)
        var thumbURl = article.small_thumb
        if (TextUtils.isEmpty(thumbURl)) {
            thumbURl = article.thumb
        }
        // thumb is force-unwrapped, so the item layout must contain iv_article_thumb.
        ImageLoaderHelper.get().loadRoundCorner(thumb!!, thumbURl, IMAGE_RADIUS, false)

        setupTitleByLines(article)

        // For change_type 4 or 5 the duration label's text and visibility are not touched on this
        // bind.
        if (4 != article.change_type && 5 != article.change_type) {
            if (!TextUtils.isEmpty(article.video_time)) {
                tvVideoTime?.text = article.video_time
                // The label shows only when the duration is non-empty and isVideo is true; a
                // duration on a non-video article still hides it.
                tvVideoTime?.visibility = if (article.isVideo) View.VISIBLE else View.GONE
            } else {
                tvVideoTime?.visibility = View.GONE
            }
        }//视频时长
    }

    /**
     * 根据长度动态设置  按钮位置
     */
    private fun setupTitleByLines(article: Article) {
        if (tvTitle == null) {
            return
        }
        val time = LogTime.getLogTime()
        val measuredWidth = tvTitle!!.measuredWidth
        // Only when this title is unmeasured and no width is cached is the whole item measured, at
        // exactly the window width with unbounded height, to get the title's width.
        if (measuredWidth == 0 && TITLE_VIEW_WIDTH == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(UiUtil.getWindowWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec
                .UNSPECIFIED))
            TITLE_VIEW_WIDTH = tvTitle!!.measuredWidth
        }
        // The line count always uses the cached width, even when the title already has its own
        // measured width.
        val line = tvTitle!!.getLinesSync(TITLE_VIEW_WIDTH)
        // Any count under 3 counts as the short case: a title wrapping to 2 lines sets 2 fixed
        // lines and keeps the button beside the image, while 3 or more lines are clamped to 3.
        val isOneLine = line < 3

        //显示一行居右 两行居下
        setButtonVisibility(isOneLine)

        tvTitle!!.setLines(if (isOneLine) 2 else 3)

        YouthLogger.i(TAG, "measuredWidth: $measuredWidth; titleWidth: $TITLE_VIEW_WIDTH; line: $line; length: ${article.title.length};" +
                " title: ${article.title}; time: ${LogTime.getElapsedMillis(time)}")
    }

    private fun setButtonVisibility(isOneLine: Boolean) {

        val params = bottom?.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            if (isOneLine) {
                // -1 is ConstraintLayout's unset value, used here when a view is absent.
                params.topToBottom = tvTitle?.id ?: -1
                params.bottomToBottom = thumb?.id ?: -1
                params.rightToLeft = thumb?.id ?: -1
                params.rightToRight = -1
                params.marginEnd = 0
            } else {
                params.topToBottom = thumb?.id ?: -1
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                params.rightToLeft = -1
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                params.marginEnd = dp2px(10)
            }
        }
        val layoutParams = tvTitle?.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            if (isOneLine) {
                // In the short case the title's bottom is tied to the top of the bottom row;
                // otherwise that constraint is cleared.
                layoutParams.bottomToTop = bottom?.id ?: -1
            } else {
                layoutParams.bottomToTop = -1
            }
        }
    }
}
