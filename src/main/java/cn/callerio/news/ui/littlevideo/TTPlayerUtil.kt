/*
 * Holds two nullable little-video entries across screens: the one opened from a list and the one
 * now playing. Any code may set or read them.
 */
package cn.callerio.news.ui.littlevideo

import cn.callerio.news.model.LittleVideoBean

/**
 * 小视频播放页的入口数据：列表点开的那条（littleVideoBean）与当前播放的那条（currentLittleVideoBean）
 */
object TTPlayerUtil {
    @JvmStatic
    var littleVideoBean: LittleVideoBean? = null

    @JvmStatic
    var currentLittleVideoBean: LittleVideoBean? = null
}
