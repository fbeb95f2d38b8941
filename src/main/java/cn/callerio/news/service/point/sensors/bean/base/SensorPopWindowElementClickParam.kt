package cn.callerio.news.service.point.sensors.bean.base

/** An element of a pop-up window was clicked. */
class SensorPopWindowElementClickParam(val pop_name: String?, val ele_name: String?, val ele_title: String?) :
    SensorBaseParam("PopWindowElementClick")
