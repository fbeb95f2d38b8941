package cn.callerio.news.service.point.sensors.bean.base

/** A pop-up window was shown. */
class SensorPopWindowParam(val pop_name: String?, val pop_title: String?, val windowType: String? = null) :
    SensorBaseParam("PopWindowShow")
