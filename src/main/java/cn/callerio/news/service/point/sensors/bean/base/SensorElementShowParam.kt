package cn.callerio.news.service.point.sensors.bean.base

/** An element (posName) on a page or pop-up (posID) was shown; ac is its text. */
class SensorElementShowParam(val posID: String?, val posName: String?, val ac: String?) :
    SensorBaseParam("ElementShow")
