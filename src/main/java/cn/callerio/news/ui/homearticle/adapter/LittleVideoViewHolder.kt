/*
 * Binds one feed Article whose lists carry little-video entries into two cells, each with a
 * rounded thumbnail and a title. bind fills the first cell from entry 0 and the second from entry
 * 1, and each cell's click goes to onItemClick with that entry. onItemClick puts the entry into
 * both TTPlayerUtil fields before it calls NavHelper and SensorsUtils.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.Article
import cn.callerio.news.model.LittleVideoBean
import cn.callerio.news.service.nav.NavHelper
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.ui.littlevideo.TTPlayerUtil
import cn.callerio.news.view.adapter.OnArticleClickListener

/**
 * describe:
 * 首页样式：小视频
 *
 * 备注：此ViewHolder适用于两个小视频的显示: 第一个和第二个ArticleItem数据
 *
 */
class LittleVideoViewHolder(itemView: View, mContext: Context, mListener: OnArticleClickListener?) : ArticleBaseViewHolder(itemView, mContext, mListener) {

    /**
     * Each lookup runs once, on first access, and the result is kept; bind uses !! on these, so
     * the layout must contain every id it touches.
     */
    val firstView: View? by lazy { itemView.findViewById<View>(R.id.item_little_video_first_lay) }
    val secondView: View? by lazy { itemView.findViewById<View>(R.id.item_little_video_second_lay) }
    val moreView: View? by lazy { itemView.findViewById<View>(R.id.item_little_video_more) }
    val firstImage: ImageView? by lazy { itemView.findViewById<ImageView>(R.id.item_little_video_first_image) }
    val secondImage: ImageView? by lazy { itemView.findViewById<ImageView>(R.id.item_little_video_second_image) }
    val firstText: TextView? by lazy { itemView.findViewById<TextView>(R.id.item_little_video_first_text) }
    val secondText: TextView? by lazy { itemView.findViewById<TextView>(R.id.item_little_video_second_text) }

    override fun bind(article: Article, position: Int, fontSize: Int, listType: Int) {
        super.bind(article, position, fontSize, listType)
        // A null or empty list stops here after the base binding, so neither cell is touched.
        if ((article.lists?.size ?: 0) < 1) return

        // Only entries 0 and 1 are used: a list of three fills both cells and ignores the third,
        // and a list of one fills only the first cell.
        article.lists?.let {
            if (it.size >= 1) {
                val data = it[0]
                // The entry takes the parent article's category before any click hands it to the
                // player and tracking.
                data.content_category = article.content_category
                // A null or empty thumb skips loading, so the ImageView keeps whatever image it
                // already had.
                if (!TextUtils.isEmpty(data.thumb)) {
                    ImageLoaderHelper.get().loadRoundCorner(firstImage!!, data.thumb, IMAGE_RADIUS, true)
                }
                firstText!!.text = data.title
                // The lambda captures this entry, so a later click acts on the data bound here.
                firstView!!.setOnClickListener { v ->
                    onItemClick(v, data)
                }
            }
            if (it.size >= 2) {
                val data = it[1]
                data.content_category = article.content_category
                if (!TextUtils.isEmpty(data.thumb)) {
                    ImageLoaderHelper.get().loadRoundCorner(secondImage!!, data.thumb, IMAGE_RADIUS, true)
                }
                secondText!!.text = data.title
                secondView!!.setOnClickListener { v ->
                    onItemClick(v, data)
                }
            }
        }

    }

    //LittleVideoViewHolder的条目选中
    private fun onItemClick(v: View, data: LittleVideoBean) {
        data.fromFeed = true
        // Both fields hold the same entry, and both are set before navigation starts.
        TTPlayerUtil.littleVideoBean = data
        TTPlayerUtil.currentLittleVideoBean = data
        // The view's context is cast to Activity; any other context type throws
        // ClassCastException.
        NavHelper.toLittleVideo(v.context as Activity)
        SensorsUtils.trackArticleClickEvent(data)

    }


}
