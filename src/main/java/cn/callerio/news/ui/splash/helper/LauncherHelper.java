/*
 * Starts the app's services and SDKs at launch and cleans cached article data. delayInit is the
 * main entry: it queues initZqService and initThirdAdService on IO threads and runs
 * initMainThreadService on the caller's thread. Static flags (isInit, initBdTrackerStatus,
 * IS_INIT_SHUMEI, initialX5) stop repeated SDK setup within one process. initialYouthMobMedia
 * reads device ids from DeviceInfoUtils, so those must be filled first. The stored agreement flag
 * read by isPassUserAgreement gates the entry points.
 */
package cn.callerio.news.ui.splash.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.application.BaseApplication;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.receiver.NetworkConnectionHelper;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.YouthThreadUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.config.AppCons;
import cn.callerio.news.config.SPKey;
import cn.callerio.news.mob.cache.ModuleMediaCacheManager;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.mob.helper.ModuleMediaParamsHelper;
import cn.callerio.news.mob.ui.activity.MobOnlineRetailersActivity;
import cn.callerio.news.model.event.InitYouthMobMediaEvent;
import cn.callerio.news.service.db.ArticleDetailDao;
import cn.callerio.news.service.db.ArticleRecordDao;
import cn.callerio.news.service.point.sensors.HeartEventHelper;
import cn.callerio.news.service.point.sensors.SensorsUtils;
import cn.callerio.news.third.jpush.ZQJPushClient;
import cn.callerio.news.third.mobpush.YouthPushManager;
import cn.callerio.news.ui.appwidget.ShortcutsHelper;
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleRescouresHelper;
import cn.callerio.news.ui.shortvideo2.DrawInitHelper;
import cn.callerio.news.utils.DeviceInfoUtils;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.X5WebManager;
import cn.callerio.news.utils.YouthUtils;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.utils.sputils.DebugSpUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;
import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.ishumei.smantifraud.SmAntiFraud;
import com.kwad.sdk.api.KsAdSDK;
import com.liulishuo.filedownloader.FileDownloader;
import com.sigmob.windad.WindAds;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.youth.mob.basic.bean.params.PlatformInitialParams;
import com.youth.mob.basic.constants.MobMediaConstants;
import com.youth.mob.media.YouthMobMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 类描述：应用启动类
 */
public class LauncherHelper {

    private static final String TAG = "LauncherHelper";

    /**
     * Runs the delayed init at most once per process, and only while the agreement flag is false.
     * If the flag is already true, it returns without setting isInit.
     */
    public static void initServiceByAfterShowPermissionDialog() {
        if (isPassUserAgreement()) {
            return;
        }
        //已经初始化过
        if (isInit) {
            return;
        }
        // Set before delayInit so a second call returns early even while the first is still
        // starting services.
        isInit = true;
        delayInit(false);
    }


    /**
     * With needAgreeState false the agreement check is skipped and initialization always proceeds.
     */
    public static void delayInit(boolean needAgreeState) {
        if (needAgreeState && !isPassUserAgreement()) {
            return;
        }
        //有序初始化
        RunUtils.runByIOThread(() -> {
            initZqService();
        });
        RunUtils.runByIOThread(() -> {
            initThirdAdService();
        });
        // Runs synchronously on the calling thread, so it can finish before either queued IO task
        // has started.
        initMainThreadService();
    }


    /**
     * Set inside the IO task of initX5Webview; once true, later calls skip X5 setup for the rest
     * of the process.
     */
    private static boolean initialX5 = false;

    /**
     * Called from an IO thread by delayInit. initBdTracker is first, but it only posts its real
     * work to the UI thread, so that work finishes later than the calls after it.
     */
    public static void initZqService() {
        initBdTracker();
        initBugly(MyApp.getAppContext());
        initUmengService();
        DeviceInfoUtils.initPermissionDeviceInfo(MyApp.getAppContext());
        SensorsUtils.init(MyApp.getAppContext());
        SplashDataHelper.init();
        ShortcutsHelper.INSTANCE.setDynamicShortcuts();
        ZQJPushClient.getInstance().init(MyApp.getAppContext());
        YouthPushManager.getInstance().init();
        HeartEventHelper.INSTANCE.init();
    }

    public static void initThirdAdService() {
        initShuMei(MyApp.getAppContext());

    }




