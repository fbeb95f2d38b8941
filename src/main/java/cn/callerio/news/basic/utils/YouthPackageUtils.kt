package cn.callerio.news.basic.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import cn.callerio.news.basic.application.BaseApplication
import java.io.File

/** Installed apps, the system browser and opening downloaded files. */
object YouthPackageUtils {

    /** Whether the app with this package name is installed. */
    @JvmStatic
    fun checkApplicationInstalled(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            // Flags 0 asks for no extra details; only whether the lookup succeeds matters.
            BaseApplication.getApplication().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Opens url in the system browser; false when nothing can open it. */
    @JvmStatic
    fun openSystemBrowse(activity: Activity?, url: String?): Boolean {
        if (activity == null || url.isNullOrEmpty()) return false
        return try {
            // Only activities that declare the BROWSABLE category are matched.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
            true
        } catch (e: Exception) {
            // Also covers the case where no activity can handle the URL, which startActivity
            // reports by throwing.
            false
        }
    }

    /** An intent that installs (opens) the downloaded apk at path. */
    @JvmStatic
    fun loadOpenFileIntent(activity: Activity, path: String): Intent {
        val file = File(path)
        // NEW_TASK lets the intent be started from a non-activity context too.
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The installer reads the file through the URI, so it needs a read grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        return intent
    }
}
