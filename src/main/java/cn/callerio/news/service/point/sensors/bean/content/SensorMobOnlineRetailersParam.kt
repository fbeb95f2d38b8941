package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** An online-retailer page was browsed for duration ms. */
class SensorMobOnlineRetailersParam(val url: String?, val duration: Long) : SensorBaseParam("MobOnlineRetailers")
