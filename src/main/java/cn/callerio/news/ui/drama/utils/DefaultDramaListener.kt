/*
 * Wraps an optional IDJXDramaListener so each drama callback first runs the SDK base
 * implementation, logs under the "drama" tag, then forwards to the wrapped listener. Page change,
 * play, pause, continue, completion and over events also fan out to each entry of
 * DramaVideoEventListener.listenerList, while close, request, switch, gallery, reward, unlock and
 * duration events reach only the wrapped listener. Alongside forwarding, it writes the current
 * episode key into DJXHolder, reports completions to BiPrivateCollect and counts the DJXHolder
 * reward counter down.
 */
package cn.callerio.news.ui.drama.utils

import android.view.View
import android.view.ViewGroup

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.utils.toJson
import cn.callerio.news.service.point.BiPrivateCollect

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.google.gson.JsonObject

/**
 * The wrapped listener is optional; with null, callbacks still log and broadcast, but nothing is
 * forwarded.
 */
class DefaultDramaListener(private val listener: IDJXDramaListener? = null) :
    IDJXDramaListener() {

    override fun onDJXSeekTo(position: Int, time: Long) {
        super.onDJXSeekTo(position, time)
        // Seeks are logged and forwarded but not broadcast to the shared list.
        YouthLogger.d("drama", "onDJXSeekTo: $position, $time")
        listener?.onDJXSeekTo(position, time)
    }

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any?>?) {
        super.onDJXPageChange(position, map)
        YouthLogger.d("drama", "onDJXPageChange: $position, $map")
        // The key is updated before any listener runs, so forwarded handlers already see the new
        // episode; missing map entries become empty halves, e.g. only index 4 gives "_4".
        DJXHolder.lastDramaIndexKey = "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        listener?.onDJXPageChange(position, map)
        // asReversed walks the shared list from its last element to its first, without copying it.
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXPageChange(position, map)
        }
    }

    override fun onDJXVideoPlay(map: MutableMap<String, Any?>?) {
        super.onDJXVideoPlay(map)
        YouthLogger.d("drama", "onDJXVideoPlay: $map")
        // Unlike page change, the wrapped listener runs here before the key is rewritten, so it
        // still sees the previous episode's key.
        listener?.onDJXVideoPlay(map)
        DJXHolder.lastDramaIndexKey = "${map?.get("drama_id") ?: ""}_${map?.get("index") ?: ""}"
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoPlay(map)
        }
    }

    override fun onDJXVideoPause(map: MutableMap<String, Any?>?) {
        super.onDJXVideoPause(map)
        YouthLogger.d("drama", "onDJXVideoPause: $map")
        listener?.onDJXVideoPause(map)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoPause(map)
        }
    }

    override fun onDJXVideoContinue(map: MutableMap<String, Any?>?) {
        super.onDJXVideoContinue(map)
        YouthLogger.d("drama", "onDJXVideoContinue: $map")
        listener?.onDJXVideoContinue(map)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoContinue(map)
        }
    }

    override fun onDJXVideoCompletion(map: MutableMap<String, Any?>?) {
        super.onDJXVideoCompletion(map)
        YouthLogger.d("drama", "onDJXVideoCompletion: $map")
        listener?.onDJXVideoCompletion(map)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoCompletion(map)
        }
        // Each completion sends one DramaView event with the drama id and episode index as
        // strings, e.g. drama "12" and part "3".
        BiPrivateCollect.reportEvent("DramaView", toJson(
            JsonObject().apply {
                addProperty("drama", "${map?.get("drama_id") ?: ""}")
                addProperty("part", "${map?.get("index") ?: ""}")
            }
        ))
        // Counts down by one per completed episode, e.g. 3 becomes 2 and observers are notified;
        // this is skipped while the holder field is null.
        DJXHolder.dramaIndexRewardNeedNum?.let {
            it.value = it.value!! - 1
        }
    }


    override fun onDJXVideoOver(map: MutableMap<String, Any?>?) {
        super.onDJXVideoOver(map)
        YouthLogger.d("drama", "onDJXVideoOver: $map")
        listener?.onDJXVideoOver(map)
        DramaVideoEventListener.listenerList.asReversed().forEach {
            it.onDJXVideoOver(map)
        }
    }

    /**
     * Close is only forwarded; DramaVideoEventListener entries never hear of it.
     */
    override fun onDJXClose() {
        super.onDJXClose()
        YouthLogger.d("drama", "onDJXClose: ")
        listener?.onDJXClose()
    }


    override fun onDJXRequestStart(map: MutableMap<String, Any?>?) {
        super.onDJXRequestStart(map)
        YouthLogger.d("drama", "onDJXRequestStart: $map")
        listener?.onDJXRequestStart(map)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, map: MutableMap<String, Any?>?) {
        super.onDJXRequestFail(code, msg, map)
        YouthLogger.d("drama", "onDJXRequestFail: $code, $msg, $map")
        listener?.onDJXRequestFail(code, msg, map)
    }

    override fun onDJXRequestSuccess(list: MutableList<MutableMap<String, Any?>>?) {
        super.onDJXRequestSuccess(list)
        YouthLogger.d("drama", "onDJXRequestSuccess: $list")
        listener?.onDJXRequestSuccess(list)
    }

    override fun onDramaSwitch(map: MutableMap<String, Any?>?) {
        super.onDramaSwitch(map)
        YouthLogger.d("drama", "onDramaSwitch: $map")
        listener?.onDramaSwitch(map)
    }

    override fun onDramaGalleryShow(map: MutableMap<String, Any?>?) {
        super.onDramaGalleryShow(map)
        YouthLogger.d("drama", "onDramaGalleryShow: $map")
        listener?.onDramaGalleryShow(map)
    }

    override fun onDramaGalleryClick(map: MutableMap<String, Any?>?) {
        super.onDramaGalleryClick(map)
        YouthLogger.d("drama", "onDramaGalleryClick: $map")
        listener?.onDramaGalleryClick(map)
    }

    override fun onRewardDialogShow(map: MutableMap<String, Any?>?) {
        super.onRewardDialogShow(map)
        YouthLogger.d("drama", "onRewardDialogShow: $map")
        listener?.onRewardDialogShow(map)
    }

    override fun onUnlockDialogAction(action: String?, map: MutableMap<String, Any?>?) {
        super.onUnlockDialogAction(action, map)
        YouthLogger.d("drama", "onUnlockDialogAction: $action, $map")
        listener?.onUnlockDialogAction(action, map)
    }



    /**
     * Forwarded without logging or broadcasting.
     */
    override fun onDurationChange(current: Long) {
        super.onDurationChange(current)
        listener?.onDurationChange(current)
    }

    /**
     * Prefers the wrapped listener's view; when there is no listener or it returns null, the base
     * class result is used.
     */
    override fun createCustomView(container: ViewGroup?, map: MutableMap<String, Any?>?): View? {
        val view = listener?.createCustomView(container, map)
        YouthLogger.d("drama", "createCustomView: id=>${view?.id} | map-> ${map}.customView ")
        return view ?: super.createCustomView(container, map)
    }
}
