package cn.callerio.news.service.point.sensors.bean.base

/** The web pages (as JSON) a boost task displayed. */
class SensorWapUrlDisplayParam(val urls: String?) : SensorBaseParam("WapUrlDisplay")
