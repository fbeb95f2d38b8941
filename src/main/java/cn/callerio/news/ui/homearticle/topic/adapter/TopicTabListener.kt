package cn.callerio.news.ui.homearticle.topic.adapter

import cn.callerio.news.model.TopicDetailData

/**
 * Tap on a tab of a topic page's top bar; the page scrolls to the tab's first row.
 */
interface TopicTabListener {
    fun onTabClick(position: Int, item: TopicDetailData)
}
