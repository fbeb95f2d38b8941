package cn.callerio.news.model.browse.bean

/** The state of a browse task on the server. */
class BrowseEarnStatus
