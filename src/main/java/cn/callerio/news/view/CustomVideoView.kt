/*
 * Plays one video URL at a time on a SurfaceView and resizes itself to fit the video's aspect
 * ratio. Playback needs two inputs: a URL from insertVideoUrlPath and a live surface from the
 * holder callback. Whichever of the two arrives second triggers startPlayVideo. When the surface
 * is destroyed, the view saves the playback position and releases the player. The next
 * surfaceCreated rebuilds the player, and its prepared callback seeks back to the saved position.
 * Video size callbacks and configuration changes replace layoutParams with a centered
 * FrameLayout.LayoutParams, while onMeasure sizes the view from the stored video dimensions.
 */
package cn.callerio.news.view

import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import cn.callerio.news.basic.utils.logger.YouthLogger
import kotlin.math.roundToInt

open class CustomVideoView : SurfaceView {


    /**
     * 视频播放器
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Holds the last size reported by surfaceChanged or the fitted size from
     * onConfigurationChanged; videoSizeChanged reads it as a fallback bound when the parent has no
     * size yet.
     */
    private var surfaceWidth: Int = 0

    private var surfaceHeight: Int = 0

    /**
     * 视频高度
     */
    private var videoHeight: Int = 0

    /**
     * 视频宽度
     */
    private var videoWidth: Int = 0

    /**
     * 播放地址
     */
    private var url: String? = null

    /**
     * 播放的位置
     */
    var position: Int = 0

    /**
     * 媒体是否准备播放
     */
    private var prepared = false

    /**
     * 播放流文件
     */
    private var surfaceHolder: SurfaceHolder? = null

    /**
     * 视频是否通知加载播放
     */
    private var shouldPrepare = false

    /**
     * 视频观察者
     */
    var mediaErrorListener: ((MediaPlayer, Int, Int) -> Unit)? = null

    /**
     * 视频大小改变
     */
    var videoSizeChangeListener: (() -> Unit)? = null

    /**
     * 视频准备完毕
     */
    var mediaPreparedListener: ((MediaPlayer) -> Unit)? = null

    /**
     * 视频播放完毕
     */
    var mediaCompletedListener: ((MediaPlayer) -> Unit)? = null

    /**
     * The setter pushes the volume straight to whatever player currently exists; with no player
     * the flag is only stored.
     */
    var isMute = false
        set(value) {
            field = value
            if (value) {
                mediaPlayer?.setVolume(0f, 0f)
            } else {
                mediaPlayer?.setVolume(1f, 1f)
            }
        }

    /**
     * When true, surfaceCreated does not restart playback even if a restart is pending.
     */
    var isClose = false

    /**
     * 为 true 时准备完毕后不自动开始播放
     */
    var smallVideoPlayer = false

    /**
     * Latest buffering percentage reported by the player.
     */
    private var bufferPrepared = 0

