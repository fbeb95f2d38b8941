package cn.callerio.news.model

/** A share started from an article's share row, to the channel named shareType ("WEIXIN", "WEIXIN_CIRCLE"). */
class RelateShare(val shareType: String)
