package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** A channel tab (at position, with its id and name) of a page was clicked. */
class SensorClickChannelParam(val page_name: String?, val position: Int, val channel_id: String?, val channel_name: String?) :
    SensorBaseParam("ClickChannel")
