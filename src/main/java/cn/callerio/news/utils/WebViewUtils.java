/*
 * Static helpers that set up three kinds of web view: the system android.webkit.WebView, the
 * IWebView wrapper and the Tencent X5 WebView. Each init method applies a shared group of
 * settings: 100% text zoom, JavaScript, DOM storage, cookies, and one private "database" directory
 * used for database, app-cache and geolocation storage. It then hands the view to a private
 * initSafeWebViewSetting overload for the file-access rules. Download listeners turn a page's
 * download request into either a SpreadApp for DownManager, or, after a storage-permission
 * request, an opened file or a DownloadTask for DownloadManager. Teardown helpers detach and
 * destroy views, and destroyWebViewClear deletes WebView databases and cache folders through the
 * recursive deleteFile.
 */
package cn.callerio.news.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.download.DownloadManager;
import cn.callerio.news.basic.download.DownloadTask;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.YouthFileUtils;
import cn.callerio.news.basic.utils.YouthPackageUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.model.SpreadApp;
import cn.callerio.news.service.download.DownManager;
import cn.callerio.news.view.webview.game.IWebSettings;
import cn.callerio.news.view.webview.game.IWebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

public class WebViewUtils {
    private static final String TAG = "WebViewUtils";

    /**
     * Sets up a system WebView with a hardware layer and Sensors Data tracking. A null view is
     * ignored. Each storage group below sits in its own try, so an exception in one group does not
     * skip the groups after it.
     */
    public static void initWebViewSettings(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        try {
            settings.setJavaScriptEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        settings.setSupportMultipleWindows(false);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, following WebView's
        // own rules for which kinds are allowed.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are switched on per WebView instance. setAcceptCookie above is
        // global on the shared CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // This is a static, process-wide switch, so remote debugging is on for every WebView in
        // debug builds and off for all of them otherwise.
        WebView.setWebContentsDebuggingEnabled(MyApp.isDebug());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setNeedInitialFocus(false);
        // getDir creates the folder if needed and returns an app-private directory (Android adds
        // the "app_" prefix, giving "app_database"). The same path is used for the database,
        // app-cache and geolocation storage below.
        String appCacheDir = webView.getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        try {
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The cap set just below is 5 * 1024 * 1024 = 5,242,880 bytes, which is 5 MiB.
            settings.setAppCacheEnabled(true);
            settings.setAppCachePath(appCacheDir);
            //the unit is byte
            settings.setAppCacheMaxSize(5 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            settings.setGeolocationEnabled(true);
            settings.setGeolocationDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //not support scroll
        webView.setScrollContainer(false);
        //allow media playback without user gesture
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The safe settings are applied after the general ones, so their file-access values are
        // the final ones for this view.
        initSafeWebViewSetting(webView);
        // Registers the view with the Sensors Data analytics SDK through RunUtils.run rather than
        // calling it directly.
        RunUtils.run(() -> SensorsDataAPI.sharedInstance().showUpWebView(webView, true));
    }

    /**
     * Same settings as the WebView overload, with two differences. It also turns on overview mode.
     * The hardware layer is set only when useHardwareLayer is true. It returns early if the
     * wrapper or its settings are null. Cookie and analytics calls are chosen by the type of the
     * internal view.
     */
    public static void initWebViewSettings(IWebView iWebView, boolean useHardwareLayer) {
        if (iWebView == null) {
            return;
        }
        IWebSettings settings = iWebView.getSetting();
        if (settings == null) {
            return;
        }
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        try {
            settings.setJavaScriptEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        settings.setSupportMultipleWindows(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptCookie(true);
        // The third-party cookie call must go to the CookieManager that matches the engine. A
        // system WebView uses Android's manager; any other internal view is cast to the Tencent X5
        // WebView, so the internal view must be one of these two types.
        if (iWebView.getInternalWebView() instanceof WebView) {
            CookieManager.getInstance().setAcceptThirdPartyCookies((WebView) iWebView.getInternalWebView(), true);
        } else {
            com.tencent.smtt.sdk.CookieManager.getInstance().setAcceptThirdPartyCookies((com.tencent.smtt.sdk.WebView) iWebView.getInternalWebView(), true);
        }
        WebView.setWebContentsDebuggingEnabled(MyApp.isDebug());
        iWebView.getInternalWebView().setVerticalScrollBarEnabled(false);
        iWebView.getInternalWebView().setHorizontalScrollBarEnabled(false);
        iWebView.setVerticalScrollbarOverlay(false);
        iWebView.getInternalWebView().setLongClickable(true);
        iWebView.getInternalWebView().setScrollbarFadingEnabled(true);
        if (useHardwareLayer) {
            iWebView.getInternalWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setNeedInitialFocus(false);
        String appCacheDir = iWebView.getInternalWebView().getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        try {
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            settings.setAppCacheEnabled(true);
            settings.setAppCachePath(appCacheDir);
            //the unit is byte
            settings.setAppCacheMaxSize(5 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            settings.setGeolocationEnabled(true);
            settings.setGeolocationDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Here the safe settings run before the scroll and media lines, unlike in the WebView
        // overload. The IWebView overload turns file access off completely.
        initSafeWebViewSetting(iWebView);
        //not support scroll
        iWebView.getInternalWebView().setScrollContainer(false);
        //allow media playback without user gesture
        settings.setMediaPlaybackRequiresUserGesture(false);

        // isX5Kernal() picks the Sensors Data hook. The non-X5 branch casts the internal view to
        // android.webkit.WebView.
        RunUtils.run(() -> {
            if (iWebView.isX5Kernal()) {
                SensorsDataAPI.sharedInstance().showUpX5WebView(iWebView.getInternalWebView(), true);
            } else {
                SensorsDataAPI.sharedInstance().showUpWebView((WebView) iWebView.getInternalWebView(), true);
            }
        });
    }

    /**
     * X5 version of the shared settings, with a hardware layer always on. It makes no third-party
     * cookie call and does not register with Sensors Data. A null view or null settings makes it
     * return early.
     */
    public static void initWebViewX5Settings(com.tencent.smtt.sdk.WebView webView) {
        if (webView == null) {
            return;
        }
        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        try {
            settings.setJavaScriptEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        settings.setSupportMultipleWindows(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Global cookie acceptance is set on Android's own CookieManager here, not on the Tencent
        // one.
        CookieManager.getInstance().setAcceptCookie(true);
        // This switch is still the system WebView's static debugging flag, so it affects system
        // WebViews and not the X5 view passed in.
        WebView.setWebContentsDebuggingEnabled(MyApp.isDebug());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setNeedInitialFocus(false);
        String appCacheDir = webView.getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        try {
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            settings.setAppCacheEnabled(true);
            settings.setAppCachePath(appCacheDir);
            //the unit is byte
            settings.setAppCacheMaxSize(5 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            settings.setGeolocationEnabled(true);
            settings.setGeolocationDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //not support scroll
        webView.setScrollContainer(false);
        //allow media playback without user gesture
        settings.setMediaPlaybackRequiresUserGesture(false);
        initSafeWebViewSetting(webView);
    }


    /**
     * 内置的WebView监听下载
     */
    @Deprecated
    public static void setDownloadListener(Context context, WebView iWebView) {
        // A null view is ignored. Each download then becomes a SpreadApp that goes straight to
        // DownManager.downApkFile, with no permission check.
        if (iWebView == null) {
            return;
        }
        iWebView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            SpreadApp app = new SpreadApp();
            // An empty or null URL keeps SpreadApp's default id. Otherwise the id is
            // url.hashCode(), so repeated requests for the same URL get the same id.
            app.id = TextUtils.isEmpty(url) ? app.id : url.hashCode();
            app.url = url;
            if (url != null && url.lastIndexOf(".apk") != -1) {
                app.title = getFilePath(url);
            }
            DownManager.downApkFile(context, app);
        });
    }

    /**
     * 通过内置浏览器下载的其他方法
     */
    public static void setDownloadListener(Context context, IWebView iWebView) {
        if (iWebView == null) {
            return;
        }
        // Same conversion to a SpreadApp as the WebView overload, attached to an IWebView.
        iWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            SpreadApp app = new SpreadApp();
            app.id = TextUtils.isEmpty(url) ? app.id : url.hashCode();
            app.url = url;
            if (url != null && url.lastIndexOf(".apk") != -1) {
                app.title = getFilePath(url);
            }
            DownManager.downApkFile(context, app);
        });
    }

    public static String getFilePath(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }


    /**
     * 下载监听 (包含全部）
     */
    public static void setDownloadListener(FragmentActivity activity, IWebView iWebView, CompositeDisposable compositeDisposable) {
        // A null view is ignored. The compositeDisposable holds each permission subscription, so
        // the caller can dispose pending requests when the screen goes away.
        if (iWebView == null) {
            return;
        }
        iWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // Every download request starts a fresh combined request for write and read storage.
            // It yields one Permission result, which is granted only when both are granted. Errors
            // from the stream are only printed.
            compositeDisposable.add(new RxPermissions(activity).requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    // Download state is looked up by URL. If the download is complete and a file
                    // exists, the file is opened through an intent. If it is complete but no file
                    // is returned, nothing happens.
                    boolean isDownloadCompleted = YouthFileUtils.INSTANCE.checkApplicationDownloadCompleted(url);
                    File downloadCompletedFile = YouthFileUtils.INSTANCE.loadApplicationDownloadFile(url);
                    if (isDownloadCompleted) {
                        //已下载完成，直接打开文件
                        if (downloadCompletedFile != null) {
                            Intent intent = YouthPackageUtils.INSTANCE.loadOpenFileIntent(activity, downloadCompletedFile.getAbsolutePath());
                            if (intent != null) {
                                activity.startActivity(intent);
                            }
                        }
                    } else {
                        // The finishing check guards only the new-download branch, so no download
                        // starts for a closing screen.
                        if (activity.isFinishing()) {
                            return;
                        }
                        DownloadTask downloadTask = new DownloadTask();
                        downloadTask.setUrl(url);
                        downloadTask.setTitle("下载文件");
                        downloadTask.setDescription("正在下载文件...");
                        downloadTask.setProgress(0);
                        // Any URL containing ".apk" is typed "APK" and all others "FILE". The same
                        // substring rule is used for SpreadApp titles above.
                        if (url.lastIndexOf(".apk") != -1) {
                            downloadTask.setFileType("APK");
                        } else {
                            downloadTask.setFileType("FILE");
                        }
                        // The notification id is url.hashCode(), so repeat downloads of one URL
                        // reuse one notification id.
                        downloadTask.setNotifyId(url.hashCode());
                        // A target path is set only for a non-empty URL with a known file.
                        // Otherwise the DownloadTask keeps its default path.
                        if (!url.isEmpty() && downloadCompletedFile != null) {
                            downloadTask.setFilePath(downloadCompletedFile.getAbsolutePath());
                        }
                        downloadTask.setAutoInstall(false);
                        downloadTask.setReportProgress(false);
                        DownloadManager.handleDownloadAction(activity, downloadTask);
                    }
                } else {
                    // The settings dialog appears only when the denial comes with no rationale to
                    // show, which usually means the user asked not to be asked again. A denial
                    // that still has a rationale shows nothing.
                    if (!permission.shouldShowRequestPermissionRationale) {
                        new AlertDialog.Builder(activity)
                                .setTitle("提示")
                                .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                                .setNegativeButton("不授权", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .setPositiveButton("去设置", (dialog, which) -> {
                                    // The positive button goes through
                                    // PackageUtils.showInstalledAppDetails. The message tells the
                                    // user to enable storage permission there and reopen the app.
                                    PackageUtils.showInstalledAppDetails(activity);
                                })
                                .create()
                                .show();
                    }
                }
            }, Throwable::printStackTrace));
        });
    }

    /**
     * 下载监听 (包含全部）
     */
    public static void setDownloadListener(FragmentActivity activity, WebView iWebView, CompositeDisposable compositeDisposable) {
        // Same permission-gated download flow as the IWebView overload, attached to a system
        // WebView.
        if (iWebView == null) {
            return;
        }
        iWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // As above, every download request adds a new storage-permission subscription to the
            // caller's compositeDisposable.
            compositeDisposable.add(new RxPermissions(activity).requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    boolean isDownloadCompleted = YouthFileUtils.INSTANCE.checkApplicationDownloadCompleted(url);
                    File downloadCompletedFile = YouthFileUtils.INSTANCE.loadApplicationDownloadFile(url);
                    if (isDownloadCompleted) {
                        //已下载完成，直接打开文件
                        if (downloadCompletedFile != null) {
                            Intent intent = YouthPackageUtils.INSTANCE.loadOpenFileIntent(activity, downloadCompletedFile.getAbsolutePath());
                            if (intent != null) {
                                activity.startActivity(intent);
                            }
                        }
                    } else {
                        if (activity.isFinishing()) {
                            return;
                        }
                        DownloadTask downloadTask = new DownloadTask();
                        downloadTask.setUrl(url);
                        downloadTask.setTitle("下载文件");
                        downloadTask.setDescription("正在下载文件...");
                        downloadTask.setProgress(0);
                        if (url.lastIndexOf(".apk") != -1) {
                            downloadTask.setFileType("APK");
                        } else {
                            downloadTask.setFileType("FILE");
                        }
                        downloadTask.setNotifyId(url.hashCode());
                        if (!url.isEmpty() && downloadCompletedFile != null) {
                            downloadTask.setFilePath(downloadCompletedFile.getAbsolutePath());
                        }
                        downloadTask.setAutoInstall(false);
                        downloadTask.setReportProgress(false);
                        DownloadManager.handleDownloadAction(activity, downloadTask);
                    }
                } else {
                    if (!permission.shouldShowRequestPermissionRationale) {
                        new AlertDialog.Builder(activity)
                                .setTitle("提示")
                                .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                                .setNegativeButton("不授权", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .setPositiveButton("去设置", (dialog, which) -> {
                                    PackageUtils.showInstalledAppDetails(activity);
                                })
                                .create()
                                .show();
                    }
                }
            }, Throwable::printStackTrace));
        });
    }

