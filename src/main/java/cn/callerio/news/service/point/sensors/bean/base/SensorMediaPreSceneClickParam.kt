package cn.callerio.news.service.point.sensors.bean.base

/** The entry to an ad scene was clicked. */
class SensorMediaPreSceneClickParam(val scene_id: String?, val scene_name: String?) :
    SensorBaseParam("MediaPreSceneClick")