    /**
     * Only read and written on the UI thread inside the posted task, so the UI thread orders
     * repeated calls.
     */
    private static boolean initBdTrackerStatus = false;
    /**
     * The logged ids may still be empty here; the callbacks below read DeviceInfoUtils again each
     * time the SDK asks.
     */
    private static void initBdTracker() {
        YouthLogger.e(TAG, " init BDConvert  OAID = " + DeviceInfoUtils.DEVICE_OAID + ", ANDROID_ID = " + DeviceInfoUtils.DEVICE_ANDROID_ID);
        YouthThreadUtils.runOnUiThread(() -> {
            BDConvertConfig config = new BDConvertConfig();
            config.setAutoSendLaunchEvent(true);
            config.setEnableLog(false);
            config.setPlaySessionEnable(true);
            //关闭SDK内部读取OAID，由下方回调提供
            config.setEnableOAID(false);
            // Returns the current static field value at call time, so an OAID that arrives after
            // init is still supplied.
            config.setCustomOaidCallback(new CustomOaidCallback() {
                @Override
                public String get() {
                    YouthLogger.e(TAG, " BDConvert  CustomOaidCallback OAID = " + DeviceInfoUtils.DEVICE_OAID);
                    return DeviceInfoUtils.DEVICE_OAID;
                }
            });
            config.setCustomAndroidIDCallback(new CustomAndroidIDCallback() {
                @Override
                public String get() {
                    YouthLogger.e(TAG, "BDConvert  CustomAndroidIDCallback ANDROID_ID = " + DeviceInfoUtils.DEVICE_ANDROID_ID);
                    return DeviceInfoUtils.DEVICE_ANDROID_ID;
                }
            });

            // A repeated call still builds a new config but skips init, so only the first config
            // takes effect.
            if (!initBdTrackerStatus) {
                BDConvert.INSTANCE.init(MyApp.getAppContext(), config);
            }
            initBdTrackerStatus = true;

        });
    }

    /**
     * Volatile so a write from one thread is visible to the check in another.
     */
    public static volatile boolean IS_INIT_SHUMEI = false;

