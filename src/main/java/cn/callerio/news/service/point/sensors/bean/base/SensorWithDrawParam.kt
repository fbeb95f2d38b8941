package cn.callerio.news.service.point.sensors.bean.base

/** A withdrawal to a channel (微信) of an amount, its result (成功/失败) and message. */
class SensorWithDrawParam(val channel: String?, val amount: String?, val result: String?, val message: String?) :
    SensorBaseParam("WithDraw")
