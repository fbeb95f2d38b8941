/*
 * Installs, updates and serves the static resources of the article detail page under the app's
 * files directory. On a first run, the bundled asset zip is copied and unzipped as version 24.
 * After that, a server version code higher than the stored one starts a download that is unzipped
 * into a per-version directory, and only then is the stored code advanced. The stored code
 * (preference key 602) chooses the directory that the local page URL and the JS interception
 * methods read from. A volatile flag and a static listener list are shared by all callers, so a
 * request made while a download runs only queues its listener to be told the outcome.
 */
package cn.callerio.news.ui.homearticle.articledetail.local;

import android.webkit.WebResourceResponse;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.ui.homearticle.articledetail.Interface.CallBackListener;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.view.webview.game.WebResourceResponseProxy;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.component.common.core.control.preference.preference.PrefernceUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 文章详情静态资源的下载、解压与拦截，资源放在 filesdir 目录下
 */
public class ArticleRescouresHelper {

    public static final String TOTAL_PATH_NAME = "article";
    public static final String ZIP_PATH_NAME = "zip";
    public static final String ARTICLE_PATH_NAME = "webview";

    public static final String TAG = "ArticleRescouresHelper";

    /**
     * Version code under which the bundled zip is installed; the server must advertise a code
     * above 24 to trigger a download after that.
     */
    public static final int LOCAL_ARTICLE_RES_CODE = 24;
    /**
     * Also the preference default, so it means that no resources have been installed yet.
     */
    public static final int DEFAULT_ARTICLE_RES_CODE = 0;

    /**
     * APP自带的文章详情静态资源压缩包
     */
    public static final String LOCAL_ARTICLE_ZIP_NAME = "article.zip";

    /**
     * 解压目录下的文章详情页与JS目录
     */
    public static final String ARTICLE_HTML_PATHNAME = "/article/index.html";
    public static final String ARTICLE_JS_PATHNAME = "/article/js";

    public static final String NO_NET_MSG = "网络异常";

    /**
     * Shared by all downloads and notified on every outcome; entries leave only through
     * clearListener, so a listener still listed is notified again by later downloads.
     */
    public static List<CallBackListener> listeners = new ArrayList<>();

    /**
     * Set true just before a download starts and back to false on every reported outcome; while it
     * is true, new requests only add their listener.
     */
    public static volatile boolean IS_LOADING_RESCOURES;

    /**
     * 检查是否需要更新文章详情资源
     */
    public static void checkIsUpdateArticleDetailResource() {

        YouthLogger.e(TAG, "当前文章资源版本号: -->" + getArticleRescouresVersionCode()
                + " | 服务器版本号:-->" + AppConfigHelper.getNewsContentConfig()
                .getArticle_resource_version_code());

        // The test is strictly greater, so a server code equal to or lower than the stored one
        // never replaces the installed resources.
        if (AppConfigHelper.getNewsContentConfig().getArticle_resource_version_code()
                > getArticleRescouresVersionCode()) {
            YouthLogger.e(TAG, "开始更新文章资源版本号-->" + AppConfigHelper.getNewsContentConfig()
                    .getArticle_resource_version_code());
            downloadRescoures();
        } else {
            YouthLogger.e(TAG,"文章资源不用更新");
        }

    }

    public static void downloadRescoures() {
        downloadRescoures(null);
    }

    public static void downloadRescoures(CallBackListener listener) {
        // Version code and URL are read from the current config at call time, not cached.
        downloadRescoures(AppConfigHelper.getNewsContentConfig().getArticle_resource_version_code(),
                AppConfigHelper.getNewsContentConfig().getArticle_resource_url(), listener);
    }

