package cn.callerio.news.service.point.sensors.bean.base

/**
 * A pop-up window (pop_name, with its title) was shown: its type, whether it has an action
 * button ("1"), the window and source types, and its state.
 */
class SensorPopWindowParam(
    val pop_type: Int? = null,
    val pop_name: String?,
    val pop_title: String?,
    val is_action_button: String? = "",
    val windowType: String? = "",
    val sourceType: String? = "",
    val pop_state: String? = ""
) : SensorBaseParam("PopWindowShow")
