/*
 * Wraps an optional draw-feed listener so the drama SDK always has one to call. Each override runs
 * the same three steps in order: the SDK base method, a debug log of the callback and its map
 * under the tag "drama", and then the wrapped listener with the same arguments. With no listener,
 * only the base call and the log run.
 */
package cn.callerio.news.ui.drama.utils

import cn.callerio.news.basic.utils.logger.YouthLogger

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/**
 * Draw-feed listener handed to the drama SDK: each playback callback is logged, then forwarded to
 * the optional listener.
 */
class DefaultDrawListener(private val listener: IDJXDrawListener? = null) : IDJXDrawListener() {

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        // The base call runs first, so the SDK's own handling is done before the wrapped listener
        // sees the event.
        super.onDJXPageChange(position, map)
        YouthLogger.d("drama", "draw onDJXPageChange: $position, $map")
        // The map is passed on as it was received, so the wrapped listener sees what was logged.
        listener?.onDJXPageChange(position, map)
    }

    override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
        super.onDJXVideoPlay(map)
        YouthLogger.d("drama", "draw onDJXVideoPlay: $map")
        listener?.onDJXVideoPlay(map)
    }

    override fun onDJXVideoContinue(map: MutableMap<String, Any>?) {
        super.onDJXVideoContinue(map)
        YouthLogger.d("drama", "draw onDJXVideoContinue: $map")
        listener?.onDJXVideoContinue(map)
    }

    override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
        super.onDJXVideoCompletion(map)
        YouthLogger.d("drama", "draw onDJXVideoCompletion: $map")
        listener?.onDJXVideoCompletion(map)
    }

    override fun onDJXVideoOver(map: MutableMap<String, Any>?) {
        super.onDJXVideoOver(map)
        YouthLogger.d("drama", "draw onDJXVideoOver: $map")
        listener?.onDJXVideoOver(map)
    }
}