    /**
     * Tears down a wrapped view in order: detach it from its parent, stop loading, drop clients,
     * turn JavaScript off, clear history and content, remove child views, then destroy. Any
     * Throwable, including one from a null argument, is printed and swallowed. This overload does
     * not clear the download listener; removeDownloadListener does that.
     */
    public static void destroyWebView(final IWebView iWebView) {
        try {
            // Detaching comes before destroy(), because WebView expects to be removed from the
            // view tree before it is destroyed.
            final ViewParent parent = iWebView.getInternalWebView().getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(iWebView.getInternalWebView());
            }
            iWebView.stopLoading();
            iWebView.setWebChromeClient(null);
            iWebView.setWebViewClient(null);
            iWebView.getSetting().setJavaScriptEnabled(false);
            iWebView.clearHistory();
            iWebView.clearView();
            ((ViewGroup) iWebView.getInternalWebView()).removeAllViews();
            iWebView.destroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Same teardown as the IWebView overload for a system WebView. It also clears the download
     * listener and calls freeMemory before destroy.
     */
    public static void destroyWebView(final WebView iWebView) {
        try {
            final ViewParent parent = iWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(iWebView);
            }
            iWebView.stopLoading();
            iWebView.setDownloadListener(null);
            iWebView.setWebChromeClient(null);
            iWebView.setWebViewClient(null);
            iWebView.getSettings().setJavaScriptEnabled(false);
            iWebView.clearHistory();
            iWebView.clearView();
            iWebView.removeAllViews();
            iWebView.freeMemory();
            iWebView.destroy();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the WebView databases "webview.db" and "webviewCache.db" on an IO thread. It then
     * deletes the files under <data dir>/app_webview and <cache dir>/webviewCache. For example,
     * filesDir /data/data/pkg/files gives /data/data/pkg/app_webview. A null activity does
     * nothing.
     */
    public static void destroyWebViewClear(final Activity activity) {
        RunUtils.runByIOThread(new Runnable() {
            @Override
            public void run() {
                if (activity != null) {
                    try {
                        activity.deleteDatabase("webview.db");
                        activity.deleteDatabase("webviewCache.db");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    File appCacheDir = new File(activity.getFilesDir().getParent() + "/app_webview");
                    // Logs the parent data directory, not the full app_webview path.
                    Log.e(TAG, "appCacheDir path=" + activity.getFilesDir().getParent());
                    File webviewCacheDir = new File(activity.getCacheDir().getAbsolutePath() + "/webviewCache");
                    Log.e(TAG, "webviewCacheDir path=" + webviewCacheDir.getAbsolutePath());
                    //删除webView 缓存目录
                    if (webviewCacheDir.exists()) {
                        // Folders are cleared only if they exist, which avoids deleteFile's "no
                        // exists" log.
                        deleteFile(webviewCacheDir);
                    }
                    //删除webView 数据目录
                    if (appCacheDir.exists()) {
                        deleteFile(appCacheDir);
                    }
                }
            }
        });
    }

    /**
     * 递归删除 文件/文件夹
     */
    public static void deleteFile(File file) {
        // Recurses into folders but calls delete() only on plain files, so the emptied folder tree
        // stays. If listFiles returns null, the NullPointerException is caught and printed. A
        // missing file is only logged.
        try {
            if (file.exists()) {
                if (file.isDirectory()) {
                    File f[] = file.listFiles();
                    for (int i = 0; i < f.length; i++) {
                        deleteFile(f[i]);
                    }
                } else {
                    boolean flag = file.delete();
                    Log.i(TAG, "delete file path= " + file.getAbsolutePath() + " delete -> " + flag);
                }
            } else {
                Log.e(TAG, "delete file no exists " + file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For system WebViews: file and content URLs may load, but pages from file URLs cannot read
     * other file URLs or other origins, and password saving is off.
     */
    private static void initSafeWebViewSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * For IWebView: file access is off entirely, stricter than the system WebView version.
     */
    private static void initSafeWebViewSetting(IWebView webView) {
        IWebSettings webSettings = webView.getSetting();
        webSettings.setAllowFileAccess(false);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * For X5: allowFileAccess is not touched, so the X5 view keeps its own default for that
     * setting.
     */
    private static void initSafeWebViewSetting(com.tencent.smtt.sdk.WebView webView) {
        com.tencent.smtt.sdk.WebSettings webSettings = webView.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Variant of the system WebView setup without a hardware layer (LAYER_TYPE_NONE), with drawing
     * cache off, pinch zoom on but zoom buttons hidden, high render priority and LOAD_DEFAULT
     * caching. A null view is ignored.
     */
    public static void initOldLocalWebViewSettings(WebView webView) {
        if (webView == null) {
            return;
        }
        // Logged at error level even though this is a normal trace.
        YouthLogger.e("webview", "initLocalWebViewSettings -->" + webView);
        WebSettings settings = webView.getSettings();
        try {
            settings.setTextZoom(100);//防止修改系统字体大小引起 缩放
            settings.setLoadWithOverviewMode(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        settings.setSupportMultipleWindows(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        WebView.setWebContentsDebuggingEnabled(MyApp.isDebug());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setLongClickable(true);
        webView.setScrollbarFadingEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //进入界面时不默认获取焦点
        settings.setNeedInitialFocus(false);
        String appCacheDir = webView.getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        try {
            settings.setDomStorageEnabled(true);//打开本地存储供JS调用
            settings.setDatabaseEnabled(true);
            settings.setDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置缓存
        try {
            settings.setAppCacheEnabled(true);
            settings.setAppCachePath(appCacheDir);
            //the unit is byte
            settings.setAppCacheMaxSize(5 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置地理位置
        try {
            settings.setGeolocationEnabled(true);
            settings.setGeolocationDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //not support scroll
        webView.setScrollContainer(false);
        //初始化安全设置
        initSafeWebViewSetting(webView);
        // Sensors Data registration happens before the layer, zoom and cache settings below. Those
        // settings do not depend on it.
        RunUtils.run(() -> SensorsDataAPI.sharedInstance().showUpWebView(webView, true));
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        webView.setDrawingCacheEnabled(false);

        settings.setLoadWithOverviewMode(true); // 缩放至屏幕大小加载
        // setRenderPriority is deprecated in the Android SDK and may have no effect on newer
        // WebView versions.
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setBuiltInZoomControls(true); //启用webview内置缩放功能

        settings.setDisplayZoomControls(false); //隐藏缩放按钮
        settings.setMediaPlaybackRequiresUserGesture(false);
        // LOAD_DEFAULT makes pages follow HTTP cache headers, using cached content when it is
        // still valid.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * X5 version of the old local setup. It returns early on a null view or null settings, and it
     * does not register with Sensors Data.
     */
    public static void initOldLocalX5WebViewSettings(com.tencent.smtt.sdk.WebView x5WebView) {
        if (x5WebView == null) {
            return;
        }
        com.tencent.smtt.sdk.WebSettings settings = x5WebView.getSettings();
        if (settings == null) {
            return;
        }
        YouthLogger.e("webview", "initLocalWebViewSettings -->" + x5WebView);
        try {
            settings.setTextZoom(100);//防止修改系统字体大小引起 缩放
            settings.setLoadWithOverviewMode(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        settings.setSupportMultipleWindows(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies go through Tencent's CookieManager, while global acceptance above
        // still uses Android's.
        com.tencent.smtt.sdk.CookieManager.getInstance().setAcceptThirdPartyCookies(x5WebView, true);
        WebView.setWebContentsDebuggingEnabled(MyApp.isDebug());
        x5WebView.setVerticalScrollBarEnabled(false);
        x5WebView.setHorizontalScrollBarEnabled(false);
        x5WebView.setVerticalScrollbarOverlay(false);
        x5WebView.setLongClickable(true);
        x5WebView.setScrollbarFadingEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //进入界面时不默认获取焦点
        settings.setNeedInitialFocus(false);
        String appCacheDir = x5WebView.getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        try {
            settings.setDomStorageEnabled(true);//打开本地存储供JS调用
            settings.setDatabaseEnabled(true);
            settings.setDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置缓存
        try {
            settings.setAppCacheEnabled(true);
            settings.setAppCachePath(appCacheDir);
            //the unit is byte
            settings.setAppCacheMaxSize(5 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置地理位置
        try {
            settings.setGeolocationEnabled(true);
            settings.setGeolocationDatabasePath(appCacheDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //not support scroll
        x5WebView.setScrollContainer(false);
        //初始化安全设置
        initSafeWebViewSetting(x5WebView);
        x5WebView.setLayerType(View.LAYER_TYPE_NONE, null);
        x5WebView.setDrawingCacheEnabled(false);
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕大小加载
        settings.setRenderPriority(com.tencent.smtt.sdk.WebSettings.RenderPriority.HIGH);
        settings.setBuiltInZoomControls(true); //启用webview内置缩放功能

        settings.setDisplayZoomControls(false); //隐藏缩放按钮
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The value -1 matches the value of Android's WebSettings.LOAD_DEFAULT used in the system
        // version.
        settings.setCacheMode(-1);
    }

    /**
     * Clears the IWebView download listener, which destroyWebView(IWebView) does not do. A null
     * view is ignored.
     */
    public static void removeDownloadListener(IWebView iWebView) {
        if (iWebView == null) {
            return;
        }
        iWebView.setDownloadListener(null);
    }

}
