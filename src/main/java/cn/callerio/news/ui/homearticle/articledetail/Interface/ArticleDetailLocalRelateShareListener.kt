package cn.callerio.news.ui.homearticle.articledetail.Interface

import android.view.View

import cn.callerio.news.model.RelateShare

/**
 * Taps on the like-and-share bar under an article: the like button, and a share to WeChat friends
 * or moments (the RelateShare names the target).
 */
interface ArticleDetailLocalRelateShareListener {

    fun onDiggClick(view: View)

    fun onShareClick(share: RelateShare)
}
