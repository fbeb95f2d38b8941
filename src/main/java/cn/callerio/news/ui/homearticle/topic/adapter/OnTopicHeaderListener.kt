package cn.callerio.news.ui.homearticle.topic.adapter

import cn.callerio.news.model.Article

/**
 * Taps on a topic page's header or its sticky top bar: close, share (isFromTitle when tapped in
 * the top bar) and subscribe to the topic.
 */
interface OnTopicHeaderListener {
    fun onCloseClick()

    fun onShare(isFromTitle: Boolean = false)

    fun onObserver(article: Article)
}
