package cn.callerio.news.ui.taskcenter.view

import cn.callerio.news.model.Sign

/** Told when a lucky day (the biggest reward, is_max) of the 30-day sign calendar is tapped. */
interface OnLuckyClickListener {
    /**
     * Only calendar cells whose sign has is_max set call this, with that day's Sign.
     */
    fun onLuckyClick(sign: Sign)
}
