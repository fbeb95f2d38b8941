/*
 * Checks, installs and launches other apps through Intents. Installing looks up an APK already
 * downloaded through FileHelper and opens it with the system package viewer. Launching tries a
 * deep link first and falls back to the package's launch intent. Each action returns false for
 * empty input or a finishing Activity, and exceptions are caught so failures come back as false.
 */
package com.youth.market.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger

object PackageHelper {

    /**
     * 判断应用是否安装
     *
     * @return true 已安装，false 未安装
     */
    fun checkPackageInstalled(context: Context, packageName: String?): Boolean {
        // Any lookup failure, typically NameNotFoundException for an absent package, is reported
        // as not installed.
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 安装应用
     */
    fun installApplication(context: Context, url: String?): Boolean {
        //未填写下载链接
        if (url.isNullOrEmpty()) return false
        //Activity已经销毁
        if (context is Activity && context.isFinishing) return false
        try {
            // A null intent means no downloaded file exists for this url, so nothing is started.
            val intent = requestApplicationInstallIntent(context, url)
            if (null != intent) {
                //调起Activity安装应用
                context.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun requestApplicationInstallIntent(context: Context, url: String?): Intent? {
        //未填写下载链接
        if (url.isNullOrEmpty()) return null
        //获取下载好的文件，拼接命令
        val downLoadFile = FileHelper.loadCacheDownloadFile(url)
        if (downLoadFile?.exists() == true) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            val uriData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val authority = BaseApplication.application.packageName + ".fileprovider"
                FileProvider.getUriForFile(context, authority, downLoadFile)
            } else {
                Uri.fromFile(downLoadFile)
            }
            // The read grant lets the installer open the content URI. NEW_TASK is needed because
            // context may not be an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(uriData, "application/vnd.android.package-archive")
            return intent
        } else {
            return null
        }
    }

    /**
     * 启动应用
     */
    fun startApplicationPackageName(context: Context, packageName: String?): Boolean {
        //未填写启动目标应用的包名
        if (packageName.isNullOrEmpty()) return false
        //Activity已经销毁
        if (context is Activity && context.isFinishing) return false
        var result = false
        // This is null when the package is absent or has no launcher activity; that case shows a
        // toast and returns false.
        val intent: Intent? = context.packageManager.getLaunchIntentForPackage(packageName)
        try {
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // Assigning replaces any flags already on the launch intent; NEW_TASK allows
                // starting from a non-Activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                context.startActivity(intent)
                result = true
            } else {
                YouthToastUtils.showToast("您的手机还未安装该应用，请您安装后重试！")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 启动应用--Deep Link跳转
     */
    fun startApplicationDeepLink(context: Context, deepLink: String?, packageName: String?): Boolean {
        //未填写DeepLink链接
        if (deepLink.isNullOrEmpty()) return false
        //Activity已经销毁
        if (context is Activity && context.isFinishing) return false
        try {
            val intent = if (deepLink.startsWith("android-app://") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.parseUri(deepLink, Intent.URI_ANDROID_APP_SCHEME)
            } else {
                Intent.parseUri(deepLink, Intent.URI_INTENT_SCHEME)
            }
            // Clearing the component and selector keeps the parsed link from naming an exact
            // target, so it resolves only through intent filters.
            intent.component = null
            intent.selector = null
            // Checking for a handler before starting avoids ActivityNotFoundException. A null
            // result falls through to launching by package name below.
            val resolved = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolved != null) {
                context.startActivity(intent)
                return true
            } else {
                YouthLogger.e("PositionHelper", "DeepLink链接无法打开，尝试通过包名启动应用！")
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        //启动应用的第二种方式，以通过包名尝试吊起APP
        return startApplicationPackageName(context, packageName)
    }
}
