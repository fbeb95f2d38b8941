/*
 * Wraps runtime permission requests on top of RxPermissions for three groups: camera with storage,
 * calendar, and storage. Each entry point finds the top activity, or is given one, and asks for
 * its whole group in one combined prompt. Results come back through a lambda, a Runnable or
 * PermissionCallback. The camera and storage paths open a dialog that leads to the app settings
 * screen when access is denied. requestStorage goes through requestPermission, which skips the
 * prompt when everything is already granted and otherwise shows an explaining dialog while the
 * prompt is up.
 */
package cn.callerio.news.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.ui.homearticle.dialog.PermissionExplainDialog
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.blankj.utilcode.util.ActivityUtils
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.BlockingBaseObserver

object YouthPermissionUtils {
    /**
     * Receives one status per request: 0 when every permission in the group was granted, -1 when
     * it was denied but a rationale may still be shown or the request failed, and -2 when it was
     * denied and no rationale should be shown.
     */
    interface PermissionCallback {
        fun onPermission(permissionStatus: Int)
    }

    /**
     * 请求相机和存储权限。
     */
    @JvmStatic
    fun requestCamera(resultBlock: () -> Unit) {
        // Without a foreground activity there is nothing to attach the request to, so the call
        // does nothing and resultBlock never runs.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        val rxPermissions = RxPermissions(topActivity as FragmentActivity)
        // requestEachCombined folds both permissions into one Permission that is granted only when
        // both are, so onNext fires once per request.
        rxPermissions.requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
                .subscribe(object : BlockingBaseObserver<Permission>() {
                    override fun onNext(permission: Permission) {
                        if (permission.granted) {
                            resultBlock()
                        } else {
                            // The combined result does not say which permission failed, so each
                            // one is checked again to pick the dialog text: both missing, only the
                            // camera, or only storage.
                            val isReadGranted = isGranted(topActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            val isCameraGranted = isGranted(topActivity, Manifest.permission.CAMERA)
                            var permissionName = ""
                            if (!isReadGranted && !isCameraGranted) {
                                permissionName = "相机权限、存储权限"
                            } else if (!isCameraGranted) {
                                permissionName = "相机权限"
                            } else if (!isReadGranted) {
                                permissionName = "存储权限"
                            }
                            // If both checks pass at this point, for example because access was
                            // granted in between, permissionName stays empty and the dialog is
                            // still shown.
                            showPermissionDenied(topActivity, permissionName, null)
                        }
                    }

                    // Errors are dropped here: resultBlock is not called and no dialog appears.
                    override fun onError(e: Throwable) {}
                })
    }

    /**
     * 请求日历权限
     */
    @JvmStatic
    fun requestCalendar(callback: PermissionCallback) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // A top activity that is not a FragmentActivity is skipped silently, so the callback is
        // never invoked in that case.
        if (activity !is FragmentActivity) return
        val rxPermissions = RxPermissions(activity)
        rxPermissions.requestEachCombined(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
        )
                .subscribe(object : BlockingBaseObserver<Permission>() {
                    override fun onNext(permission: Permission) {
                        if (permission.granted) {
                            callback.onPermission(0)
                        } else {
                            // Example: the user denies and ticks "don't ask again", so the
                            // rationale flag is false and the status is -2.
                            callback.onPermission(
                                    if (permission.shouldShowRequestPermissionRationale) -1 else -2)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failed request reports -1, the same code as a denial that can still be
                        // retried.
                        callback.onPermission(-1)
                    }
                })
    }

    /**
     * 权限被拒绝时提示去设置，页面已关闭则不提示
     */
    private fun showPermissionDenied(activity: Activity, permissionName: String) {
        // A finishing or destroyed activity has no usable window for a dialog, so nothing is shown
        // then.
        if (!activity.isFinishing && !activity.isDestroyed) {
            AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("系统检测到应用缺少 $permissionName 请点击 '去设置' - '权限'-打开所有权限重新打开应用即可")
                    .setNegativeButton("不授权") { dialog, which -> dialog.dismiss() }
                    .setPositiveButton("去设置") { dialog, which -> PackageUtils.showInstalledAppDetails(activity) }
                    .create().show()
        }
    }

    /**
     * 权限被拒绝时提示去设置
     */
    private fun showPermissionDenied(context: Context, permissionName: String, cancel: Runnable?) {
        // This overload does not check the lifecycle. Its negative button runs cancel first, when
        // one is given, and then closes the dialog.
        AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("系统检测到应用缺少 $permissionName 请点击 '去设置' - '权限'-打开所有权限重新打开应用即可")
                .setNegativeButton("不授权") { dialog, which ->
                    cancel?.run()
                    dialog.dismiss()
                }
                .setPositiveButton("去设置") { dialog, which -> PackageUtils.showInstalledAppDetails(context) }
                .create().show()
    }

    /**
     * Below Android 6.0 permissions are granted at install time, so this returns true. On newer
     * versions a null activity throws IllegalStateException, and a null permission throws through
     * !!.
     */
    fun isGranted(activity: FragmentActivity?, permission: String?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkNotNull(activity){"This fragment must be attached to an activity."}
            val result = activity.checkSelfPermission(permission!!)
            return result == PackageManager.PERMISSION_GRANTED
        } else {
            return true
        }
    }


