/*
 * Keeps the home and video channel lists in memory and in SharedPreferences-backed storage via
 * SP2Util, and fetches the home list from the server. Reads go through selectChannelBy, which
 * fills each cached list once from storage, or from bundled JSON in AppCons when storage is empty,
 * ordered by sort. A server response for home channels is reindexed, broadcast as a sticky
 * NotifyChannelEvent, then saved through refreshSPChannelBy, which updates memory and storage
 * together.
 */
package cn.callerio.news.ui.splash.helper

import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.config.AppCons
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.event.NotifyChannelEvent
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.SP2Util

import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * Function: app 频道信息获取
 */
object AppChannelHelper {

    const val HOME_CHANNEL = 0 //首页频道
    /**
     * Null until the first home read or refresh; once set, later reads return it without touching
     * storage.
     */
    var mCurrentHomeChannel: List<ChannelItem>? = null
    var mCurrentVideoChannel: List<ChannelItem>? = null
    const val VIDEO_CHANNEL = 1 //视频频道
    /**
     * 获取本地存储的频道列表
     */
    @JvmStatic
    fun selectChannelBy(channelType: Int): List<ChannelItem> {
        // Any type other than HOME_CHANNEL or VIDEO_CHANNEL yields an empty list and leaves both
        // caches unchanged.
        return when (channelType) {
            HOME_CHANNEL -> {
                if (mCurrentHomeChannel == null)
                    mCurrentHomeChannel = selectSPHomeChannel()
                mCurrentHomeChannel!!
            }
            VIDEO_CHANNEL -> {
                if (mCurrentVideoChannel == null)
                    mCurrentVideoChannel = selectSPVideoChannel()
                mCurrentVideoChannel!!
            }
            else -> emptyList()
        }
    }

    /**
     * 刷新 频道内存和 SP
     */
    @JvmStatic
    fun refreshSPChannelBy(channels: List<ChannelItem>, channelType: Int) {
        when (channelType) {
            HOME_CHANNEL -> {
                mCurrentHomeChannel = channels
                SP2Util.putList("home_channel", channels)
            }
            VIDEO_CHANNEL -> {
                mCurrentVideoChannel = channels
                SP2Util.putList("video_channel", channels)
            }
        }
    }

    /**
     * 过滤固定频道 和 被添加的频道
     */
    @JvmStatic
    fun filterChannelBy(channels: List<ChannelItem>?, isAdded: Boolean = true): List<ChannelItem> {
        // With isAdded true, only items whose isNew is false are kept; with false, only isNew
        // items; a null input gives an empty list.
        return channels?.filter { it.isNew == !isAdded } ?: emptyList()
    }

    /**
     * 从SP 中获取首页频道信息
     */
    private fun selectSPHomeChannel(): List<ChannelItem> {
        var channels = SP2Util.getList("home_channel", ChannelItem::class.java)
        if (channels.isEmpty()) {
            // Bundled defaults get sort equal to their list position, so the sortedBy below keeps
            // their JSON order.
            channels = JsonUtils.fromJsonList(AppCons.HOME_CHANNEL,
                    ChannelItem::class.java)
            channels?.forEachIndexed { index, channelItem ->
                channelItem.sort = index
            }
        }
        // Stored lists keep the sort values saved by refreshSPChannelBy, so a user order persists
        // across launches.
        return channels.sortedBy { it.sort }
    }

    /**
     * 从SP 中获取视频频道信息
     */
    private fun selectSPVideoChannel(): List<ChannelItem> {
        var channels = SP2Util.getList("video_channel", ChannelItem::class.java)
        if (channels.isEmpty()) {
            channels = JsonUtils.fromJsonList(AppCons.VIDEO_CHANNEL,
                    ChannelItem::class.java)
            channels?.forEachIndexed { index, channelItem ->
                channelItem.sort = index
            }
        }
        return channels.sortedBy { it.sort }
    }

    /**
     * 请求 首页频道
     * isForceRefresh 是否强制刷新
     */
    @JvmStatic
    fun requestHomeChannel(isForceRefresh: Boolean) {
        // Unforced calls proceed only when over 120000 ms have passed since the last stored
        // request time: last at 100000, now at 250000 gives 150000 and proceeds; now at 200000
        // gives 100000 and returns.
        if (isForceRefresh) {
        } else if (System.currentTimeMillis() - SP2Util.getLong("home_channel_refresh_time") > 2 * 60 * 1000) {
        } else {
            // 时间限制 重新获取的
            return
        }
        // The time is written before the request, so a failed request also holds off unforced
        // retries for two minutes.
        SP2Util.putLong("home_channel_refresh_time", System.currentTimeMillis())
        ApiService.getInstance().channel.compose(RxSchedulers.io_io())
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<ArrayList<ChannelItem>>>() {
                    override fun onNext(t: BaseResponseModel<ArrayList<ChannelItem>>) {
                        t.items?.let { channels ->
                            channels.add(0, ChannelItem("0", "推荐", 0, true))
                            channels.forEachIndexed { index, item ->
                                item.sort = index
                                item.ctype = 0
                            }
                            // The event goes out before the cache and storage are updated, so a
                            // subscriber reading selectChannelBy synchronously here still sees the
                            // old list.
                            RxStickyBus.getInstance().post(NotifyChannelEvent(HOME_CHANNEL, channels))
                            refreshSPChannelBy(channels, HOME_CHANNEL)
                        }
                    }

                    // Errors are only logged; cache and storage keep their previous lists.
                    override fun onError(throwable: Throwable) {
                        YouthLogger.e("ChannelHelper", throwable)
                    }
                })
    }

    /**
     * 初始化 首页频道信息
     */
    @JvmStatic
    fun init() {
        // Forced, so startup skips the two-minute limit.
        requestHomeChannel(true)
    }
}
