package cn.callerio.news.model.event

import cn.callerio.news.model.Article

/** Asks the home page to show the bottom bar that suggests sharing the article mItem. */
class HomeReadShowEvent(val mItem: Article)