    /**
     * 检查存储权限
     *
     * @param successListener 权限成功的回调
     */
    @JvmStatic
    fun requestStorage(successListener: Runnable) {
        val activity = ActivityUtils.getTopActivity()
        if (activity !is FragmentActivity) {
            return
        }
        val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // PERMISSION_COUNT is a stored counter. Once it has reached 1, any call that finds storage
        // access missing only shows a toast and returns without asking again.
        if (!isGrantedAll(activity, permissions) && YouthSpUtils.PERMISSION_COUNT.value >= 1) {
            YouthToastUtils.showToast("无存储权限，请到设置中开启")
            YouthLogger.d("checkSdCardPermission", "当天已经获取过存储权限，不在重复申请")
            return
        }
        // The counter goes up before the request and also when access is already granted, so every
        // call that passes the guard counts.
        YouthSpUtils.PERMISSION_COUNT.value += 1

        // 否则就请求权限
        requestPermission(activity, permissions, "存储权限使用说明", "中青看点申请向您获取存储权限，以保证文件或图片的上传、保存功能正常使用。", object : PermissionCallback {
            override fun onPermission(permissionStatus: Int) {
                if (permissionStatus == 0) {
                    successListener.run()
                } else {
                    // 权限被拒绝
                    showPermissionDenied(activity, "存储权限")
                }
            }
        })
    }


    /**
     * Returns false at the first permission not granted. An empty array returns true.
     */
    private fun isGrantedAll(activity: FragmentActivity, permission: Array<out String>): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        for (s in permission) {
            val state = activity.checkSelfPermission(s)
            if (state != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true
    }

    @JvmStatic
    fun requestPermission(activity: FragmentActivity, permission: Array<String>, title: String, message: String, callback: PermissionCallback) {
        // When everything is granted, the callback fires at once with 0, and no dialog or
        // RxPermissions request is made.
        if (isGrantedAll(activity, permission)) {
            callback.onPermission(0)
            return
        }
        // The explaining dialog stays up during the system prompt and is dismissed on the first
        // result or error.
        val dialog = PermissionExplainDialog.showDialog(activity, title, message)
        val rxPermissions = RxPermissions(activity)
        rxPermissions.requestEachCombined(*permission)
                .subscribe(object : Observer<Permission> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(permission: Permission) {
                        dialog.dismiss()
                        if (permission.granted) {
                            callback.onPermission(0)
                        } else {
                            callback.onPermission(
                                    if (permission.shouldShowRequestPermissionRationale) -1 else -2)
                        }
                    }

                    override fun onError(e: Throwable) {
                        dialog.dismiss()
                        callback.onPermission(-1)
                    }

                    override fun onComplete() {}
                })
    }

}
