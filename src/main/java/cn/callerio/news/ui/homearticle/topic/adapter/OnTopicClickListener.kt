package cn.callerio.news.ui.homearticle.topic.adapter

import cn.callerio.news.model.Article

/**
 * Tap on a topic module's "more" row: the page asks for the module's next page.
 */
interface OnTopicClickListener {
    fun onBottomStateListener(item: Article, p: Int)
}
