package cn.callerio.news.service.point.sensors.bean.content

import cn.callerio.news.service.point.sensors.bean.base.SensorBaseParam

/** A browse (看看赚) page was viewed. */
class SensorBrowseRoiPageParam(val page_name: String?, val page_type: String?) : SensorBaseParam("BrowseRoiPage")
