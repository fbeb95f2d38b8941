package cn.callerio.news.ui.splash.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.model.event.ThirdStartAppOnlineMessageEvent;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.third.jpush.bean.PushBean;
import cn.callerio.news.ui.homearticle.HomeActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;

/**
 * Holds what the app was started with from outside (a scheme link, a push, a WeChat message)
 * until the app can open it. The data names a page: a web address ("url" parameter, or the link
 * itself when it is http), or a native page ("action" parameter).
 */
public class ThirdStartAppHelper {

    private static final String TAG = "ThirdStartAppHelper";

    /**
     * Volatile, so the double check in getInstance never hands out a half-built instance.
     */
    private static volatile ThirdStartAppHelper instance;

    /** The link waiting to be opened; null when nothing waits. */
    private Uri pendingUri;

    public static ThirdStartAppHelper getInstance() {
        if (instance == null) {
            synchronized (ThirdStartAppHelper.class) {
                if (instance == null) {
                    instance = new ThirdStartAppHelper();
                }
            }
        }
        return instance;
    }

    private ThirdStartAppHelper() {
    }

    /** Keeps the scheme link the app was started with; a null link keeps what already waits. */
    public void processScheme(Uri uri) {
        YouthLogger.d(TAG, "processScheme-> " + uri);
        if (uri != null) {
            pendingUri = uri;
        }
    }

    /** A push link received while the activity runs: kept, then opened at once. */
    public void register(String pushUrl, Activity activity) {
        // An empty push link returns early and keeps any link already waiting.
        if (TextUtils.isEmpty(pushUrl)) {
            return;
        }
        pendingUri = Uri.parse(pushUrl);
        dispatchThirdData(activity);
    }

    /**
     * A message opened from WeChat: its ext info is kept as the link; a running home screen is told
     * to open it, otherwise the app is started and opens it once started.
     */
    public void loadWechatData(Activity activity, ShowMessageFromWX.Req req) {
        if (req == null || req.message == null || TextUtils.isEmpty(req.message.messageExt)) {
            return;
        }
        pendingUri = Uri.parse(req.message.messageExt);
        openWhenStarted(activity);
    }

    /**
     * A clicked push: its content is kept as the link; a running home screen is told to open it,
     * otherwise the app is started and opens it once started. A null bean changes nothing.
     */
    public void setPushBean(PushBean pushBean) {
        YouthLogger.d(TAG, "setPushBean-> " + pushBean);
        if (pushBean == null || TextUtils.isEmpty(pushBean.content)) {
            return;
        }
        pendingUri = Uri.parse(pushBean.content);
        openWhenStarted(MyApp.getAppContext());
    }

    private void openWhenStarted(Context context) {
        if (isHomeRunning()) {
            // The running home screen receives a sticky event. Posting it sticky lets a subscriber
            // that registers later still receive it.
            RxStickyBus.getInstance().post(new ThirdStartAppOnlineMessageEvent());
        } else if (context != null) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage returns null when the package has no launcher activity. In
            // that case nothing starts, and the link stays waiting.
            if (launch != null) {
                // Starting an activity from a non-Activity context, such as the application,
                // requires FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(launch);
            }
        }
    }

    /**
     * Opens the waiting link, first the home screen when the caller isn't it; returns false when
     * nothing waits.
     */
    public boolean dispatchThirdData(Activity activity) {
        // The link is read and cleared before anything opens. A second call then returns false
        // instead of opening the same page twice.
        Uri uri = pendingUri;
        if (uri == null || activity == null) {
            return false;
        }
        pendingUri = null;
        YouthLogger.d(TAG, "dispatchThirdData-> " + uri);
        // The home screen opens first and the target page opens over it, so going back from the
        // target lands on home.
        if (!(activity instanceof HomeActivity)) {
            NavHelper.toHomePage(activity);
        }
        // A "url" parameter takes precedence. Only when it is absent or empty does an http or
        // https link open as itself. getQueryParameter returns the parameter decoded.
        String url = uri.isHierarchical() ? uri.getQueryParameter("url") : null;
        if (TextUtils.isEmpty(url) && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            url = uri.toString();
        }
        if (!TextUtils.isEmpty(url)) {
            NavHelper.toWeb(activity, url);
        } else if (uri.isHierarchical() && !TextUtils.isEmpty(uri.getQueryParameter("action"))) {
            NavHelper.nav(activity, NavInfo.getNativeInfo(uri.getQueryParameter("action")));
        }
        return true;
    }

    private static boolean isHomeRunning() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof HomeActivity) {
                return true;
            }
        }
        return false;
    }
}
