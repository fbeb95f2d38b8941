package cn.callerio.news.ui.homearticle.view

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.ArticleTopGuideItem
import com.gongwen.marqueen.MarqueeFactory

/**
 * 首页置顶滚动 banner 的每一条：一条引导的图片，高度随列表字号（fontSize，sp）变化。
 */
class HomeArticleTopGuideFactory(context: Context, private val fontSize: Int) :
    MarqueeFactory<View, ArticleTopGuideItem>(context) {

    override fun generateMarqueeItemView(data: ArticleTopGuideItem): View {
        val imageView = ImageView(mContext)
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, fontSize * 1.5f, mContext.resources.displayMetrics
        ).toInt()
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        imageView.scaleType = ImageView.ScaleType.FIT_START
        val url = data.image?.firstOrNull()
        if (!url.isNullOrEmpty()) {
            ImageLoaderHelper.get().load(imageView, url, false)
        }
        return imageView
    }
}
