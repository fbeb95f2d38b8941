package cn.callerio.news.service.point.sensors.bean.base

/** Content of a module (e.g. 每日金句) was shared to a channel (wx, pyq). */
class ExtraShare(val module_name: String?, val share_way: String?, val content_id: String?) :
    SensorBaseParam("ExtraShare")
