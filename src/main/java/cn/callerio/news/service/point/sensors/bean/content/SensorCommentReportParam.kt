package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** A comment (1) or reply (2) was reported with a reason. */
class SensorCommentReportParam(val content_id: String?, val comment_id: String?, val comment_type: String?, val reply_id: String?, val reason: String?) :
    SensorBaseParam("CommentReport")
