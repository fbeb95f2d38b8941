package cn.callerio.news.service.download

import android.app.Activity
import android.content.Context
import cn.callerio.news.basic.utils.YouthFileUtils
import cn.callerio.news.basic.utils.YouthPackageUtils
import cn.callerio.news.model.SpreadApp
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader

/** Downloads the apps that pages offer (SpreadApp) into the app's download folder and installs them. */
object DownManager {

    /**
     * An app already downloaded from app.url opens the installer at once; else it is downloaded
     * and the installer opens when it is done (when the context is an Activity still open).
     */
    @JvmStatic
    fun downApkFile(context: Context, app: SpreadApp) {
        val file = YouthFileUtils.loadApplicationDownloadFile(app.url)
        val activity = context as? Activity
        // A finished file skips the download. If the context is not an Activity, nothing opens.
        if (YouthFileUtils.checkApplicationDownloadCompleted(app.url)) {
            activity?.startActivity(YouthPackageUtils.loadOpenFileIntent(activity, file.absolutePath))
            return
        }
        // The downloader is set up with the application context; the Activity is only used for
        // opening the installer.
        FileDownloader.setup(context.applicationContext)
        FileDownloader.getImpl().create(app.url).setPath(file.absolutePath).setListener(object : FileDownloadSampleListener() {
            override fun completed(task: BaseDownloadTask) {
                // The download may end after the Activity has closed. Then the installer is not
                // opened.
                if (activity != null && !activity.isFinishing) {
                    activity.startActivity(YouthPackageUtils.loadOpenFileIntent(activity, file.absolutePath))
                }
            }
        }).start()
    }
}
