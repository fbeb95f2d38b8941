package cn.callerio.news.service.point.sensors.bean.base

/** The share panel of a module's content was shown. */
class ExtraShareShow(val module_name: String?, val content_id: String?) : SensorBaseParam("ExtraShareShow")
