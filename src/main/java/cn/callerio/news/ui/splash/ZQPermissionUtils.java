/*
 * Static permission helpers. One reports whether READ_PHONE_STATE is granted. Another runs a
 * callback once storage write permission is granted: it requests the permission through
 * RxPermissions when needed, and sends the user toward app settings when the system will no longer
 * prompt. A third shows a notification-permission dialog when notifications are turned off.
 */
package cn.callerio.news.ui.splash;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.MyApp;
import cn.callerio.news.ui.homearticle.dialog.NotificationPerReqDialog;
import cn.callerio.news.utils.AppUtil;
import cn.callerio.news.utils.PackageUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class ZQPermissionUtils {
    public static final int REQUEST_CODE_READ_PHONE_STATE_PERMISSION = 1;
    /**
     * The single permission checked by isPhoneStatePermission.
     */
    public static final String[] mPermissions = new String[]{Manifest.permission.READ_PHONE_STATE};


    /**
     * Returns false both when the permission is denied and when the check itself throws.
     */
    public static boolean isPhoneStatePermission() {

        try {
            return PermissionUtils.isGranted(mPermissions);

        } catch (Exception e) {
            Log.e(ZQPermissionUtils.class.getSimpleName(), e.getMessage());
        }
        return false;
    }


    /**
     * The runnable may be null. It runs right away if the permission is already granted, or later
     * when a grant result arrives. For an activity that is not a FragmentActivity, nothing is
     * requested and the runnable never runs.
     */
    public static void checkSdCardPermission(final Activity activity, final Runnable runnable) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (PermissionUtils.isGranted(new String[]{permission})) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            if (!(activity instanceof FragmentActivity)) {
                return;
            }
            // requestEachCombined emits one merged Permission result, here for the one permission.
            new RxPermissions((FragmentActivity) activity).requestEachCombined(permission).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    if (permission.granted) {
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else {
                        // A denial with no rationale flag means the system will not prompt again,
                        // so only the settings screen can grant it. When the rationale flag is
                        // true, nothing is shown and the runnable is skipped.
                        if (!permission.shouldShowRequestPermissionRationale) {
                            // A dialog cannot be attached to an activity that is finishing or
                            // already destroyed.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                new AlertDialog.Builder(activity)
                                        .setTitle("提示")
                                        .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                                        .setNegativeButton("不授权", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Opens this app's details page, where the user has
                                                // to enable the permission by hand.
                                                PackageUtils.showInstalledAppDetails(activity);
                                            }
                                        }).create().show();
                            }

                        }
                    }
                }
            }, new Consumer<Throwable>() {
                // Request errors are ignored, and the runnable does not run.
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });

        }
    }


    public static void requestNotfPermission(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        } else {
            // The check uses the application context, while the dialog is created on the activity.
            boolean notificationPermissionOpen = AppUtil.isNotificationPermissionOpen(MyApp.getAppContext());
            if (!notificationPermissionOpen) {
                NotificationPerReqDialog.createDialog(activity).showDialog();
            }
        }

    }
}
