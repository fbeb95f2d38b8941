package cn.callerio.news.service.point.sensors.bean.base

/** A market (app install) task paid this amount. */
class SensorMediaMarketAwardParam(val amount: String?) : SensorBaseParam("MediaMarketAward")
