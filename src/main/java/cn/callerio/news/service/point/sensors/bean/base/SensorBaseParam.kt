package cn.callerio.news.service.point.sensors.bean.base

import cn.callerio.news.service.point.sensors.SensorsUtils
import com.google.gson.Gson
import org.json.JSONObject

/** One usage event: its name and, as properties, the fields of the subclass. */
abstract class SensorBaseParam(@Transient val eventName: String) {

    fun toProperties(): JSONObject = JSONObject(Gson().toJson(this))

    /** Records this event. */
    fun track() = SensorsUtils.track(this)
}
