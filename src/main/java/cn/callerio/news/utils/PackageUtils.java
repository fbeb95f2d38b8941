/*
 * Collects package-manager and system-settings helpers for this app: fixed version values, queries
 * about installed packages, launching other apps, the app-store review flow, APK install intents
 * and opening settings screens. Most methods read the application context from MyApp. Many catch
 * and print exceptions so an activity that cannot be resolved does not crash the caller.
 * customInstallFromMarket finds the activities that handle a store link and hands the chosen one
 * to openMarket. Only a choice made from the multi-store list also triggers a rating-reward
 * request.
 */
package cn.callerio.news.utils;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.model.SpreadApp;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.splash.helper.UserCenterHelper;
import cn.callerio.news.view.adapter.AppChooseAdapter;

import com.blankj.utilcode.util.AppUtils;
import com.component.common.utils.DeviceScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PackageUtils {

    public static String getInnerVersion() {
        return AppCons.INNER_VERSION;
    }

    public static int getAppCode() {
        // Fixed constant; it is not read from the installed package.
        return 28;
    }

    public static String getAppVersoin() {
        return "1.5.5";
    }

    private static Uri marketUri(String packageName) {
        // Any activity that handles ACTION_VIEW for this market scheme counts as an app store in
        // customInstallFromMarket.
        return Uri.parse("market://details?id=" + packageName);
    }

    public static String getTargetPackageVersionName(String packageName) {
        // Returns an empty string rather than null when the name is empty, the context is missing,
        // or the package is not installed. PackageInfo.versionName may itself be null.
        String versionName = "";
        Context ctx = MyApp.getAppContext();
        if (TextUtils.isEmpty(packageName) || ctx == null) {
            return versionName;
        }
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(packageName, 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * @desc: 在弹框中去下载app
     */
    public static void customInstallFromMarket(final Context context) {
        // The null-context check runs inside the RunUtils block, so nothing is queried for a null
        // context.
        RunUtils.run(() -> {
            if (context == null)
                return;
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri(getAppPackage()));
            // Flags of 0 list every activity that resolves the store link for this app's own
            // package. The copy into data gives the dialog callback a list it can index by
            // position.
            List<ResolveInfo> infos = MyApp.getAppContext().getPackageManager().queryIntentActivities(marketIntent, 0);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final List<ResolveInfo> data = new ArrayList<>();
            if (infos != null) {
                data.addAll(infos);
            }
            // There are three outcomes: no store shows a toast; exactly one store opens directly
            // with no dialog and no reward request; several stores show a chooser built by
            // AppChooseAdapter.
            if (infos.isEmpty()) {
                ToastUtils.toast(R.string.sorry_no_market);
            } else if (1 == infos.size()) {
                openMarket(data.get(0),context);
            } else {
                builder.setTitle(R.string.choice_market);
                builder.setAdapter(new AppChooseAdapter(context, data),
                        (dialog, which) -> {
                            // After a pick, the dialog closes and the chosen store opens. The
                            // rating request then runs, and a positive score refreshes the user
                            // info and shows the coin amount. Request errors go to an empty
                            // handler and show nothing.
                            dialog.dismiss();
                            openMarket(data.get(which),context);
                            ApiService.Companion.getInstance().getRateAppAddress().subscribe(it -> {
                                int score = it.getScore();
                                if (score > 0) {
                                    //刷新余额
                                    UserCenterHelper.httpGetUserInfoAndPostEvent();
                                    ToastUtils.showCoinToast(DeviceScreenUtils.getStr(R.string.review_success, score));
                                }
                            }, e -> {
                            });
                        })
                  .show();
            }
        });
    }

    /**
     * @desc: 在弹框中，用渠道下载
     */
    private static void openMarket(ResolveInfo resolveInfo,final Context context) {
        RunUtils.run(() -> {
            ActivityInfo activity = resolveInfo.activityInfo;
            // An explicit component sends the intent to exactly the chosen store rather than to a
            // system chooser. NEW_TASK is needed because the context may not be an Activity.
            ComponentName componentName = new ComponentName(activity.applicationInfo.packageName, activity.name);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.setComponent(componentName);
            intent.setData(marketUri(PackageUtils.getAppPackage()));
            context.startActivity(intent);
        });

    }

    public static void startSetting(Context context) {
        if (context != null) {
            try {
                // Opens the top-level system settings screen; a failure such as
                // ActivityNotFoundException is printed rather than thrown.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前app包名
     */
    public static String getAppPackage() {
        return MyApp.getAppContext().getPackageName();
    }

    public static String getAppName() {
        return MyApp.getAppContext().getString(R.string.app_name);
    }

    /**
     * @Ethod app是否安装
     */
    public static boolean appIsInstall(String targetPackage) {
        // Empty names return false before the context is read. The GET_UNINSTALLED_PACKAGES flag
        // also matches packages removed with their data kept, and NameNotFoundException leaves the
        // result false.
        if (TextUtils.isEmpty(targetPackage))
            return false;
        Context ctx = MyApp.getAppContext();
        boolean isInstall = false;
        if (!TextUtils.isEmpty(targetPackage) && ctx != null) {
            try {
                ApplicationInfo applicationInfo = ctx.getPackageManager().getApplicationInfo(targetPackage,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
                isInstall = applicationInfo != null;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return isInstall;
    }

    public static Intent getInstallIntent(SpreadApp appInfo, String filePath) {
        Intent intent = null;
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri data;
            if (Build.VERSION.SDK_INT >= 24) {
                data = FileProvider.getUriForFile(MyApp.getAppContext(), "norlatia.jzhc.app.fileprovider", file);
            } else {
                data = Uri.fromFile(file);
            }
            // The read grant lets the installer open the content URI, and NEW_TASK allows starting
            // the intent from a non-activity context.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
        }
        return intent;
    }

    /**
     * 跳转安装
     */
    public static Intent getInstallIntent(String filePath) {
        // Builds the same install intent as the overload above from the path alone.
        Intent intent = null;
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri data;
            if (Build.VERSION.SDK_INT >= 24) {
                data = FileProvider.getUriForFile(MyApp.getAppContext(), "norlatia.jzhc.app.fileprovider", file);
            } else {
                data = Uri.fromFile(file);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
        }
        return intent;
    }

    /**
     * 获取任务的包名
     *
     * @param index 任务序号，0 代表最近的任务
     * @return 该任务根Activity所在的包名，获取不到时为 null
     */
    @SuppressWarnings("deprecation")
    @Nullable
    public static String getPackage(int index) {
        ActivityManager manager = (ActivityManager) MyApp.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for index + 1 tasks so that the requested position can exist; for example, index 0
        // requests one task. Since API 21 this call returns only the caller's own tasks and
        // possibly the home screen.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(index + 1);
        // Returns null when fewer tasks came back than index + 1, or when the task or its base
        // activity is missing.
        if (null == runningTaskInfos || runningTaskInfos.isEmpty() || runningTaskInfos.size() <= index) {
            return null;
        }
        ActivityManager.RunningTaskInfo taskInfo = runningTaskInfos.get(index);
        if (null == taskInfo) {
            return null;
        }
        ComponentName componentName = taskInfo.baseActivity;
        if (null == componentName) {
            return null;
        }
        return componentName.getPackageName();
    }

    public static void restartApp() {
        // Passing true asks the library to kill the current process after starting the launch
        // activity again.
        AppUtils.relaunchApp(true);
    }


    /**
     * 进入应用的详情设置界面
     */
    public static void showInstalledAppDetails(Context context) {
        try {
            //调用系统方法，直接到设置界面
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI selects this app's own detail page. NEW_TASK is set so a
            // non-activity context can start it.
            Uri uri = Uri.fromParts("package", getAppPackage(), null);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 应用通知开关设置界面
     */
    public static void openNotification(Context context) {

        try {
            Intent mIntent = new Intent();
            // From API 26 the public package extra is used. On 21–25 the settings app reads the
            // package name and uid from the extras "app_package" and "app_uid". Older versions
            // fall back to the app detail page. Any failure shows an error toast.
            if (Build.VERSION.SDK_INT >= 26) {
                // android 8.0引导
                mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                mIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else if (Build.VERSION.SDK_INT >= 21) {
                // android 5.0-7.0
                mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                mIntent.putExtra("app_package", context.getPackageName());
                mIntent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                // 其他
                mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                mIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
            }
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toast("打开设置错误");
        }
    }

    /**
     * 根据包名开启一个应用
     *
     * @param context        context
     * @param packageName    应用包名
     * @param noActivityStr  没有可启动的Activity时的提示文字
     */
    public static void launchApp(Context context, String packageName, String noActivityStr) {
        if (context == null)
            return;
        try {
            // Returns null when the package is not installed or has no launcher activity.
            // resolveActivity confirms that something will handle the intent before it starts;
            // otherwise noActivityStr is shown if it is not empty.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null && launchIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(launchIntent);
            } else {
                if (!TextUtils.isEmpty(noActivityStr)) {
                    ToastUtils.toast(noActivityStr);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printStackTrace(String msg) {
        StringBuilder stringBuilder = new StringBuilder();
        // Takes the current thread's frames from the all-threads snapshot and logs them, one per
        // line, after the given message.
        Map<Thread, StackTraceElement[]> map = Thread.getAllStackTraces();
        StackTraceElement[] elements = map.get(Thread.currentThread());
        if (elements != null) {
            for (StackTraceElement elm : elements) {
                stringBuilder.append(elm.toString()).append("\n");
            }
        }
        YouthLogger.e("PackageUtils", "finishAll " + msg + " : " + stringBuilder.toString());
    }

}