    public static void initShuMei(Context context) {
        if (IS_INIT_SHUMEI) {
            return;
        }
        // Set before the SDK call, so a failed create is not retried in this process.
        IS_INIT_SHUMEI = true;
        try {
            SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
            option.setChannel(MyApp.getChannel());
            //数美分配的组织标识
            option.setOrganization("YOUR_SHUMEI_ORGANIZATION");
            // Device fields listed here are excluded from the SDK's collection.
            Set<String> notCollect = new HashSet<>();
            notCollect.add("imei");
            notCollect.add("mac");
            notCollect.add("apps");
            notCollect.add("sn");
            notCollect.add("props_sn");
            notCollect.add("sensor");
            notCollect.add("sensorsData");
            option.setNotCollect(notCollect);

            SmAntiFraud.create(context, option);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //每次启动清理数据
    public static void startedInit() {
        clearFeedCacheData();
    }



    /**
     * The flag is checked inside the IO task, so the X5 init itself also runs off the calling
     * thread.
     */
    public static void initX5Webview() {
        RunUtils.runByIOThread(() -> {
            if (initialX5) {
                return;
            }
            initialX5 = true;
            X5WebManager.getInstance().init(MyApp.getAppContext());
        });

    }


    /**
     * 初始化主线程的服务
     */
    public static void initMainThreadService() {
        // FileDownloader, the module media config and the Android id and IMEI are set up before
        // initialYouthMobMedia. ModuleMediaCacheManager starts only after the SDK initialize call.
        FileDownloader.setup(BaseApplication.getApplication());
        ModuleMediaConfigHelper.initialization();
        DeviceInfoUtils.initPermissionDeviceInfo(MyApp.getAppContext());
        initialYouthMobMedia();
        ModuleMediaCacheManager.initialization();
        //初始化网络状态检测类
        NetworkConnectionHelper.INSTANCE.initial();
        YouthUtils.INSTANCE.init(MyApp.getApplication());
        // Runs last, after the network helper and YouthUtils are set up.
        SPKey.setOpenTime();
    }


    /**
     * Reads the user id at call time; if none is stored yet, no user id is attached to crash
     * reports.
     */
    private static void initBugly(Context context) {
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(context);
        userStrategy.setAppChannel(MyApp.getChannel());
        userStrategy.setAppVersion(AppCons.BUGLY_VERSION);
        // Crash data is uploaded only from the main process; other processes still build the
        // strategy.
        userStrategy.setUploadProcess(ProcessUtils.isMainProcess());
        userStrategy.setAppPackageName(context.getPackageName());
        if (!MyApp.isDebug()) {
            //非调试包关闭原生崩溃监控
            userStrategy.setEnableNativeCrashMonitor(false);
        }
        String userId = UserUtil.getUser().getUserId();
        if (!TextUtils.isEmpty(userId)) {
            CrashReport.setUserId(context, userId);
        }
        // An init failure is printed and ignored rather than stopping initZqService.
        try {
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, userStrategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化umeng
     */
    private static void initUmengService() {
        try {
            UMConfigure.setLogEnabled(MyApp.isDebug());
            // 60 * 1000L = 60000 ms, so a return to the app within 60 seconds counts as the same
            // session.
            MobclickAgent.setSessionContinueMillis(60 * 1000L);
            UMConfigure.init(MyApp.getAppContext(), "YOUR_UMENG_APP_KEY",
                    MyApp.getChannel(), UMConfigure.DEVICE_TYPE_PHONE,
                    AppCons.UMENG_APP_SECRET);
            //通过友盟获取OAID
            DeviceInfoUtils.initOaidByUmeng(MyApp.getAppContext(), null);
        } catch (Exception e) {
            // Any failure, including one in OAID lookup, is only logged, so later services in
            // initZqService still start.
            Log.e("init", "initUmengCommon -->" + e.getMessage());
        }
    }


    /**
     * Registers only the key and channel; the full init happens later in initUmengService.
     */
    public static void preInitUmengService(){
        UMConfigure.preInit(MyApp.getAppContext(), "YOUR_UMENG_APP_KEY", MyApp.getChannel());
    }


    /**
     * Builds the SDK parameters from current device ids, user data and app config, then calls
     * initialize last, after the debug and audit flags are inserted.
     */
    public static void initialYouthMobMedia(){
        YouthLogger.e(MyApp.class.getSimpleName(),"初始化青盟SDK");
        PlatformInitialParams initialParams = new PlatformInitialParams();
        initialParams.setTestMode(false);
        initialParams.setDebugMode(false);
        initialParams.setOaid(DeviceInfoUtils.DEVICE_OAID);
        initialParams.setImei(DeviceInfoUtils.DEVICE_IMEI);
        initialParams.setAndroidId(DeviceInfoUtils.DEVICE_ANDROID_ID);
        initialParams.setWeChartId("YOUR_WECHAT_APP_ID");
        initialParams.setUserId(UserUtil.getUser().getUserId());
        initialParams.setChannel(MyApp.getChannel());
        initialParams.setLaunchUser(UserUtil.getUser().checkPromoteChannel());
        initialParams.setLandingPageActivity(MobOnlineRetailersActivity.class);
        ArrayList<String> ignoreList = new ArrayList<>();
        ignoreList.add("cn.callerio.news");
        ignoreList.add("norlatia.jzhc.app");
        initialParams.setIgnoreMediaActivityPackage(ignoreList);
        initialParams.setAllowUseDevicePrivacyParams(AppConfigHelper.loadAllowUseDevicePrivacyParams());
        initialParams.setDelayedShowSplashClose(AppConfigHelper.loadDelayedShowSplashClose());
        // When the download-confirm config is on, an empty array is passed; otherwise the array
        // holds the single value 4.
        initialParams.setAutoDownloadNetworkType(AppConfigHelper.loadShowDownloadConfirm() ? new int[] {} : new int []{4});
        initialParams.setExtraParams(getExtraAdData());
        // Called once per ad platform. "CSJ" and "GM" post the sticky init event and start the
        // drama and draw helpers, "KS" starts KsAdSDK, and every call resets the WindAds debug
        // flag from the debug preference.
        initialParams.setPlatformInitialCallback((platform,msg)->{
            if (platform.equals("CSJ") || platform.equals("GM")) {
                YouthLogger.d(MyApp.class.getSimpleName(),"initialYouthMobMedia platform-> "+platform);
                RxStickyBus.getInstance().post(new InitYouthMobMediaEvent());
                //短剧
                DramaInitHelper.INSTANCE.init(MyApp.getApplication());
                // DrawInitHelper.init is posted to the UI thread because this callback may arrive
                // on another thread.
                YouthThreadUtils.runOnUiThread(DrawInitHelper.INSTANCE::init);

            }
            if (platform.equals("KS")) {
                KsAdSDK.start();
            }

            WindAds.sharedAds().setDebugEnable(DebugSpUtils.INSTANCE.getYOUTH_MOB_MEDIA_DEBUG_MODE().getValue());
            return null;
        });
        initialParams.setUserCharacteristicValue(ModuleMediaParamsHelper.loadUserCharacteristicValue());
        // Debug and audit modes are inserted before initialize so the SDK sees them during setup.
        YouthMobMedia.INSTANCE.insertDebugMode(DebugSpUtils.INSTANCE.getYOUTH_MOB_MEDIA_DEBUG_MODE().getValue());
        //审核模式
        YouthMobMedia.INSTANCE.insertAuditMode(AppConfigHelper.isCleanVersion());
        YouthMobMedia.INSTANCE.initialize("YOUR_YOUTH_MOB_MEDIA_KEY",initialParams);
    }


    /**
     * Builds the same JSON as getExtraAdData and stores it globally in MobMediaConstants. It also
     * writes it into params when params is not null.
     */
    public static void setYouthMobExtraParams(PlatformInitialParams params){
        HashMap<String,Object> paramsHashMap = new HashMap<>();
        paramsHashMap.put("inner_version",PackageUtils.getInnerVersion());
        paramsHashMap.put("app_version","1.5.5");
        paramsHashMap.put("partner_sm_device_id_md5", DeviceInfoUtils.getSmMd5());
        paramsHashMap.put("app_device_id", DeviceInfoUtils.getCommonDeviceId());
        paramsHashMap.put("partner_device_id",PrefernceUtils.getString(109));
        paramsHashMap.put("oaid",DeviceInfoUtils.DEVICE_OAID);
        String paramsStr = JsonUtils.toJson(paramsHashMap);
        MobMediaConstants.INSTANCE.setPartnerExtraParams(paramsStr);
        // With a null params only the global constant is updated.
        if (params != null) {
            params.setExtraParams(paramsStr);
        }

    }

    /**
     * Returns the partner data as a JSON string of six keys, built fresh on each call so it picks
     * up the current OAID and device ids.
     */
    public static String getExtraAdData() {
        HashMap<String,Object> paramsHashMap = new HashMap<>();
        paramsHashMap.put("inner_version",PackageUtils.getInnerVersion());
        paramsHashMap.put("app_version","1.5.5");
        paramsHashMap.put("partner_sm_device_id_md5", DeviceInfoUtils.getSmMd5());
        paramsHashMap.put("app_device_id", DeviceInfoUtils.getCommonDeviceId());
        paramsHashMap.put("partner_device_id",PrefernceUtils.getString(109));
        paramsHashMap.put("oaid",DeviceInfoUtils.DEVICE_OAID);
        return JsonUtils.toJson(paramsHashMap);
    }



    /**
     * Reads boolean preference 0, and returns false when it was never stored.
     */
    public static boolean isPassUserAgreement() {
        return PrefernceUtils.getBoolean(0, false);
    }


    /**
     * 初始化文章详情内置资源文件
     */
    public static void initArticleDetailResourcce() {
        // Copies the article detail resources on an IO thread so the caller is not blocked by file
        // work.
        RunUtils.runByIOThread(new Runnable() {
            @Override
            public void run() {
                ArticleRescouresHelper.copyArticleDetailResourcceToCache();
            }
        });
    }


    /**
     * Guards initServiceByAfterShowPermissionDialog; volatile so its write is seen across threads.
     */
    private static volatile boolean isInit = false;


    /**
     * 清理文章详情数据
     */
    private static void clearFeedCacheData() {
        // Both deletes run on the DB thread and take the cutoff as a string of epoch milliseconds.
        RunUtils.runByDbThread(() -> {
            // With clear-all on, the cutoff is now, so every detail older than now goes.
            // Otherwise, with feed_cache_time 30, the cutoff is hot time minus 30 * 60 * 1000 =
            // 1800000 ms.
            long nowTime = System.currentTimeMillis();
            //非全部清理时，删除早于热点时间减去缓存时长的文章详情
            String deleteTime = isClearAll() ? String.valueOf(nowTime) : String.valueOf(YouthDateUtils.getHotTime(nowTime) - (AppConfigHelper.getNewsContentConfig().getFeed_cache_time() * 60 * 1000L));
            long count = ArticleDetailDao.deleteByTime(deleteTime);
            YouthLogger.e(TAG, "文章详情删除数据 count -->" + count);
            //删除3天前的记录
            long returnDao = ArticleRecordDao.deleteByTime(String.valueOf(nowTime - 259200000L));
            // Logs how many article record rows the 259200000 ms (3 * 24 * 3600 * 1000) cutoff
            // removed.
            YouthLogger.e(TAG, "转圈计时器 count -->" + returnDao);

        });
    }

    /**
     * 是否清除所有的数据
     */
    public static boolean isClearAll() {
        // Only a switch value of exactly 1 means clear all; any other value keeps the time-based
        // cutoff.
        return AppConfigHelper.getConfig().getClear_cache_switch() == 1;
    }

    public static void restart() {
        // Passing true relaunches the app and kills the current process.
        AppUtils.relaunchApp(true);
    }
}