    constructor(context: Context?, attrs: AttributeSet? = null) : super(context, attrs) {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        // The player can only render into a holder that exists, so surface creation and
        // destruction drive starting and releasing the player.
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                
                surfaceHolder = holder
                // Covers two cases: insertVideoUrlPath ran before the surface existed, so
                // startPlayVideo returned early, or surfaceDestroyed set shouldPrepare for a
                // surface that is now recreated.
                if (shouldPrepare && !isClose) {
                    startPlayVideo()
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                // 记录 surface 的尺寸
                surfaceWidth = width
                surfaceHeight = height

                YouthLogger.e("CustomVideoView", "surfaceChanged: $surfaceWidth : $surfaceHeight")
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                
                surfaceHolder = null
                // The position is saved only after preparation finished; otherwise shouldPrepare
                // keeps whatever value insertVideoUrlPath left.
                if (prepared) {
                    shouldPrepare = true
                    position = mediaPlayer?.currentPosition ?: 0
                }
                // The player is released here because it renders into the holder that is going
                // away.
                releaseMediaPlayer()
            }
        })
    }

    /**
     * 播放视频
     */
    private fun startPlayVideo() {
        // Without both inputs the call returns, relying on surfaceCreated to call it again once
        // shouldPrepare is set.
        if (null == url || null == surfaceHolder) {
            return
        }
        // Marks the new player as not ready, so resume and loadPlayingStatus ignore it until its
        // prepared callback fires.
        prepared = false
        releaseMediaPlayer()
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(url ?: "")
            mediaPlayer?.setDisplay(surfaceHolder)
            //设置音频流的类型
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // 设置surfaceHolder保持常亮
            mediaPlayer?.setScreenOnWhilePlaying(true)
            // 准备异步
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            // Errors from setDataSource or prepareAsync are only printed; the listeners below are
            // still attached to the same player.
            e.printStackTrace()
        }
        mediaPlayer?.setOnPreparedListener { mp ->
            // 准备完毕后回调
            YouthLogger.e("CustomVideoView", "PreparedListener")
            prepared = true
            shouldPrepare = false
            // Reassigning the property runs its setter, so the stored mute flag is applied to this
            // freshly created player.
            isMute = isMute
            mediaPreparedListener?.invoke(mp)
            // Runs after the external callback, so that listener sees the player before any seek
            // or auto-start.
            initPlayerPosition()
        }
        mediaPlayer?.setOnVideoSizeChangedListener { mp, width, height ->
            YouthLogger.e(
                "CustomVideoView",
                "VideoSizeChanged: $width : $height"
            )
            
            // A zero dimension keeps the previously known value.
            if (width != 0) this@CustomVideoView.videoWidth = width
            if (height != 0) this@CustomVideoView.videoHeight = height
            videoSizeChangeListener?.invoke()
            // The position recorded here is only consumed by initPlayerPosition on the next
            // prepare.
            if (mediaPlayer?.isPlaying == true) {
                position = mediaPlayer?.currentPosition ?: 0
            }
            // Prevents division by zero in videoSizeChanged.
            if (videoWidth != 0 && videoHeight != 0) {
                videoSizeChanged()
            }
        }
        mediaPlayer?.setOnCompletionListener { mp ->
            YouthLogger.e("CustomVideoView", "CompletionListener")
            mediaCompletedListener?.invoke(mp)
        }
        mediaPlayer?.setOnErrorListener { mp, what, extra ->
            YouthLogger.e("CustomVideoView", "ErrorListener")
            mediaErrorListener?.invoke(mp, what, extra)
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            true
        }
        mediaPlayer?.setOnBufferingUpdateListener { _, percent ->
            YouthLogger.e("CustomVideoView", "BufferingUpdateListener")

            bufferPrepared = percent
        }
    }

    /**
     * 释放 mp
     */
    fun releaseMediaPlayer() {
        // With no player, every call here is skipped by the null checks, so the method may be
        // called repeatedly.
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * 初始化播放的位置
     */
    private fun initPlayerPosition() {
        // A non-zero position comes from surfaceDestroyed or a size change. The player is paused
        // before seeking, and the position is then zeroed so a later prepare starts from the
        // beginning.
        if (position != 0) {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
            }
            mediaPlayer?.seekTo(position)
            position = 0
        }
        if (!smallVideoPlayer) {
            mediaPlayer?.start()
        }
    }

    /**
     * 在外部调用的播放
     */
    fun insertVideoUrlPath(path: String) {
        // Resetting the position makes the new URL start at 0 rather than where the previous video
        // stopped.
        url = path
        position = 0
        shouldPrepare = true
        startPlayVideo()
        // Makes onMeasure run again with the current video dimensions.
        requestLayout()
        invalidate()
    }

    /**
     * 暂停播放
     */
    fun pause() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    /**
     * 恢复播放
     */
    fun resume() {
        // The prepared flag keeps start from being called on a player that has not finished
        // preparing.
        if (prepared) {
            if (mediaPlayer?.isPlaying == false) {
                mediaPlayer?.start()
            }
        }
    }

    /**
     * 测量视图大小
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Before any size callback both video dimensions are 0, so under AT_MOST specs the view
        // measures 0x0 until the size is known.
        setMeasuredDimension(
            measureVideoSize(videoWidth, widthMeasureSpec),
            measureVideoSize(videoHeight, heightMeasureSpec)
        )
    }

    /**
     * 测量转换后的视频大小
     */
    private fun measureVideoSize(videoSize: Int, measureSpec: Int): Int {
        var resultSize = videoSize
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        // Example: an AT_MOST spec of 1080 with video width 1280 gives 1080, an EXACTLY spec of
        // 500 gives 500 whatever the video, and UNSPECIFIED keeps 1280.
        when (specMode) {
            //当父窗口设置为精确值EXACTLY时，子窗口也就显示为EXACTLY
            View.MeasureSpec.EXACTLY -> resultSize = specSize
            //AT_MOST，子窗口的大小要小于等于某个数值，否则会超出屏幕
            View.MeasureSpec.AT_MOST -> resultSize = Math.min(videoSize, specSize)
            View.MeasureSpec.UNSPECIFIED -> Unit
            else -> resultSize = 0
        }
        return resultSize
    }

    /**
     * 视频大小变化
     */
    private fun videoSizeChanged() {
        // Fit-inside scaling uses the smaller ratio. Example: surface 1080x1920, video 1280x720
        // gives ratios 0.84375 and 2.67, so the result is 1080x608, centered. The parent size is
        // the bound when known, so an earlier fitted size does not shrink the next video.
        val boundsWidth = (parent as? View)?.width?.takeIf { it > 0 } ?: surfaceWidth
        val boundsHeight = (parent as? View)?.height?.takeIf { it > 0 } ?: surfaceHeight
        val widthRatio = boundsWidth.toFloat() / videoWidth.toFloat()
        val heightRatio = boundsHeight.toFloat() / videoHeight.toFloat()
        val maxRatio = widthRatio.coerceAtMost(heightRatio)
        val scaledWidth = (maxRatio * videoWidth).roundToInt()
        val scaledHeight = (maxRatio * videoHeight).roundToInt()

        val params = FrameLayout.LayoutParams(scaledWidth, scaledHeight)
        params.gravity = Gravity.CENTER
        // Assigning layoutParams requests a new layout; the gravity only takes effect when the
        // parent is a FrameLayout.
        layoutParams = params
    }

    /**
     * 配置变化
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Without a known video size the ratios would divide by zero, so the current layout is
        // kept.
        if (videoWidth == 0 || videoHeight == 0) {
            return
        }
        // The bounds here are the full display rather than the parent. Example: on a 1920x1080
        // display, a 640x480 video gives ratios 3.0 and 2.25, so the fitted size is 1440x1080.
        val widthRatio = resources.displayMetrics.widthPixels / videoWidth.toFloat()
        val heightRatio = resources.displayMetrics.heightPixels / videoHeight.toFloat()
        val maxRatio = widthRatio.coerceAtMost(heightRatio)
        // Stores the fitted size in the surface fields, which videoSizeChanged reads as its
        // fallback bound.
        surfaceWidth = (maxRatio * videoWidth).roundToInt()
        surfaceHeight = (maxRatio * videoHeight).roundToInt()
        val params = FrameLayout.LayoutParams(surfaceWidth, surfaceHeight)
        params.gravity = Gravity.CENTER
        layoutParams = params
    }

    /**
     * 加载视频播放的状态
     */
    fun loadPlayingStatus(): Boolean {
        // Requiring both conditions makes a player that is still preparing report false.
        return prepared && mediaPlayer?.isPlaying == true
    }

    /**
     * 剩余播放时间（秒），未在播放时返回 15
     */
    fun loadMediaPlayerTimeRemain(): Int {
        // -1 marks the duration as unknown; each player query is wrapped because MediaPlayer can
        // throw IllegalStateException in some states.
        var remainTime = -1
        try {
            if (mediaPlayer?.isPlaying == true) {
                remainTime = mediaPlayer?.duration ?: -1
            }
        } catch (e: Exception) {

        }
        var currentTime = 0
        try {
            if (mediaPlayer?.isPlaying == true) {
                currentTime = mediaPlayer?.currentPosition ?: 0
            }
        } catch (e: Exception) {
        }
        // Example: a duration of 60000 ms at position 45500 ms gives 14500 / 1000 = 14, since
        // integer division truncates.
        if (remainTime == -1) return 15
        return (remainTime - currentTime) / 1000
    }
}