    public static void downloadRescoures(int version_code, String url,
            final CallBackListener callBackListener) {
        // Without a connection, the listener receives NO_NET_MSG and is not added to the list.
        if (!YouthNetworkUtils.isConnected()) {
            if (callBackListener != null) {
                callBackListener.onErr(NO_NET_MSG);
            }
            return;
        }

        // A request made during a running download joins its listener list instead of starting a
        // second task.
        if (IS_LOADING_RESCOURES) {
            if (callBackListener != null) {
                listeners.add(callBackListener);
            }
            return;
        }

        if (callBackListener != null) {
            listeners.add(callBackListener);
        }

        // Each version gets its own directory, so the files of the version in use stay intact
        // until the stored code changes.
        String path = getZipDir(version_code);
        BaseDownloadTask downloadTask = FileDownloader
                .getImpl()
                .create(url)
                .setPath(path, true)                           //保存的文件夹
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        YouthLogger.e(TAG, "开始 下载模板 task.getId()-->" + task.getId());
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes,
                            int totalBytes) {
                        YouthLogger.e(TAG, "开始 下载模板进度 -->" + (soFarBytes * 1.0 / totalBytes));
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        YouthLogger.e(TAG, "开始 下载模板结束 -->");
                        // Only the saved file name's extension is checked; a non-zip download
                        // leaves the stored version unchanged and reports an error.
                        if (task.getFilename().endsWith(".zip")) {
                            YouthLogger.e(TAG, "资源检查合格，开始解压模板路径 -->"
                                    + task.getPath() + " | " + getUnzipDir(
                                    version_code));
                            try {
                                ZipUtils.unzipFile(
                                        task.getPath() + File.separator
                                                + task.getFilename(),
                                        getUnzipDir(version_code));
                                // The code is stored only after unzipFile returns without
                                // throwing, so on an IOException getUnzipDir keeps pointing at the
                                // previous version's directory.
                                updateArticleRescouresVersionCode(version_code);
                            } catch (IOException e) {
                                YouthLogger.e(TAG, "解压失败 " + e.getMessage());
                                // 解压失败
                                IS_LOADING_RESCOURES = false;
                                for (CallBackListener listener : listeners) {
                                    listener.onErr("解压失败");
                                }
                                return;
                            }
                            IS_LOADING_RESCOURES = false;
                            for (CallBackListener listener : listeners) {
                                listener.onSuccess(null);
                            }
                        } else {
                            // 下载的不是zip资源
                            IS_LOADING_RESCOURES = false;
                            for (CallBackListener listener : listeners) {
                                listener.onErr("模板数据格式不对");
                            }
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        YouthLogger.e(TAG,
                                "completed taskId:" + task.getId() + ",isReuse:"
                                        + task.isReusedOldFile());
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes,
                            int totalBytes) {
                        YouthLogger.e(TAG, "paused paused:" + task.getId());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        YouthLogger.e(TAG,
                                "error taskId:" + task.getId() + ",e:" + e
                                        .getLocalizedMessage());
                        IS_LOADING_RESCOURES = false;
                        for (CallBackListener listener : listeners) {
                            // Network availability is checked again for each listener to choose
                            // between NO_NET_MSG and the exception message.
                            if (!YouthNetworkUtils.isAvailable()) {
                                listener.onErr(NO_NET_MSG);
                            } else {
                                listener.onErr(e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        YouthLogger.e(TAG, "warn taskId:" + task.getId());
                    }
                });
        // The flag is raised after the task is built and before it starts, so requests arriving
        // while it runs are queued.
        IS_LOADING_RESCOURES = true;
        downloadTask.start();
    }

    /**
     * 基础文件路径
     */
    private static String getBaseFilePath() {
        // Resulting layout: <filesDir>/article/zip/<code> for archives and
        // <filesDir>/article/webview/<code> for unpacked files.
        return MyApp.getAppContext().getFilesDir().getAbsolutePath() + File.separator
                + TOTAL_PATH_NAME;
    }

    private static String getZipDir(int code) {
        return getBaseFilePath() + File.separator + ZIP_PATH_NAME + File.separator
                + code;
    }

    public static String getUnzipDir(int code) {
        return getBaseFilePath() + File.separator + ARTICLE_PATH_NAME + File.separator
                + code;
    }

    public static String getUnzipDir() {
        // Uses the stored version code, which is 0 before any install.
        return getUnzipDir(getArticleRescouresVersionCode());
    }

    /**
     * 本地文章详情页地址
     */
    public static String getArticleLoalRealUrl() {
        // With stored code 24 this gives "file:<filesDir>/article/webview/24/article/index.html".
        return "file:" + getUnzipDir() + ARTICLE_HTML_PATHNAME;
    }

    public static WebResourceResponse getWebResourceResponse(String url) {

        // Everything after the last "/" is used, query included, so ".../js/app.js?v=3" looks for
        // a file named "app.js?v=3"; a missing file gives a null response.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        WebResourceResponse webResourceResponse = null;

        try {
            FileInputStream fileInputStream = new FileInputStream(
                    new File(getUnzipDir() + ARTICLE_JS_PATHNAME + File.separator + fileName));

            webResourceResponse = new WebResourceResponse("application/x-javascript", "utf-8",
                    fileInputStream);
        } catch (Exception e) {
            YouthLogger.e(TAG, "拦截JS失败 -->" + e.getMessage());
        }
        return webResourceResponse;
    }


    /**
     * 将APP自带的文章详情的静态源码复制到硬盘中并解压
     */
    public static void copyArticleDetailResourcceToCache(){

        // Runs only while nothing is installed, so the bundled zip never overwrites a downloaded
        // version.
        if (getArticleRescouresVersionCode() != DEFAULT_ARTICLE_RES_CODE) {
            return;
        }

        YouthLogger.e(TAG,"详情模板 开始拷贝 -->");

        // 开始拷贝到硬盘
        try {
            String totalPath = getZipDir(LOCAL_ARTICLE_RES_CODE)+File.separator+LOCAL_ARTICLE_ZIP_NAME;
            ResourceUtils.copyFileFromAssets(LOCAL_ARTICLE_ZIP_NAME, totalPath);
            ZipUtils.unzipFile(totalPath, getUnzipDir(LOCAL_ARTICLE_RES_CODE));
            // If copying or unzipping throws, the stored code stays 0 and the next call tries
            // again.
            updateArticleRescouresVersionCode(LOCAL_ARTICLE_RES_CODE);
        } catch (Exception e) {
            YouthLogger.e(TAG,"拷贝失败 -->"+e.getMessage());
            e.printStackTrace();
        }

        YouthLogger.e(TAG,"详情模板 拷贝模板 完成 -->");
    }


    /**
     * 拦截 JS，创建的WebResourceResponseProxy对象来返回给webview
     */
    public static WebResourceResponseProxy getWebResourceResponse2(String url) {

        // Same lookup as getWebResourceResponse but returns the proxy type that
        // ArticleDetailWebViewClient hands back; every file is labelled as JavaScript.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        WebResourceResponseProxy webResourceResponse = null;

        try {
            FileInputStream fileInputStream = new FileInputStream(
                    new File(getUnzipDir() + ARTICLE_JS_PATHNAME + File.separator + fileName));

            webResourceResponse = new WebResourceResponseProxy(
                    "application/x-javascript", "utf-8", fileInputStream);
        } catch (Exception e) {
            YouthLogger.e(TAG, "拦截JS失败 -->" + e.getMessage());
        }
        return webResourceResponse;
    }

    public static int getArticleRescouresVersionCode() {
        // Key 602 is the same one written by updateArticleRescouresVersionCode; the default 0
        // equals DEFAULT_ARTICLE_RES_CODE.
        return PrefernceUtils.getInt(602, 0);
    }

    public static void updateArticleRescouresVersionCode(int code) {
        PrefernceUtils.setInt(602, code);
    }

    /**
     * A null listener is ignored; removing one stops notifications from any later download.
     */
    public static void clearListener(CallBackListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }
}
