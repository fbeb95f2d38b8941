/*
 * Three shared executors are each created on first use, alongside one Handler on the main looper.
 * getFixedPool is the exception and makes a new pool on every call.
 */
package cn.callerio.news.basic.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Thread pools (IO, CPU, cached, fixed) and the main thread's queue. */
object YouthThreadUtils {
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The IO pool has twice the processor count plus one threads, for example 9 on four cores. The
     * CPU pool has the processor count plus one, for example 5.
     */
    private val io: ExecutorService by lazy { Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors() + 1) }
    private val cpu: ExecutorService by lazy { Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1) }
    private val cached: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun getIoPool(): ExecutorService = io

    @JvmStatic
    fun getCpuPool(): ExecutorService = cpu

    @JvmStatic
    fun getCachedPool(): ExecutorService = cached

    @JvmStatic
    fun getFixedPool(size: Int): ExecutorService = Executors.newFixedThreadPool(size)

    @JvmStatic
    fun executeByIo(runnable: Runnable) = io.execute(runnable)

    @JvmStatic
    fun executeByCpu(runnable: Runnable) = cpu.execute(runnable)

    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        // On the main thread the runnable runs at once, before this call returns. From any other
        // thread it is queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun runOnUiThreadDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    /**
     * Removes only pending posts of this exact Runnable instance from the main handler.
     */
    @JvmStatic
    fun removeOnUiThreadCallbacks(runnable: Runnable) = mainHandler.removeCallbacks(runnable)
}
