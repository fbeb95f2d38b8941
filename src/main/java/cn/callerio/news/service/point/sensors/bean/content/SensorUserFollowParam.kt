package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** A user was followed or unfollowed (action) from a place (source, with its extra). */
class SensorUserFollowParam(val user_id: String?, val user_name: String?, val action: String?, val source: String?, val extra: String?) :
    SensorBaseParam("UserFollow")
