/*
 * Collects the URLs of web pages shown, grouped by host, and sends them as one tracking event,
 * skipping hosts in the youth set. insertWapConfig only ever adds hosts to the two sets, so
 * configured hosts affect later insert and check calls, and no host is ever removed.
 */
package cn.callerio.news.mob.module.wap.manager

import cn.callerio.news.basic.utils.toJsonOrEmpty
import cn.callerio.news.basic.utils.YouthThreadUtils
import cn.callerio.news.mob.module.wap.bean.WapBoostConfig
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorWapUrlDisplayParam
import java.util.concurrent.ConcurrentHashMap

object WapBoostManager {

    /**
     * Each list keeps URLs in insertion order, duplicates included, until the next report clears
     * the whole map.
     */
    private val displayUrlCache = ConcurrentHashMap<String, ArrayList<String>>()
    private var youthUrlHost = hashSetOf("feed-one.example", "feed-two.example", "feed-three.example")
    private val collectUrlHost = hashSetOf("m.baidu.com")

    fun insertWapPageDisplayUrl(host: String, url: String) {
        if (host.isNotEmpty()) {
            if (youthUrlHost.contains(host)) {
                //畅读域名 不添加
                return
            }
            if (url.isNotEmpty()) {
                if (displayUrlCache.containsKey(host)) {
                    displayUrlCache[host]?.add(url)
                } else {
                    displayUrlCache[host] = arrayListOf(url)
                }
            }
        }
    }

    fun checkCollectHost(host: String): Boolean {
        return collectUrlHost.contains(host)
    }

    fun checkYouthHost(host: String): Boolean {
        return youthUrlHost.contains(host)
    }

    fun insertWapConfig(wapConfig: WapBoostConfig) {
        //添加畅读域名
        if (wapConfig.wapYouthHostList.isNotEmpty()) {
            youthUrlHost.addAll(wapConfig.wapYouthHostList)
        }
        //添加需要捕获的域名
        if (wapConfig.wapCollectHostList.isNotEmpty()) {
            collectUrlHost.addAll(wapConfig.wapCollectHostList)
        }
    }

    fun reportWapPageDisplayUrl() {
        if (displayUrlCache.isNotEmpty()) {
            YouthThreadUtils.executeByIo {
                // The whole map is serialized at once, e.g. host a with pages u1 and u2 becomes
                // one object mapping a to [u1, u2]; clearing only after track keeps the entries
                // until they have been handed over.
                SensorsUtils.track(SensorWapUrlDisplayParam(displayUrlCache.toJsonOrEmpty()))
                displayUrlCache.clear()
            }
        }
    }
}
