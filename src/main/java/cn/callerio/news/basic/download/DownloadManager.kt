package cn.callerio.news.basic.download

import android.content.Context
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils

/** Starts and pauses the downloads the notification's buttons control, through FileDownloader. */
object DownloadManager {

    @JvmStatic
    fun handleDownloadStart(context: Context, task: DownloadTask) {
        FileDownloader.setup(context.applicationContext)
        FileDownloader.getImpl().create(task.url).setPath(task.filePath).start()
    }

    @JvmStatic
    fun handleDownloadPauseAction(task: DownloadTask) {
        FileDownloader.getImpl().pause(FileDownloadUtils.generateId(task.url, task.filePath))
    }
}
