package com.youth.market.helper

import com.liulishuo.filedownloader.util.FileDownloadUtils
import java.io.File

object FileHelper {

    /**
     * The file a url downloads to: FileDownloader's name for the url inside the cache download
     * directory. Null for an empty url; the file may not exist yet.
     */
    fun loadCacheDownloadFile(url: String?): File? {
        if (url.isNullOrEmpty()) return null
        // The name comes from the url alone, so the same url always maps to the same file and a
        // finished download is found again.
        return File(CacheDownloadDirectory(), FileDownloadUtils.generateFileName(url))
    }
}
