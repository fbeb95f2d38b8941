package cn.callerio.news.service.point.sensors.bean.base

/** An element (ele_name, with its title) of a pop-up window (pop_name, of pop_type) was clicked, in a state. */
class SensorPopWindowElementClickParam(
    val pop_type: Int? = null,
    val pop_name: String?,
    val ele_name: String?,
    val ele_title: String?,
    val ele_status: String? = ""
) : SensorBaseParam("PopWindowElementClick")
