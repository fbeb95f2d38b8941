package cn.callerio.news.model.browse.bean

import cn.callerio.news.service.nav.NavInfo

/** The browse task entry: where its ad button leads. */
class BrowseEarnState(val jump_params_ad: NavInfo? = null)
