package cn.callerio.news.service.point.sensors.bean.base

/** An element (posName) on a page or pop-up (posID) was clicked; ac is its text, status its state. */
class SensorElementClickParam(val posID: String?, val posName: String?, val ac: String?, val status: String? = null) :
    SensorBaseParam("ElementClick")
