/*
 * Turns a download address into one fixed .apk file in the app's download folder, creating the
 * folder when needed. The completion check builds the same file and tests it, so the download and
 * the check always agree on one path.
 */
package cn.callerio.news.basic.utils

import android.net.Uri
import cn.callerio.news.basic.application.BaseApplication
import java.io.File

/** Where downloaded apps are kept: one file per download address in the app's download folder. */
object YouthFileUtils {

    /** The file the app downloaded from url is (or will be) saved as. */
    @JvmStatic
    fun loadApplicationDownloadFile(url: String?): File {
        val context = BaseApplication.getApplication()
        // getExternalFilesDir gives null when external storage is unavailable, and internal files
        // are used then.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "download")
        if (!dir.exists()) dir.mkdirs()
        val last = Uri.parse(url ?: "").lastPathSegment?.substringAfterLast('/')
        // A path ending in /dl/game gives game.apk, and one ending in app.apk keeps its name; an
        // address without a path segment is named after its hash code.
        val name = if (last.isNullOrEmpty()) "${(url ?: "").hashCode()}.apk"
        else if (last.endsWith(".apk")) last else "$last.apk"
        return File(dir, name)
    }

    /** Whether the app from url has been downloaded completely. */
    @JvmStatic
    fun checkApplicationDownloadCompleted(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val file = loadApplicationDownloadFile(url)
        return file.exists() && file.length() > 0
    }
}
