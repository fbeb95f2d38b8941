/*
 * Manages disk cache in two groups. checkAndClearCache totals the internal and external cache
 * dirs, then, separately, the external files dir plus one internal files subdirectory, and deletes
 * a group once its total reaches 500 MB. getAppCacheSize and clearAppCache cover the user-visible
 * cache: the image cache, the download dir and an external-storage folder named after the app.
 * They return Observables that work on the io scheduler and deliver on the main thread. The size
 * query reports "0.00B" on any error.
 */
package cn.callerio.news.utils

import android.content.Context
import cn.callerio.news.R
import cn.callerio.news.basic.utils.logger.YouthLogger
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ConvertUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

object YouthCacheUtils {
    /**
     * 500 * 1024 * 1024 = 524,288,000 still fits in Int before the toLong widening.
     */
    const val MAX_FILE_SIZE = (500 * 1024 * 1024).toLong() //500MB

    const val MAX_CACHE_SIZE = (500 * 1024 * 1024).toLong() //500MB

    /**
     * 检查和清除缓存
     */
    @JvmStatic
    fun checkAndClearCache(context: Context) {
        try {
            val cacheSize = getExternalAndInternalCacheSize(context)
            // The limit is inclusive: exactly 524,288,000 bytes already triggers clearing.
            if (cacheSize >= MAX_CACHE_SIZE) {
                // With no scheduler set, the Observable deletes synchronously on the calling
                // thread before the file-size check runs.
                clearExternalAndInternalCache()
            }
            val fileSize = getExternalAndInternalFileSize(context)
            if (fileSize >= MAX_FILE_SIZE) {
                clearExternalAndInternalFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取外部和内部缓存大小
     */
    private fun getExternalAndInternalCacheSize(context: Context): Long {
        // Exceptions are swallowed, so a failure returns the partial sum, e.g. only the internal
        // size when the external lookup throws.
        var cacheSize: Long = 0
        try {
            cacheSize += FileUtils.getLength(PathUtils.getInternalAppCachePath())
            cacheSize += FileUtils.getLength(PathUtils.getExternalAppCachePath())
        } catch (e: Exception) {
        }
        return cacheSize
    }

    /**
     * 获取外部和内部文件的大小
     */
    @Throws(Exception::class)
    private fun getExternalAndInternalFileSize(context: Context): Long {
        // Only the named subdirectory of the internal files dir counts, while the whole external
        // files dir counts.
        var cacheSize: Long = 0
        try {
            cacheSize += FileUtils.getLength(File(PathUtils.getInternalAppFilesPath() + "/" + "__bidu_cache_dir"))
            cacheSize += FileUtils.getLength(PathUtils.getExternalAppFilesPath())
        } catch (e: Exception) {
        }
        return cacheSize
    }

    /**
     * 清除外部和内部缓存
     */
    private fun clearExternalAndInternalCache() {
        Observable.just(Any())
            .map {
                FileUtils.delete(PathUtils.getExternalAppCachePath())
                FileUtils.delete(PathUtils.getInternalAppCachePath())
            }
            .subscribe()
    }

    /**
     * 清除外部和内部文件
     */
    private fun clearExternalAndInternalFile() {
        // Like the cache clear, this runs synchronously on the caller's thread when subscribed.
        Observable.just(Any())
            .map {
                FileUtils.delete(PathUtils.getInternalAppFilesPath() + "/" + "__bidu_cache_dir")
                FileUtils.delete(PathUtils.getExternalAppFilesPath())
            }
            .subscribe()
    }

    /**
     * 获取应用程序缓存大小
     */
    fun getAppCacheSize(): Observable<String> {
        return Observable.just(Any())
            .map {
                // Formats the total with two decimals, e.g. 1536 bytes gives "1.50KB".
                ConvertUtils.byte2FitMemorySize(
                    FileUtils.getLength(YouthStorageUtils.getImageCacheFile()) +
                        FileUtils.getLength(YouthStorageUtils.getDownFile()) +
                        FileUtils.getLength(
                            File(
                                PathUtils.getExternalStoragePath(),
                                UiUtil.getString(R.string.app_name)
                            )
                        ),
                    2
                )
            }
            .onErrorReturn { "0.00B" }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 清除应用缓存
     */
    fun clearAppCache(): Observable<Any> {
        // Empties the two directories but keeps them, deletes the app-name folder whole, then
        // emits true once and completes.
        return Observable.create<Any> { e: ObservableEmitter<Any> ->
            FileUtils.deleteAllInDir(YouthStorageUtils.getDownFile())
            FileUtils.deleteAllInDir(YouthStorageUtils.getImageCacheFile())
            FileUtils.delete(File(PathUtils.getExternalStoragePath(), UiUtil.getString(R.string.app_name)))
            e.onNext(true)
            e.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> YouthLogger.e("CacheUtils", e.toString()) }
    }
}
