/*
 * Binds a loading row; on API level 23 (M) and below it replaces the loading image with a static
 * drawable, and newer levels keep the layout's image.
 */
package cn.callerio.news.ui.homearticle.articledetail.holder

import android.os.Build
import android.view.View
import android.widget.ImageView
import cn.callerio.news.R
import cn.callerio.news.view.adapter.QuickViewHolder

class ArticleDetailLocalRelateLoadingHolder(view: View) : QuickViewHolder(view) {

    fun bindData() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            view.findViewById<ImageView>(R.id.iv_item_Loading)
                    .setImageResource(R.drawable.article_detail_loading_png)
        }
    }
}
