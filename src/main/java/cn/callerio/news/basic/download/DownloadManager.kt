package cn.callerio.news.basic.download

import android.content.Context
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.basic.utils.YouthFileUtils
import cn.callerio.news.basic.utils.YouthPackageUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils

/**
 * Starts and pauses downloads through FileDownloader: those the notification's buttons control and
 * those a web page starts (handleDownloadAction).
 */
object DownloadManager {

    /**
     * Downloads the task's file to its filePath (the app's download file for its url when none is
     * given); a finished apk of a task with autoInstall opens the installer.
     */
    @JvmStatic
    fun handleDownloadAction(activity: FragmentActivity, task: DownloadTask) {
        // A null filePath falls back to the app's download file for the url; the finished apk is
        // opened from this same path.
        val path = task.filePath ?: YouthFileUtils.loadApplicationDownloadFile(task.url).absolutePath
        // FileDownloader needs setup before getImpl; it is repeated on every call.
        FileDownloader.setup(activity.applicationContext)
        FileDownloader.getImpl().create(task.url).setPath(path).setListener(object : FileDownloadSampleListener() {
            override fun completed(downloadTask: BaseDownloadTask) {
                // Only the exact string "APK" opens the installer, and not once the activity is
                // finishing.
                if (task.autoInstall && "APK" == task.fileType && !activity.isFinishing) {
                    activity.startActivity(YouthPackageUtils.loadOpenFileIntent(activity, path))
                }
            }
        }).start()
    }

    @JvmStatic
    fun handleDownloadStart(context: Context, task: DownloadTask) {
        FileDownloader.setup(context.applicationContext)
        FileDownloader.getImpl().create(task.url).setPath(task.filePath).start()
    }

    @JvmStatic
    fun handleDownloadPauseAction(task: DownloadTask) {
        // The id comes from url and filePath, so both must match the download as it was started,
        // or another id is paused.
        FileDownloader.getImpl().pause(FileDownloadUtils.generateId(task.url, task.filePath))
    }
}
