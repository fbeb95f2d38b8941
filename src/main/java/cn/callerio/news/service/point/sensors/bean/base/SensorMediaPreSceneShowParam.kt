package cn.callerio.news.service.point.sensors.bean.base

/** The entry to an ad scene was shown. */
class SensorMediaPreSceneShowParam(val scene_id: String?, val scene_name: String?) :
    SensorBaseParam("MediaPreSceneShow")
