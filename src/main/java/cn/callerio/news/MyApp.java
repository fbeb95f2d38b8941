package cn.callerio.news;

import android.content.Context;

import cn.callerio.news.basic.application.BaseApplication;
import cn.callerio.news.ui.splash.helper.LauncherHelper;
import cn.callerio.news.utils.sputils.DebugSpUtils;
import cn.callerio.news.utils.UserUtil;

import com.blankj.utilcode.util.Utils;

/**
 * The app's Application: created from the manifest, it keeps the process-wide state that the
 * screens read (the user, the channel, the debug switch) and starts the services.
 */
public class MyApp extends BaseApplication {
    /** Whether a splash ad is to be shown when the app comes back from the background. */
    public static boolean isCheckSplashAd;
    public static boolean mIsStartSplashAd;
    public static boolean interceptShowWakeUpSplashAd;

    private static boolean sDebug;

    @Override
    public void onCreate() {
        // super.onCreate sets BaseApplication.application, which getAppContext, getApplication and
        // getChannel read, so it comes first.
        super.onCreate();
        // utilcode's own provider does this on a device; Robolectric installs no manifest providers
        Utils.init(this);
        initDebugValue();
        // Called last, after utilcode and the debug switch are set up.
        LauncherHelper.delayInit(true);
    }

    public static Context getAppContext() {
        return application;
    }

    public static MyApp getApplication() {
        // null before onCreate has run.
        return (MyApp) application;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    /** Reads the debug switch, which the debug screen sets; it takes effect without a restart. */
    public static void initDebugValue() {
        // isDebug reads only this cached value, so this must be called again after the switch
        // changes.
        sDebug = DebugSpUtils.INSTANCE.getDEBUG_SWITCH().getValue();
    }

    /**
     * Whether a user is logged in (UserUtil keeps the user). The user itself is read through
     * UserUtil.getUser(): a static getUser() here would clash with ContextWrapper.getUser().
     */
    public static boolean isLogin() {
        return UserUtil.isLogin();
    }

    /** The distribution channel: the manifest's CHANNEL meta-data, "" when it has none. */
    public static String getChannel() {
        try {
            android.content.pm.ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL");
            // A missing or non-string CHANNEL value also gives "".
            return channel == null ? "" : channel;
        } catch (Exception e) {
            // Also covers a call before onCreate, when application is still null.
            return "";
        }
    }
}
