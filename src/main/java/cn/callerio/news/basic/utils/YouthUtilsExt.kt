package cn.callerio.news.basic.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import cn.callerio.news.basic.application.BaseApplication
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The system density, not the app's configuration.
 */
private val density: Float get() = Resources.getSystem().displayMetrics.density

/** dp to px, rounded. */
val Int.dp2px: Int
    /**
     * On the JVM this getter is getDp2px(int), like getDp2px(dp: Int), hence its own name; 3 dp at
     * 2.75 gives 8.25 + 0.5, so 8.
     */
    @JvmName("intDp2px") get() = (this * density + 0.5f).toInt()

val Float.dp2px: Int
    @JvmName("floatDp2px") get() = (this * density + 0.5f).toInt()

val Double.dp2px: Int
    @JvmName("doubleDp2px") get() = (this * density + 0.5f).toInt()

/**
 * Also getDp2px(int) on the JVM, hence its own name.
 */
@JvmName("intGetDp2px")
fun Int.getDp2px(): Int = dp2px

@JvmName("floatGetDp2px")
fun Float.getDp2px(): Int = dp2px

fun getDp2px(dp: Int): Int = dp.dp2px

fun getDp2px(dp: Float): Int = dp.dp2px

/** px to dp, rounded. */
fun getPx2dp(px: Float): Int = (px / density + 0.5f).toInt()

fun getPx2dp(px: Int): Int = getPx2dp(px.toFloat())

/** A length in px expressed in dp, as the ad SDKs take their view sizes. */
val Int.transformPixels: Int
    @JvmName("intTransformPixels") get() = getPx2dp(this)

@JvmName("intGetTransformPixels")
fun Int.getTransformPixels(): Int = transformPixels

/** A drawable of the app's resources. */
fun resLocalDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(BaseApplication.getApplication(), resId)

// ==================== threads

private val mainHandler = Handler(Looper.getMainLooper())
private val backgroundPool = Executors.newCachedThreadPool()
private val scheduled = ConcurrentHashMap<Any, Runnable>()

/** Runs block on the main thread: at once when called there, else posted. */
fun runMainThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/** Runs block on the main thread after delay ms; removeCallbacks(block) cancels it. */
fun runMainThreadDelayed(delay: Long, block: () -> Unit) {
    val runnable = Runnable {
        // Removed before running, so the map holds only pending blocks.
        scheduled.remove(block)
        block()
    }
    // Keyed by the lambda instance: removeCallbacks needs the same reference, and scheduling it
    // again replaces the entry, so only the latest post can be cancelled.
    scheduled[block] = runnable
    mainHandler.postDelayed(runnable, delay)
}

@JvmName("runMainThreadDelayedAfter")
fun Long.runMainThreadDelayed(block: () -> Unit) = runMainThreadDelayed(this, block)

/** Cancels a block posted with runMainThreadDelayed that has not run yet. */
fun removeCallbacks(block: () -> Unit) {
    scheduled.remove(block)?.let { mainHandler.removeCallbacks(it) }
}

fun runBackgroundThread(block: () -> Unit) {
    backgroundPool.execute(block)
}

fun runBackgroundThreadDelay(delay: Long, block: () -> Unit) {
    // The wait happens on the main queue, and removeCallbacks cannot cancel it.
    mainHandler.postDelayed({ backgroundPool.execute(block) }, delay)
}

// ==================== json

private val gson = Gson()

/** The JSON text of this value ("null" for null). */
fun Any?.toJson(): String = gson.toJson(this)

/**
 * Same JVM signature as the extension above, hence the other name.
 */
@JvmName("toJsonOf")
fun toJson(value: Any?): String = gson.toJson(value)

/** The JSON text of this value, "" for null. */
fun Any?.toJsonOrEmpty(): String = if (this == null) "" else gson.toJson(this)

/**
 * Same JVM signature as the extension above, hence the other name.
 */
@JvmName("toJsonOrEmptyOf")
fun toJsonOrEmpty(value: Any?): String = value.toJsonOrEmpty()
