/*
 * Resolves the app's storage directories and turns image URLs into local files. getFileByUrl
 * builds a cache path from the URL's hashCode and emits that file if it already exists. Otherwise
 * it downloads the bitmap with Glide and writes it out as PNG. Because of concat plus
 * firstElement, the download runs only on a cache miss. The directory getters build paths under
 * external storage, or the app cache dir for plugins, and create the directory as they go.
 */
package cn.callerio.news.utils

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.annotation.StringRes
import cn.callerio.news.MyApp
import cn.callerio.news.R
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.logger.YouthLogger
import com.blankj.utilcode.util.FileUtils.createOrExistsDir
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.component.common.utils.DeviceScreenUtils.getStr
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

object YouthStorageUtils {

    /**
     * 获取文件
     *
     * @param url      链接
     * @param loadHint 是否加载提示
     * @param resId    加载图片提示语
     */
    @JvmStatic
    fun getFileByUrl(url: String, loadHint: Boolean, @StringRes resId: Int): Observable<File> {
        // An empty URL fails at once with the load-failed message and touches neither disk nor
        // network.
        return if (TextUtils.isEmpty(url)) Observable.error<File>(Throwable(getStr(R.string.load_pic_failed))) else {
            // 先获取本地数据
            YouthLogger.e("FileUtils", "getFileByUrl url " + url)
            // The same URL always maps to the same file name, so later calls hit the cache.
            // Different URLs with equal hashCodes would share one file.
            val file = File(getImageCacheFile(), "${url.hashCode()}.png")
            // On a cache miss this completes without emitting, so concat moves on to the network
            // source.
            val disk = Observable.create(ObservableOnSubscribe { e: ObservableEmitter<File> ->
                if (file.exists()) {
                    e.onNext(file)
                }
                e.onComplete()
            } as ObservableOnSubscribe<File>)
            // 获取网络数据
            val network: Observable<File> = Observable.create<Bitmap> { e: ObservableEmitter<Bitmap> ->
                if (loadHint) {
                    // Glide's blocking get() below must not run on the main thread, so the caller
                    // has to subscribe on a background scheduler. The load hint is therefore
                    // posted to the main thread separately.
                    Observable.just(1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { ToastUtils.toast(resId) }
                }
                // 同步加载图片，只能在子线程调用
                val bitmap = Glide.with(MyApp.getAppContext())
                        .asBitmap()
                        .load(url)
                        .submit()
                        .get()
                if (bitmap != null) {
                    e.onNext(bitmap)
                } else {
                    e.onError(Throwable(getStr(R.string.load_pic_failed)))
                }
                e.onComplete()
            }.flatMap { bitmap: Bitmap ->
                Observable.create<File> { e: ObservableEmitter<File> ->
                    try {
                        // PNG is lossless, so the quality value 10 has no effect. use closes the
                        // stream even if compress throws.
                        FileOutputStream(file).use { fileOutputStream ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream)
                        }
                        e.onNext(file)
                    } catch (fileNotFoundException: FileNotFoundException) {
                        fileNotFoundException.printStackTrace()
                        // Only FileNotFoundException is mapped to the load-failed message here.
                        e.onError(Throwable(getStr(R.string.load_pic_failed)))
                    }
                }
            }
            // concat subscribes to network only after disk completes empty, and firstElement takes
            // the first file and disposes the rest. flatMapObservable turns that Maybe back into a
            // one-item Observable.
            Observable.concat(disk, network).firstElement().flatMapObservable { file: File? ->
                Observable.create(ObservableOnSubscribe { e: ObservableEmitter<File> ->
                    e.onNext(file!!)
                    e.onComplete()
                } as ObservableOnSubscribe<File>)
            }
        }
    }

    /**
     * 根目录
     */
    @JvmStatic
    fun getRootFile(): File? {
        val file = File(PathUtils.getExternalStoragePath(), "lehuo")
        // Returns null when the directory cannot be created, so callers must handle a missing
        // root.
        return if (!createOrExistsDir(file)) {
            null
        } else file
    }

    /**
     * 图片缓存目录
     */
    @JvmStatic
    fun getImageCacheFile(): File {
        val file = File(getRootFile(), "cache")
        // The result of createOrExistsDir is ignored, so the path is returned even if the
        // directory could not be made.
        createOrExistsDir(file)
        return file
    }

    /**
     * 图片保存目录
     */
    @JvmStatic
    fun getImageDownFile(): File {
        // Saved pictures go under the public Pictures directory, not under the root directory used
        // for the cache.
        val file = File(PathUtils.getExternalPicturesPath(), "lehuo")
        createOrExistsDir(file)
        return file
    }

    /**
     * 下载目录
     */
    @JvmStatic
    fun getDownFile(): File {
        val file = File(getRootFile(), "down")
        createOrExistsDir(file)
        return file
    }

    /**
     * 临时的图片文件
     * /lehuo/cache/temp.jpg
     */
    @JvmStatic
    fun getTempImageFile(): File {
        // The name is fixed, so every call returns the same path and a new temporary image
        // replaces the previous one.
        return File(getImageCacheFile(), "temp.jpg")
    }

    /**
     * 临时的视频文件
     * /lehuo/cache/temp.mp4
     */
    @JvmStatic
    fun getTempVideoFile(): File {
        return File(getImageCacheFile(), "temp.mp4")
    }


    /**
     * 获取插件加载的缓存加载目录
     * @return File
     */
    fun getPluginCacheFile(): File {
        // This directory sits under the app's internal cache dir, unlike the other getters, so it
        // does not depend on external storage.
        val file = File(BaseApplication.application.cacheDir, "plugins")
        createOrExistsDir(file)
        return file
    }
}
