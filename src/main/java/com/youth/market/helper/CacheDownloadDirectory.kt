/*
 * Supplies, as a function object, the market/down folder under the application's external cache
 * directory.
 */
package com.youth.market.helper

import cn.callerio.news.basic.application.BaseApplication
import java.io.File

internal object CacheDownloadDirectory : () -> File {

    override fun invoke(): File {
        val directory = "/market/down/"
        return File(BaseApplication.application.externalCacheDir, directory)
    }
}
