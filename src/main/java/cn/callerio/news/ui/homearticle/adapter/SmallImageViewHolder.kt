/*
 * Binds an article to a list row that has a small rounded thumbnail. bind first runs the base
 * bind, loads the thumbnail and fills the secondary bottom views through bindBottom. It then
 * counts how many lines the title needs, which sets whether the title gets 2 or 3 lines and which
 * of the two bottom rows is visible. Last, it shows the video duration. The title width used for
 * line counting sits in a companion field, so all instances share it and it is measured only once.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.extensions.getLinesSync
import cn.callerio.news.model.Article
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ArticleThumbUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.view.adapter.OnArticleClickListener

import com.bumptech.glide.util.LogTime

import kotlin.math.min

/**
 * 小图
 */
class SmallImageViewHolder(adapter: RecyclerView.Adapter<*>?, itemView: View, context: Context, mListener: OnArticleClickListener?) : ArticleBaseViewHolder(itemView, context, mListener) {

    val videoFlag by lazy { itemView.findViewById<ImageView>(R.id.iv_article_video) }
    val tvVideoTime by lazy { itemView.findViewById<TextView>(R.id.tv_article_video) }
    val accountName2 by lazy { itemView.findViewById<TextView>(R.id.tv_account_name2) }
    val catName2 by lazy { itemView.findViewById<TextView>(R.id.tv_catname2) }
    val inviteTime2 by lazy { itemView.findViewById<TextView>(R.id.tv_invite_time2) }
    val readCount2 by lazy { itemView.findViewById<TextView>(R.id.tv_read_count2) }
    val delete2 by lazy { itemView.findViewById<ImageView>(R.id.iv_delete_item2) }
    val tvDelete by lazy { itemView.findViewById<TextView>(R.id.tv_delete_item) }
    val tvHotComment2 by lazy { itemView.findViewById<TextView>(R.id.tv_hot_comment2) }
    val thumb by lazy { itemView.findViewById<ImageView>(R.id.iv_article_thumb) }
    companion object{
        private const val TAG = "SmallImageViewHolder"
        /**
         * Zero means the width has not been measured yet. The first bind that finds both this
         * field and the title's own measured width at zero sets it, and every holder reuses it
         * after that.
         */
        private var TITLE_VIEW_WIDTH = 0
    }

    /**
     * The thumbnail is resized through ArticleThumbUtils only when a home style config exists and
     * its android_thumb_adapter is 0. A null config or any other value keeps the size from the
     * layout.
     */
    init {
        val homeStyleConfig = AppConfigHelper.getHomeStyleConfig()
        homeStyleConfig?.let {
            when (it.android_thumb_adapter){
                0 -> ArticleThumbUtils.setImageItemSize(thumb, 226f, 154f, 1f)
                else -> {}
            }
        }
    }

    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        super.bind(article, position, fontSize, listType)
        //图片
        ImageLoaderHelper.get().loadRoundCorner(thumb, article.thumbUrl, IMAGE_RADIUS, false)

        // This runs before the listType check, so the bottom views are filled for every list type.
        bindBottom(article, view, accountName2, inviteTime2, readCount2, catName2, delete2, tvDelete, tvHotComment2, true, position, listType, mListener)
        // For listType 3, the main bottom row is always shown and bottom2 hidden. Title line
        // fitting and the video duration are skipped.
        if (listType == 3){
            setButtonVisibility(false)
            return
        }
        setupTitleByLines(article)
        //视频
        videoFlag.visibility = View.GONE
        if (4 != article.change_type && 5 != article.change_type) {
            if (!TextUtils.isEmpty(article.video_time)) {
                tvVideoTime.text = article.video_time;
                // The duration view is visible only when video_time is non-empty and the article
                // is a video.
                tvVideoTime.visibility = if (!article.isVideo) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                tvVideoTime.visibility = View.GONE
            }
        }
        restBottomShare(article)
    }

    /**
     * 根据标题高度设置top和bottom状态
     */
    private fun setupTitleByLines(article: Article) {
        val textView = title ?: return
        val startTime = LogTime.getLogTime()
        val measuredWidth = textView.measuredWidth
        // The whole item is measured at the window width with unspecified height. This gives the
        // title a width outside normal layout.
        if ( measuredWidth == 0 && TITLE_VIEW_WIDTH ==0) {
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(UiUtil.getWindowWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            TITLE_VIEW_WIDTH = textView.measuredWidth
        }

        // Lines are counted at the shared cached width, not at the title's current width. Example
        // with maxLines 3: a title needing 4 lines gives min 3, so line2 is false, the title gets
        // 3 lines and the main bottom row shows. A title needing 1 line gives min 1, so line2 is
        // true, the title gets 2 lines and bottom2 shows.
        val tvLineCount = textView.getLinesSync(TITLE_VIEW_WIDTH)
        val minLines = min(textView.maxLines, tvLineCount)
        val line2 = minLines < 3
        setButtonVisibility(line2)
        textView.setLines(if (line2) 2 else 3)
        
        YouthLogger.i(TAG, "measuredWidth: $measuredWidth; titleWidth: $TITLE_VIEW_WIDTH; line: $minLines; length: ${article.title.length}; title: ${article.title}; time: ${LogTime.getElapsedMillis(startTime)}")
    }

    /**
     * At most one of the two bottom rows is visible: true shows bottom2 and false shows bottom.
     */
    private fun setButtonVisibility(line2: Boolean) {
        bottom?.visibility = if (line2) View.GONE else View.VISIBLE
        bottom2?.visibility = if (line2) View.VISIBLE else View.GONE
    }

}
